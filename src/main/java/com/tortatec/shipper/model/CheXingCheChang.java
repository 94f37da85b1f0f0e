/*
 * Gson fills result with the vehicle type and vehicle length dictionaries, each a list of
 * label/name pairs read through getters, while code reports the call status. The two item classes
 * have the same shape but are separate types. A method taking one cannot be given the other
 * without conversion.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Vehicle types and lengths (ntocc/tmsOrder/queryCarTypeLength).
 */
public class CheXingCheChang {

    @SerializedName("code")
    private int code;
    @SerializedName("result")
    private ResultBean result;

    /**
     * code is a primitive int, so it reads 0 when the key is missing from the reply.
     */
    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        @SerializedName("carTypes")
        private List<CarTypesBean> carTypes;
        @SerializedName("carLength")
        private List<CarLengthBean> carLength;

        public List<CarTypesBean> getCarTypes() {
            return carTypes;
        }

        public List<CarLengthBean> getCarLength() {
            return carLength;
        }

        /**
         * Nothing here sorts or filters the lists; items keep the order of the JSON arrays in the
         * reply.
         */
        public static class CarTypesBean {

            /**
             * Dictionary value.
             */
            @SerializedName("label")
            private String label;
            /**
             * Text shown.
             */
            @SerializedName("name")
            private String name;

            public String getLabel() {
                return label;
            }

            public String getName() {
                return name;
            }
        }

        public static class CarLengthBean {

            /**
             * Dictionary value.
             */
            @SerializedName("label")
            private String label;
            /**
             * Text shown.
             */
            @SerializedName("name")
            private String name;

            public String getLabel() {
                return label;
            }

            public String getName() {
                return name;
            }
        }
    }
}
