/*
 * Gson fills the private fields of the paged common-route list; there are no setters, so callers
 * read the parsed data through getters only. Each RecordsBean is one route between a loading stop
 * and an unloading stop. For each side it holds an area code, the area text, a street address, a
 * contact name and a phone, plus the route name and its distance. The reply's status fields are
 * not mapped, so only result can be read.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged list of common routes (ntocc/tmsCommonLine/list).
 */
public class ChangYongXianLu {

    @SerializedName("result")
    private ResultBean result;

    /**
     * Returns null when the reply has no result key; check it before calling getRecords.
     */
    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        @SerializedName("records")
        private List<RecordsBean> records;

        /**
         * Returns the current page only, or null when the records key is absent.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            @SerializedName("id")
            private String id;
            @SerializedName("lineName")
            private String lineName;
            /**
             * Area code of the loading county.
             */
            @SerializedName("loadingAreaId")
            private String loadingAreaId;
            /**
             * Loading area text.
             */
            @SerializedName("loadingName")
            private String loadingName;
            @SerializedName("loadingAddress")
            private String loadingAddress;
            /**
             * Loading contact.
             */
            @SerializedName("freighterName")
            private String freighterName;
            @SerializedName("loadingPhone")
            private String loadingPhone;
            /**
             * Area code of the unloading county.
             */
            @SerializedName("unloadAreaId")
            private String unloadAreaId;
            /**
             * Unloading area text.
             */
            @SerializedName("unloadName")
            private String unloadName;
            @SerializedName("unloadAddress")
            private String unloadAddress;
            /**
             * Unloading contact.
             */
            @SerializedName("dischargerName")
            private String dischargerName;
            @SerializedName("unloadPhone")
            private String unloadPhone;
            /**
             * Distance in km.
             */
            @SerializedName("haulDistance")
            private String haulDistance;

            /**
             * No getter substitutes a default: a key absent from the JSON makes its getter return
             * null.
             */
            public String getId() {
                return id;
            }

            public String getLineName() {
                return lineName;
            }

            public String getLoadingAreaId() {
                return loadingAreaId;
            }

            public String getLoadingName() {
                return loadingName;
            }

            public String getLoadingAddress() {
                return loadingAddress;
            }

            public String getFreighterName() {
                return freighterName;
            }

            public String getLoadingPhone() {
                return loadingPhone;
            }

            public String getUnloadAreaId() {
                return unloadAreaId;
            }

            public String getUnloadName() {
                return unloadName;
            }

            public String getUnloadAddress() {
                return unloadAddress;
            }

            public String getDischargerName() {
                return dischargerName;
            }

            public String getUnloadPhone() {
                return unloadPhone;
            }

            public String getHaulDistance() {
                return haulDistance;
            }
        }
    }
}
