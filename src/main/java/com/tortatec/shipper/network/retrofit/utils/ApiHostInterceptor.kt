package com.tortatec.shipper.network.retrofit.utils

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The `shipper.api.host` setting (a JVM system property such as `http://127.0.0.1:18080`): when it is
 * set, every request goes to that scheme, host and port, whatever host the code names, with its path
 * and query kept. Unset, requests are left as they are. Every HTTP client of the app adds this.
 */
class ApiHostInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = System.getProperty("shipper.api.host")?.let { HttpUrl.parse(it) }
            ?: return chain.proceed(request)
        val url = request.url().newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
