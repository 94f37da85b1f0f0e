/*
 * Binds one row of the batch pay list: order number, driver, plate, phone, three ¥ amounts and a
 * freight status label.
 */
package com.tortatec.shipper.new_ui.ui.order.batch.apply_pay

import com.tortatec.shipper.R
import com.tortatec.shipper.network.resp.BatchApplyPayOrderEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** 申请支付 列表项 */
class ApplyPayOrderAdapter : BaseQuickAdapter<BatchApplyPayOrderEntity, BaseViewHolder>(R.layout.rv_item_batch_apply_pay) {
    override fun convert(helper: BaseViewHolder, item: BatchApplyPayOrderEntity) {
        helper.run {
            setText(R.id.order_num_tv, "运单号：${item.transportationNumber}")
            setText(R.id.name_tv, item.transportationDriver)
            setText(R.id.plate_tv, item.transportationPlate)
            setText(R.id.phone_tv, item.phone)
            setText(R.id.total_amount_tv, "到付运费：¥${item.totalAmount}")
            setText(R.id.transport_amount_tv, "司机运费：¥${item.transportAmount}")
            setText(R.id.service_amount_tv, "服务费：¥${item.serviceAmount}")
            // freightStatus pairs the label text with its color.
            setText(R.id.freight_status_tv, item.freightStatus.first)
            setTextColor(R.id.freight_status_tv, item.freightStatus.second)
            // Shown only while freightAccountingStatus is not 2, the value the activity requires
            // before submitting.
            setVisible(R.id.freight_btn, item.freightAccountingStatus != 2)
            // Clicks on these ids go to the activity's OnItemChildClickListener.
            addOnClickListener(R.id.remove_tv, R.id.phone_layout, R.id.freight_btn)
        }
    }
}
