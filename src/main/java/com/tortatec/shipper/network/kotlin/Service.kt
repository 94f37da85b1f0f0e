/*
 * Declares a suspend PUT call that sends a map as the request body to update the oil proportion
 * and yields a DefaultBean.
 */
package com.tortatec.shipper.network.kotlin

import com.tortatec.shipper.model.kotlin.DefaultBean
import retrofit2.http.Body
import retrofit2.http.PUT

interface Service {

    @PUT("ntocc/tmsTransportNote/oilProportion")
    suspend fun modifyOilProportion(@Body data: Map<String, Any>): DefaultBean
}
