/*
 * Adds an access token and a fixed client source tag to every outgoing request, then passes the
 * rebuilt request down the OkHttp chain.
 */
package com.tortatec.shipper.network.retrofit.utils

import com.tortatec.shipper.utils.UserUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Header添加拦截器
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val original = chain.request()
        val requestBuilder = original.newBuilder()
        val host = original.url().host().toString()
        val fullUrl = original.url().toString()

        // The token is read from UserUtil on every request, so a changed token applies to the next
        // call without rebuilding the client.
        requestBuilder.addHeader("X-Access-Token", UserUtil.getInstance().getToken())

        // Constant value, identical on every request.
        requestBuilder.addHeader("Source", "2.1.4-Android")

        val request = requestBuilder.build()
        return chain.proceed(request)
    }

    /**
     * 判断是否可以自动添加 token
     */
    private fun canAutoAddToken(url: String): Boolean {
        return isPaymentApi(url)
    }

    /**
     * 判断是否为支付相关的 API
     */
    private fun isPaymentApi(url: String): Boolean {
        // Plain substring test, so the path segment matches wherever it appears in the URL.
        return url.contains("gw/hszy-payment/")
    }

}
