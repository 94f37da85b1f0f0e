/*
 * Gson maps the reply into result.records, where each record pairs an id with its packName text.
 * result or records is null when its key is absent, so check both before use.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Packaging types for insurance (ntocc/tmsFreightRate/queryList), shown in a spinner.
 */
public class BaoZhuang {

    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("packName")
            public String packName;
        }
    }
}
