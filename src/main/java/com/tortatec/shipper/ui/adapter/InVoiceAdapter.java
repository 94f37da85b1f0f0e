/*
 * Lists transport orders in item_invoice_order rows with order number, goods type, freight amount
 * and creation date. A pay_checked or radio_button_unselect icon reflects each record's isSelect
 * flag, and the host learns of taps on that icon as child clicks.
 */
package com.tortatec.shipper.ui.adapter;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.InVoiceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InVoiceAdapter extends BaseQuickAdapter<InVoiceBean.ResultBean.RecordsBean, BaseViewHolder> {

    public InVoiceAdapter(List<InVoiceBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_invoice_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InVoiceBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_ordernum, "运单号："+item.transportationNumber);
        helper.setText(R.id.tv_content, item.goodsType);
        helper.setText(R.id.tv_price, "￥"+item.freightAmount);
        helper.setText(R.id.tv_time, "创建日期：" + item.createTime);
        // The icon is set in both branches, so a recycled row never keeps the previous record's
        // selection state.
        if (item.isSelect) {
            helper.setImageResource(R.id.iv_select, R.drawable.pay_checked);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.radio_button_unselect);
        }
        helper.addOnClickListener(R.id.iv_select);

    }


}
