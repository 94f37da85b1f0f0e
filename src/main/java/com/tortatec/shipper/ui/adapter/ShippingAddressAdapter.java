/*
 * Shows saved shipping addresses through BaseQuickAdapter. Each row's title is the receiver name
 * and phone, and its content is the full address, with an extra label for the default address. An
 * edit area reports taps through the adapter's child-click listener.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShippingAddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShippingAddressAdapter extends BaseQuickAdapter<ShippingAddressBean.ResultBean.RecordsBean, BaseViewHolder> {

    Context mContext;

    public ShippingAddressAdapter(List<ShippingAddressBean.ResultBean.RecordsBean> data, Context mContext) {
        super(R.layout.item_shipping_address, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShippingAddressBean.ResultBean.RecordsBean item) {
        // SpanUtils colours only the segment appended just before setForegroundColor, so the name
        // is black while the two spaces and the phone keep the view's default colour.
        helper.setText(R.id.tv_title, SpanUtils.with((TextView) helper.getView(R.id.tv_title))
                .append(item.receivingName).setForegroundColor(mContext.getResources().getColor(R.color.black))
                .append("  " + item.phone).create());
        // Only the exact string "0" counts as non-default. Any other value, e.g. "1", puts the
        // black label on a gray background in front, separated from location and streetAddress by
        // two spaces.
        if (item.isDefault.equals("0")) {
            helper.setText(R.id.tv_content, SpanUtils.with((TextView) helper.getView(R.id.tv_content)).append( item.location + item.streetAddress).create());
        } else {
            helper.setText(R.id.tv_content, SpanUtils.with((TextView) helper.getView(R.id.tv_content))
                    .append("默认").setForegroundColor(mContext.getResources().getColor(R.color.black))
                    .setBackgroundColor(mContext.getResources().getColor(R.color.gray_bg_1))
                    .append( "  " + item.location + item.streetAddress).create());
        }
        helper.addOnClickListener(R.id.ll_edit);
    }
}
