/*
 * Holds one Retrofit interface per backend area. Each is created through RetrofitClient the first
 * time it is read and reused for every later access, and the @JvmStatic marks let Java callers
 * read them as static getters.
 */
package com.tortatec.shipper.network

import com.tortatec.shipper.network.retrofit.RetrofitClient
import com.tortatec.shipper.network.service.ExternalService
import com.tortatec.shipper.network.service.OrderService
import com.tortatec.shipper.network.service.PaymentService
import com.tortatec.shipper.network.service.SettlementService
import com.tortatec.shipper.network.service.TransportService
import com.tortatec.shipper.network.service.UserCenterService

object ServiceCreator {

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first reads from several threads
     * still create only one instance.
     */
    @JvmStatic
    val userCenterService: UserCenterService by lazy {
        RetrofitClient.create(UserCenterService::class.java)
    }
    @JvmStatic
    val paymentService: PaymentService by lazy {
        RetrofitClient.create(PaymentService::class.java)
    }
    @JvmStatic
    val externalService: ExternalService by lazy {
        RetrofitClient.create(ExternalService::class.java)
    }
    @JvmStatic
    val orderService: OrderService by lazy {
        RetrofitClient.create(OrderService::class.java)
    }
    @JvmStatic
    val settlementService: SettlementService by lazy {
        RetrofitClient.create(SettlementService::class.java)
    }
    @JvmStatic
    val transportService: TransportService by lazy {
        RetrofitClient.create(TransportService::class.java)
    }

}
