/*
 * Shows coupon records in item_my_coupon rows: amount, a requirement line, name, expiry date and
 * remark. Text colors and the visibility of the iv_disable marker are then chosen by status 0, 1
 * or 2, and the host learns of taps on ll_more as child clicks.
 */
package com.tortatec.shipper.ui.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.CouponListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyCouponAdapter extends BaseQuickAdapter<CouponListBean.ResultBean.RecordsBean, BaseViewHolder> {
    public MyCouponAdapter(List<CouponListBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_my_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean.ResultBean.RecordsBean item) {
        // The 18sp size applies only to "￥", the span just appended, so the amount after it keeps
        // the view's default size.
        helper.setText(R.id.tv_amount, SpanUtils.with(helper.getView(R.id.tv_amount))
                .append("￥").setFontSize(18, true)
                .append(item.couPrice)
                .create())
                .setText(R.id.tv_require, Double.parseDouble(item.minPrice) == 0 ? "无门槛使用" : item.minPrice + "立减" + item.couPrice + "元")
                .setText(R.id.tv_title, item.couName)
                .setText(R.id.tv_time, "有效期至" + item.overTime)
                .setText(R.id.tv_remark, item.couTxt)
        ;


        // Status 0 gets red text and status 1 grey, and both hide iv_disable; only status 2 shows
        // it. Any other status changes nothing, so the row keeps the colors and marker left by a
        // recycled view.
        if (item.status == 0) {
            //可用
            helper.setTextColor(R.id.tv_amount, Color.parseColor("#FF2D2D"))
                    .setTextColor(R.id.tv_require, Color.parseColor("#FF7373"))
                    .setGone(R.id.iv_disable, false);
        } else if (item.status == 1) {
            //不可用
            helper.setTextColor(R.id.tv_amount, Color.parseColor("#666666"))
                    .setTextColor(R.id.tv_require, Color.parseColor("#999999"))
                    .setGone(R.id.iv_disable, false);
        } else if (item.status == 2) {
            //已过期
            helper.setTextColor(R.id.tv_amount, Color.parseColor("#666666"))
                    .setTextColor(R.id.tv_require, Color.parseColor("#999999"))
                    .setGone(R.id.iv_disable, true);
        }

        helper.addOnClickListener(R.id.ll_more);

    }
}
