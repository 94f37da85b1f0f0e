package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the file upload endpoints: result is the URL of the stored file.
 */
public class UploadImage {

    @SerializedName("result")
    public String result;
}
