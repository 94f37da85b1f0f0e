package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Rating summary of the shipper (ntocc/tmsAssessment/favorableRate). The three rates are
 * percentages, set on progress bars.
 */
public class HaoPingLv {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("praiseNumber")
        public int praiseNumber;
        @SerializedName("mediumEvaluationNumber")
        public int mediumEvaluationNumber;
        @SerializedName("negativeCommentNumber")
        public int negativeCommentNumber;
        @SerializedName("totalNumber")
        public int totalNumber;
    }
}
