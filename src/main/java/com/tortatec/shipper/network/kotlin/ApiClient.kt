/*
 * Builds two Retrofit interfaces on BaseRetrofitClient with this client's response check, headers
 * and timeout. The first points at a fixed test host and the second at NewApiConst.BASE. rebuild
 * swaps in fresh instances.
 */
package com.tortatec.shipper.network.kotlin

import com.tortatec.shipper.network.NewApiConst
import com.tortatec.shipper.network.service.OrderService
import com.tc.libs.basekit.network.BaseRetrofitClient
import com.tc.libs.basekit.network.convert.ConverterFactory
import com.tc.libs.basekit.network.exception.CodeException
import com.tc.libs.basekit.utils.preference.SpUser
import retrofit2.Converter

object ApiClient: BaseRetrofitClient() {

    var api = getService(Service::class.java, "https://test.freight-api.example/jeecg-boot/")

    var orderService = getService(OrderService::class.java, NewApiConst.BASE)

    /**
     * Replaces both properties with new instances; callers that kept the old references keep using
     * them.
     */
    fun rebuild() {
        api = getService(Service::class.java, "https://test.freight-api.example/jeecg-boot/")
        orderService = getService(OrderService::class.java, NewApiConst.BASE)
    }

    override fun getConverterFactory(): Converter.Factory {
        return ConverterFactory {
            val code = getInt("code")
            val msg = if (has("message")) getString("message") else "解析失败，请稍候重试"
            // Accepts a response only when its code is 200; any other code, e.g. 401, is thrown as
            // CodeException carrying the message field or a fixed fallback text.
            return@ConverterFactory if (code == CODE_SUCCESS) true else throw CodeException(code, msg)
        }
    }

    override fun getHeaders(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        val token = SpUser.getString("token")
        // The token header is added only for a non-null, non-empty token, while Source is sent on
        // every call.
        if (token?.isNotEmpty() == true) {
            map["X-Access-Token"] = token
        }
        map["Source"] = "2.1.4-Android"
        return map
    }

    override fun getTimeOut(): Int {
        return 60
    }

    const val CODE_SUCCESS = 200
}
