package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Dictionary items (the bank list of the bank-card page), shown in a spinner.
 */
public class CheXing {

    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("itemText")
            public String itemText;
        }
    }
}
