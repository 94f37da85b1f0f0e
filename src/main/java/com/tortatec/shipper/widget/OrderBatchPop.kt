/*
 * Shows a small drop-down menu of three batch order actions beside an anchor view and reports
 * which one was tapped. The buttons pass indices 0, 1 and 2 to the callback given to show, and
 * each tap dismisses the popup. show must be called before a tap can reach a callback, and each
 * call replaces the previous one.
 */
package com.tortatec.shipper.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.tortatec.shipper.R

class OrderBatchPop(val context: Context)  : PopupWindow() {
    private var confirmSlipBtn: TextView? = null    //确认装车
    private var applyFreightBtn: TextView? = null   //申请运费
    private var payFreightBtn: TextView? = null     //支付运费

    private var clickBlock: ((Int) -> Unit)? = null

    init {
        // Focusable and outside-touchable together let a tap outside or the back key dismiss the
        // popup.
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A background drawable is set so outside touches are delivered and can dismiss the popup.
        setBackgroundDrawable(ColorDrawable())
        contentView = View.inflate(context, R.layout.pop_order_barch, null)
        val view = contentView
        initView(view)
    }

    private fun initView(view: View) {
        confirmSlipBtn = view.findViewById(R.id.confirm_slip_btn)
        applyFreightBtn = view.findViewById(R.id.apply_freight_btn)
        payFreightBtn = view.findViewById(R.id.pay_freight_btn)

        confirmSlipBtn?.setOnClickListener {
            // Index 0 confirms loading, 1 applies for freight and 2 pays freight; the callback
            // runs before dismiss.
            clickBlock?.invoke(0)
            dismiss()
        }
        applyFreightBtn?.setOnClickListener {
            clickBlock?.invoke(1)
            dismiss()
        }
        payFreightBtn?.setOnClickListener {
            clickBlock?.invoke(2)
            dismiss()
        }
    }

    fun show(view: View, clickBlock: (Int) -> Unit){
        this.clickBlock = clickBlock
        // The x offset of view.width places the popup's left edge at the anchor's right edge, just
        // below it; for a 120px-wide anchor it shifts 120px right.
        showAsDropDown(view, view.width , 0)
    }

}
