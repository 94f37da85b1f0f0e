/*
 * Binds each payment plan of an order to a list row. A row shows the freight amounts for its plan
 * kind, a status label in a matching color, and a pay button for plans that are unpaid or failed.
 * Tapping pay passes the plan id and the amount to charge to the optional payBlock, which the
 * caller sets. PayViewHolder looks up the row's views once, so convert only sets text, visibility
 * and listeners.
 */
package com.tortatec.shipper.new_ui.ui.pay

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible

import com.tortatec.shipper.R
import com.tortatec.shipper.bean.OrderInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.rey.material.widget.Button

/**
 * Receives the plan id and the amount to pay. While it is null, tapping pay does nothing.
 */
class PlanPayAdapter(
    var payBlock: ((planId: String, price: Double) -> Unit)? = null
) :
    BaseQuickAdapter<OrderInfo.ResultBean.PayPlanBean, PlanPayAdapter.PayViewHolder>(
        R.layout.layout_order_apply
    ) {

    override fun convert(helper: PayViewHolder, item: OrderInfo.ResultBean.PayPlanBean) {
        helper.planPayPriceTv.text = "￥${item.transportAmount}"
        helper.planPayServicePriceTv.text = "￥${item.serviceAmount}"
        // Pre-pay is checked first, so it wins when both flags are set. Pre-pay shows only the
        // price layout, freight-collect shows both layouts, and any other plan hides both.
        if (item.isPrePay) {
            helper.planPayServicePriceTitleTv.text = "预付运费"
            helper.planPayPriceLayout.visibility = View.VISIBLE
            helper.planPayServicePriceLayout.visibility = View.GONE
        } else if (item.isFreightCollect) {
            helper.planPayServicePriceTitleTv.text = "到付运费"
            helper.planPayPriceLayout.visibility = View.VISIBLE
            helper.planPayServicePriceLayout.visibility = View.VISIBLE
        } else {
            helper.planPayPriceLayout.visibility = View.GONE
            helper.planPayServicePriceLayout.visibility = View.GONE
        }
        //0 未支付 1支付中 2支付成功  3支付失败
        val statusPair = when (item.state) {
            0 -> {
                "未支付" to R.color.text_gray
            }
            1 -> {
                "支付中" to R.color.text_gray
            }
            3 -> {
                "支付失败" to R.color.yancy_deeporangea700
            }
            2 -> {
                "支付成功" to R.color.text_gray
            }
            else -> {
                "未知状态" to R.color.text_gray
            }
        }
        val statusText = statusPair.first
        val colorId = statusPair.second
        helper.planPayStatusTv.text = statusText
        helper.planPayStatusTv.setTextColor(mContext.resources.getColor(colorId))
        // Unpaid (0) and failed (3) plans can be paid again, so only they show the button and get
        // a click listener.
        val isPay = item.state == 0 || item.state == 3
        helper.payBtn.visibility = if (isPay) View.VISIBLE else View.GONE
        if (isPay) {
            helper.payBtn.setOnClickListener {
                // The amount is read from the bound item when the button is tapped. For example, a
                // freight-collect plan with transportAmount 100.0 and serviceAmount 20.0 charges
                // 120.0. A plan with neither flag charges 0.0.
                val price = when {
                    // 预付运费
                    item.isPrePay -> {
                        item.transportAmount
                    }
                    // 代收运费 => 到付运费+代收运费
                    item.isFreightCollect -> {
                        item.transportAmount + item.serviceAmount
                    }
                    else -> {
                        0.0
                    }
                }
                this.payBlock?.invoke(item.id, price)
            }
        }
        // The tag shows only when the plan failed and a reason is present. A failed plan with an
        // empty reason shows no tag.
        helper.failedTagIv.isVisible = item.state == 3 && !item.reason.isNullOrEmpty()
        // An unpaid plan that has a reason also gets the toast. The else branch clears the
        // listener, so a reused row does not keep the previous item's toast.
        if (isPay && !item.reason.isNullOrEmpty()) {
            helper.statusLayout.setOnClickListener {
                Toast.makeText(mContext, item.reason, Toast.LENGTH_SHORT).show()
            }
        } else {
            helper.statusLayout.setOnClickListener(null)
        }
    }

    class PayViewHolder(view: View) : BaseViewHolder(view) {
        val planPayPriceTv: TextView = view.findViewById(R.id.plan_pay_price_tv)
        val planPayServicePriceTv: TextView = view.findViewById(R.id.plan_pay_service_price_tv)
        val planPayServicePriceTitleTv: TextView = view.findViewById(R.id.plan_pay_price_title_tv)
        val planPayServicePriceLayout: LinearLayout =
            view.findViewById(R.id.plan_pay_service_price_layout)
        val planPayPriceLayout: LinearLayout = view.findViewById(R.id.plan_pay_price_layout)
        val planPayStatusTv: TextView = view.findViewById(R.id.plan_pay_status_tv)
        val payBtn: Button = view.findViewById(R.id.pay_btn)
        val failedTagIv: ImageView = view.findViewById(R.id.failed_tag_iv)
        val statusLayout: LinearLayout = view.findViewById(R.id.status_layout)
    }
}
