/*
 * Binds each receipt order to a list row with three labelled text fields (waybill number, loaded
 * tonnage, unloaded tonnage) and one thumbnail each for the load, unload and receipt photos.
 * Clicks on the remove button and the three thumbnails are only registered here as child clicks,
 * so the hosting activity's item-child listener decides what happens.
 */
package com.tortatec.shipper.new_ui.ui.order.batch.receipt

import android.widget.ImageView
import com.tortatec.driver.utils.ext.dp
import com.tortatec.shipper.R
import com.tortatec.shipper.network.resp.ReceiptOrderEntity
import com.tortatec.shipper.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ReceiptAdapter : BaseQuickAdapter<ReceiptOrderEntity, BaseViewHolder>(R.layout.rv_item_batch_receipt_order) {


    override fun convert(helper: BaseViewHolder, item: ReceiptOrderEntity) {
        helper.setText(R.id.order_num_tv, "运单号：${item.transportationNumber}")
            .setText(R.id.load_ton_tv, "装货吨数：${item.loadingNumber}")
            .setText(R.id.unload_ton_tv, "卸货吨数：${item.unloadNumber}")
        // Each thumbnail shows a single image with 2 dp rounded corners; the activity opens the
        // full image lists on click.
        ImageLoader.loadCornerImg(
            mContext,
            item.singleLoadImg,
            helper.getView<ImageView>(R.id.load_iv),
            2.dp.toInt()
        )
        ImageLoader.loadCornerImg(
            mContext,
            item.singleUnloadImg,
            helper.getView<ImageView>(R.id.unload_iv),
            2.dp.toInt()
        )
        ImageLoader.loadCornerImg(
            mContext,
            item.getSingleReceiptImg(),
            helper.getView<ImageView>(R.id.receipt_iv),
            2.dp.toInt()
        )
        helper.addOnClickListener(
            R.id.remove_tv,
            R.id.load_iv,
            R.id.unload_iv,
            R.id.receipt_iv
        )
    }

}
