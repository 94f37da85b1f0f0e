/*
 * Binds one coupon per row: a styled amount, a spend-threshold line, the title, the expiry and the
 * notes. It then colours the amount, the threshold and the action button by status (0 unused, 1
 * used, 2 expired). Taps on the action button and on ll_more go to the child-click listener.
 */
package com.tortatec.shipper.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.UseCouponListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UseCouponAdapter extends BaseQuickAdapter<UseCouponListBean.ResultBean, BaseViewHolder> {

    public UseCouponAdapter(List<UseCouponListBean.ResultBean> data) {
        super(R.layout.item_use_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UseCouponListBean.ResultBean item) {

        // The amount is built as a span, with the ￥ sign at 18 dp followed by couPrice at the
        // view's own size. For tv_require, minPrice is parsed as a double, so a null or
        // non-numeric value throws. A value of 0 gives 无门槛使用; for example, minPrice "100" with
        // couPrice 10 gives 100立减10元.
        helper.setText(R.id.tv_amount, SpanUtils.with((TextView) helper.getView(R.id.tv_amount))
                .append("￥").setFontSize(18, true)
                .append(item.couPrice + "")
                .create())
                .setText(R.id.tv_require, Double.parseDouble(item.minPrice) == 0 ? "无门槛使用" : item.minPrice + "立减" + item.couPrice + "元")
                .setText(R.id.tv_title, item.couName)
                .setText(R.id.tv_time, "有效期至" + item.overTime)
                .setText(R.id.tv_remark, item.couTxt);

        // Only statuses 0, 1 and 2 are styled; any other value keeps the colours, button text and
        // badge from the coupon this view last showed.
        if (item.status == 0) {  //未使用


            helper.setTextColor(R.id.tv_amount, Color.parseColor("#FF2D2D"))
                    .setTextColor(R.id.tv_require, Color.parseColor("#FF7373"))
                    .setText(R.id.tv_use_coupon, "去使用")
                    .setBackgroundRes(R.id.tv_use_coupon, R.drawable.shape_gradient_corner5_coupon)
                    .setTextColor(R.id.tv_use_coupon, mContext.getResources().getColor(R.color.white))
                    .setGone(R.id.iv_disable, false);
        } else if (item.status == 1) {  //已经使用
            helper.setTextColor(R.id.tv_amount, Color.parseColor("#666666"))
                    .setTextColor(R.id.tv_require, Color.parseColor("#999999"))
                    .setText(R.id.tv_use_coupon, "已使用")
                    .setBackgroundRes(R.id.tv_use_coupon, R.drawable.shape_corner5_coupon_used)
                    .setTextColor(R.id.tv_use_coupon, mContext.getResources().getColor(R.color.white))
                    .setGone(R.id.iv_disable, false);
        } else if (item.status == 2) { //已经失效
            // Only the expired state shows the iv_disable badge and uses grey button text.
            helper.setTextColor(R.id.tv_amount, Color.parseColor("#666666"))
                    .setTextColor(R.id.tv_require, Color.parseColor("#999999"))
                    .setText(R.id.tv_use_coupon, "已失效")
                    .setBackgroundRes(R.id.tv_use_coupon, R.drawable.shape_corner5_coupon_disable)
                    .setTextColor(R.id.tv_use_coupon, Color.parseColor("#999999"))
                    .setGone(R.id.iv_disable, true);
        }
        helper.addOnClickListener(R.id.tv_use_coupon, R.id.ll_more);
    }
}
