package com.tc.libs.basekit.network

import com.tortatec.shipper.network.retrofit.utils.ApiHostInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds Retrofit services (suspend and Observable methods alike) on an OkHttp client that adds
 * getHeaders() to every request and waits at most getTimeOut() seconds per phase. Subclasses give
 * the converter that checks and parses the replies.
 */
abstract class BaseRetrofitClient {

    private val client: OkHttpClient by lazy {
        val timeOut = getTimeOut().toLong()
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                for ((name, value) in getHeaders()) {
                    builder.header(name, value)
                }
                chain.proceed(builder.build())
            }
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
            // Every client of the app honours the shipper.api.host setting.
            .addInterceptor(ApiHostInterceptor())
            .connectTimeout(timeOut, TimeUnit.SECONDS)
            .readTimeout(timeOut, TimeUnit.SECONDS)
            .writeTimeout(timeOut, TimeUnit.SECONDS)
            .build()
    }

    fun <S> getService(serviceClass: Class<S>, baseUrl: String): S {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(getConverterFactory())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
            .create(serviceClass)
    }

    abstract fun getConverterFactory(): Converter.Factory

    /**
     * Headers for every request; read again for each request.
     */
    open fun getHeaders(): Map<String, String> = emptyMap()

    /**
     * Connect, read and write timeout, in seconds.
     */
    open fun getTimeOut(): Int = 30
}
