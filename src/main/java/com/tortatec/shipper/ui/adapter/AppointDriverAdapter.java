/*
 * Adapter that fills one row per driver record, using the library's layout-driven
 * BaseQuickAdapter. Each row shows the name, then the phone number, then the fleet and plate text.
 * Taps on the phone icon go to the adapter's child-click listener.
 */
package com.tortatec.shipper.ui.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.AppointDriverListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AppointDriverAdapter extends BaseQuickAdapter<AppointDriverListBean.ResultDTO.RecordsDTO, BaseViewHolder> {
    public AppointDriverAdapter() {
        super(R.layout.item_appoint_driver);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointDriverListBean.ResultDTO.RecordsDTO item) {
        // SpanUtils styles the most recent append, so only the phone number gets the 12dp size
        // (true means dp), after a 20-pixel gap.
        helper.setText(R.id.tv_name, SpanUtils.with((TextView) helper.getView(R.id.tv_name)).append(item.driverName).appendSpace(20).append(item.phone)
                .setFontSize(12, true).create());
        // With motorcadeName "A" and plate "X1" this shows "A  X1". With an empty motorcadeName it
        // shows just the plate. Any empty plate becomes "暂无车牌", with or without the fleet name.
        helper.setText(R.id.tv_car_number, StringUtils.isEmpty(item.motorcadeName) ? (StringUtils.isEmpty(item.vehicleLicenseNumber) ? "暂无车牌" : item.vehicleLicenseNumber)
                : (item.motorcadeName + "  " + (StringUtils.isEmpty(item.vehicleLicenseNumber) ? "暂无车牌" : item.vehicleLicenseNumber)));
        helper.addOnClickListener(R.id.iv_phone);
    }
}
