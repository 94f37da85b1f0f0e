/*
 * Binds each `BatchPayOrderEntity` into a `rv_item_batch_pay` row showing its number, driver,
 * plate, phone and three amounts. Each amount is printed as the entity gives it.
 */
package com.tortatec.shipper.new_ui.ui.order.batch.pay

import com.tortatec.shipper.R
import com.tortatec.shipper.network.resp.BatchPayOrderEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PayOrderAdapter : BaseQuickAdapter<BatchPayOrderEntity, BaseViewHolder>(R.layout.rv_item_batch_pay) {
    override fun convert(helper: BaseViewHolder, item: BatchPayOrderEntity) {
        helper.setText(R.id.order_num_tv, "运单号：${item.transportationNumber}")
            .setText(R.id.name_tv, item.transportationDriver)
            .setText(R.id.plate_tv, item.transportationPlate)
            .setText(R.id.phone_tv, item.phone)
            .setText(R.id.total_amount_tv, "到付运费：¥ ${item.totalAmount}")
            .setText(R.id.transport_amount_tv, "司机运费：¥ ${item.transportAmount}")
            .setText(R.id.service_amount_tv, "服务费：¥ ${item.serviceAmount}")
            .addOnClickListener(R.id.remove_tv)
            .addOnClickListener(R.id.phone_layout)
    }
}
