/*
 * Holds one shared Retrofit instance, built when the object is first used, pointed at
 * NewApiConst.BASE, with Gson conversion and RxJava call adapting. Every service made through
 * create shares one OkHttp client, so all its requests pass the same interceptors in the same
 * order and share the same timeouts and retry setting.
 */
package com.tortatec.shipper.network.retrofit

import com.tortatec.shipper.network.NewApiConst
import com.tortatec.shipper.network.retrofit.utils.ApiHostInterceptor
import com.tortatec.shipper.network.retrofit.utils.HeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit Client
 */
object RetrofitClient {

    private var isDebug = true

    private val BASE_URL = NewApiConst.BASE

    /**
     * Built eagerly in the object initializer, so getOkHttpClient runs once and the client is
     * never rebuilt at runtime.
     */
    private val retrofit =
        Retrofit.Builder().baseUrl(BASE_URL).client(getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build()


    /**
     * OkHttp runs application interceptors in the order they are added, so HeaderInterceptor has
     * added its headers before ApiHostInterceptor sees the request.
     */
    private fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient().newBuilder().apply {
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level =
                    if (isDebug) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.NONE
            }
            addInterceptor(loggingInterceptor)
            addInterceptor(HeaderInterceptor())
            addInterceptor(ApiHostInterceptor())
            // Connect, read and write each get 60 seconds, so a stalled call can wait up to a
            // minute per phase before failing.
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
        }.build()
    }

    @JvmStatic
    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    /**
     * Reified form lets Kotlin callers write create<OrderService>() and forwards to the Class
     * overload.
     */
    inline fun <reified T> create(): T = create(T::class.java)

}
