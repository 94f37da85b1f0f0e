package com.tortatec.shipper.utils;

import com.tortatec.shipper.bean.UploadImage;
import com.tortatec.shipper.network.ServiceCreator;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads one picture to the storage service; the reply's result is the file's public URL.
 */
public class UploadImageFileUtil {

    /**
     * Sends the file as the multipart part "file" and reports to the subscriber on the main
     * thread.
     */
    public static void uploadSingleImageFile(String token, File file, Subscriber<UploadImage> subscriber) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        ServiceCreator.getExternalService().Upload(token, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
