/*
 * Suspending order queries and actions that call ServiceCreator.orderService through BaseRepo
 * helpers. List queries pass the caller's field map as a request body built with bodyFromBean.
 * Batch confirmation sends the ID list under the key idList. Results are unwrapped with data(),
 * except confirmation, which uses dataOrNull().
 */
package com.tortatec.shipper.new_ui.repo

import com.tortatec.driver.new_ui.base.BaseRepo
import com.tortatec.shipper.bean.OrderInfo
import com.tortatec.shipper.network.ServiceCreator
import com.tortatec.shipper.network.resp.BatchApplyPayOrderEntity
import com.tortatec.shipper.network.resp.BatchPayOrderEntity
import com.tortatec.shipper.network.resp.ReceiptOrderEntity

class OrderRepo : BaseRepo() {

    companion object {
        /**
         * One shared, lazily created instance; the JvmName rename keeps the property getter from
         * clashing with getInstance() on the JVM.
         */
        @get:JvmName("lazyInstance") val instance by lazy { OrderRepo() }
        fun getInstance() = instance
    }

    suspend fun getReceiptList(map: Map<String, Any?>) =
        ServiceCreator.orderService.getReceiptList(map.bodyFromBean()).data()

    suspend fun getApplyPayList(map: Map<String, Any?>) =
        ServiceCreator.orderService.getApplyPayList(map.bodyFromBean()).data()

    suspend fun getApplyAmountList(map: Map<String, Any?>) =
        ServiceCreator.orderService.getApplyAmountList(map.bodyFromBean()).data()

    suspend fun confirmReceiptBatch(list: List<String>) =
        ServiceCreator.orderService.confirmReceiptBatch(mapOf("idList" to list).bodyFromBean())
            .dataOrNull()

    suspend fun getOrderInfoById(id: String) =
        ServiceCreator.orderService.suspendQueryDetailsById(id).data()
}
