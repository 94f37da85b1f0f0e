/*
 * Suspending payment actions that send bodyFromBean request bodies to
 * ServiceCreator.paymentService and unwrap each reply with dataOrNull(), shared through one lazy
 * instance.
 */
package com.tortatec.shipper.new_ui.repo

import com.tortatec.driver.new_ui.base.BaseRepo
import com.tortatec.shipper.network.ServiceCreator

class PayRepo :BaseRepo(){

    companion object {
        @get:JvmName("lazyInstance") val instance by lazy { PayRepo() }
        fun getInstance() = instance
    }

    suspend fun batchApplyPay(list: List<String>) =
        ServiceCreator.paymentService.batchApplyPay(mapOf("idList" to list).bodyFromBean())
            .dataOrNull()

    /**
     * Sends buttonState 4 and a fixed reason string for every listed order in one call, with IDs
     * comma-joined, e.g. [a, b] becomes "a,b".
     */
    suspend fun waybillOperation(list: List<String>) =
        ServiceCreator.paymentService.waybillOperation(
            mapOf(
                "buttonState" to 4,
                "id" to list.joinToString(","),
                "reasons" to "拒绝支付"
            ).bodyFromBean()
        ).dataOrNull()

    suspend fun suspendApplyPaymentPassword(list: List<String>,psw: String) =
        ServiceCreator.paymentService.suspendApplyPaymentPassword(
            mapOf("ids" to list,"payPassword" to psw).bodyFromBean()
        )
            .dataOrNull()
}
