/*
 * Declares Retrofit calls to the gateway's hszy-external-interface paths: one multipart file
 * upload, three posts of caller-built bodies under esign, and a distance query. Each method takes
 * the token as an explicit X-Access-Token header and returns an RxJava Observable.
 */
package com.tortatec.shipper.network.service

import com.tortatec.shipper.bean.BankCardOCRBean
import com.tortatec.shipper.bean.IdCard
import com.tortatec.shipper.bean.Res
import com.tortatec.shipper.bean.UploadImage
import com.tortatec.shipper.bean.ZhiZhaoCard
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import rx.Observable

/**
 * With RxJavaCallAdapterFactory.create(), as RetrofitClient uses, each Observable is cold and runs
 * synchronously on the subscribing thread, so nothing is sent until subscription.
 */
interface ExternalService {
    // 获取扫描图片
    @Multipart
    @POST("gw/hszy-external-interface/aliyun/oss/upload")
    fun Upload(@Header("X-Access-Token") sd: String, @Part file: MultipartBody.Part): Observable<UploadImage>

    /**
     * The body is a ready-built RequestBody, so the caller fixes its content type and fields.
     */
    @POST("gw/hszy-external-interface/esign/license")
    fun ZhiZhaoOCR(@Header("X-Access-Token") sd: String, @Body requestBody: RequestBody): Observable<ZhiZhaoCard>

    @POST("gw/hszy-external-interface/esign/idOCR2")
    fun idOCR2(@Header("X-Access-Token") sd: String, @Body requestBody: RequestBody): Observable<IdCard>

    @POST("gw/hszy-external-interface/esign/bankCard")
    fun bankCardOCR(@Header("X-Access-Token") sd: String, @Body requestBody: RequestBody): Observable<BankCardOCRBean>

    /**
     * Unlike the other methods here, this reply comes wrapped in Res with a String payload.
     */
    @POST("gw/hszy-external-interface/ntocc/Amap/queryDistance")
    fun getStandardDistance(@Header("X-Access-Token") sd: String, @Body requestBody: RequestBody): Observable<Res<String>>
}
