/*
 * Renders the order list with one merchant order per row. Each row gets a status label and colour
 * chosen by orderState, the coupon-adjusted total and the paid amount, up to three operation
 * buttons whose images come from the order, and a nested list of the ordered goods through
 * ShoppingOrderItemAdapter. BigDecimalCalSum is a static helper that folds a list of doubles with
 * one arithmetic operator in BigDecimal, rounding products and quotients to two decimals.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.ShoppingOrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class ShoppingOrderAdapter extends BaseQuickAdapter<ShoppingOrderListBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public ShoppingOrderAdapter(List<ShoppingOrderListBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_shopping_order, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingOrderListBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.merchantName);

        // orderState values 0 to 4 each set the status text, colour and both totals. Any other
        // value sets none of them, so a recycled row keeps what it showed before.
        if (item.orderState == 0) {
            // Sums price times purchaseQuantity over the goods, rounding each product to two
            // places, e.g. 12.50 x 3 = 37.50 plus 8.00 x 2 = 16.00 gives 53.50.
            double money = 0;
            for (int i = 0; i < item.sysCommodityInformationList.size(); i++) {
                money = BigDecimalCalSum("+", money, BigDecimalCalSum("*", item.sysCommodityInformationList.get(i).price, (double) item.sysCommodityInformationList.get(i).purchaseQuantity));

            }


            helper.setText(R.id.tv_status, "未支付");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.black));
            helper.setText(R.id.tv_total, "总价 ￥" + item.useCouMoney);
            // An unpaid order shows a paid amount of 0.00 whatever totalPrice holds.
            helper.setText(R.id.tv_total_real, "实付 ￥0.00");
        } else if (item.orderState == 1) {
            helper.setText(R.id.tv_status, "待发货");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.theme_color));
            helper.setText(R.id.tv_total, "总价 ￥" + item.useCouMoney);
            helper.setText(R.id.tv_total_real, "实付 ￥" + item.totalPrice);
        } else if (item.orderState == 2) {
            helper.setText(R.id.tv_status, "卖家已发货");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.shopping_order_status_color_orange));
            helper.setText(R.id.tv_total, "总价 ￥" + item.useCouMoney);
            helper.setText(R.id.tv_total_real, "实付 ￥" + item.totalPrice);
        } else if (item.orderState == 3) {
            helper.setText(R.id.tv_status, "已收货");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.shopping_order_status_color_green));
            helper.setText(R.id.tv_total, "总价 ￥" + item.useCouMoney);
            helper.setText(R.id.tv_total_real, "实付 ￥" + item.totalPrice);
        } else if (item.orderState == 4) {
            helper.setText(R.id.tv_status, "已取消");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.red));
            helper.setText(R.id.tv_total, "总价 ￥" + item.useCouMoney);
            helper.setText(R.id.tv_total_real, "实付 ￥" + item.totalPrice);
        }

        // setGone(id, false) removes the view from layout and true shows it. Buttons fill from the
        // right: one operation uses only iv_click3, two use iv_click2 and iv_click3, and three use
        // all three slots. More than three matches no branch and leaves the row's previous layout.
        if (item.operations.size() == 0) {
            helper.setGone(R.id.ll_operation, false);
        } else if (item.operations.size() == 1) {
            helper.setGone(R.id.ll_operation, true);
            helper.setGone(R.id.iv_click1, false);
            helper.setGone(R.id.iv_click2, false);
            helper.setGone(R.id.iv_click3, true);
            // Operation images load straight from each operation's androidUrl with full disk
            // caching and no placeholder.
            Glide.with(mContext).load(item.operations.get(0).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_click3));

            // Only visible slots are registered for child clicks. Which operation a slot holds
            // depends on the count: iv_click3 is the first operation with one, the second with two
            // and the third with three.
            helper.addOnClickListener(R.id.iv_click3);
        } else if (item.operations.size() == 2) {
            helper.setGone(R.id.ll_operation, true);
            helper.setGone(R.id.iv_click1, false);
            helper.setGone(R.id.iv_click2, true);
            helper.setGone(R.id.iv_click3, true);
            Glide.with(mContext).load(item.operations.get(0).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_click2));
            Glide.with(mContext).load(item.operations.get(1).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_click3));

            helper.addOnClickListener(R.id.iv_click2,R.id.iv_click3);
        } else if (item.operations.size() == 3) {
            helper.setGone(R.id.ll_operation, true);
            helper.setGone(R.id.iv_click1, true);
            helper.setGone(R.id.iv_click2, true);
            helper.setGone(R.id.iv_click3, true);
            Glide.with(mContext).load(item.operations.get(0).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_click1));
            Glide.with(mContext).load(item.operations.get(1).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_click2));
            Glide.with(mContext).load(item.operations.get(2).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_click3));

            helper.addOnClickListener(R.id.iv_click1,R.id.iv_click2,R.id.iv_click3);
        }
        // A new nested adapter is bound on every row bind, over that order's own goods list.
        RecyclerView mRv = helper.getView(R.id.recyclerView);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        ShoppingOrderItemAdapter shoppingOrderItemAdapter = new ShoppingOrderItemAdapter(item.sysCommodityInformationList, mContext);
        shoppingOrderItemAdapter.bindToRecyclerView(mRv);
    }

    /**
     * Applies the operator left to right. v[0] is the start value, and a null there counts as 0.
     * Later nulls are skipped, and an unknown operator returns the start value. At least one value
     * is required, since v[0] is read unconditionally.
     */
    public static Double BigDecimalCalSum(String operator, Double... v) {

        BigDecimal sum = new BigDecimal("0");
        BigDecimal dataV;

        // 第一个元素放入计算结果sum
        dataV = new BigDecimal("0");
        if (null != v[0]) {
            // Going through String.valueOf keeps the double's printed decimal form, e.g. 0.1 stays
            // 0.1 instead of the long binary expansion that new BigDecimal(0.1) yields.
            dataV = new BigDecimal(String.valueOf(v[0]));
        }
        sum = dataV;

        // 获取可变参数的长度
        int varNum = v.length;

        // 循环进行运算
        for (int i = 1; i < varNum; i++) {
            dataV = new BigDecimal("0");
            if (null != v[i]) {
                dataV = new BigDecimal(String.valueOf(v[i]));
            } else {
                // 跳出当前循环
                continue;
            }

            if ("+".equals(operator)) { // 加
                sum = sum.add(dataV);
            } else if ("-".equals(operator)) { // 减
                sum = sum.subtract(dataV);
            } else if ("*".equals(operator)) { // 乘
                // Each product is rounded to two places HALF_UP, e.g. 19.99 x 3 = 59.97 and 1.005
                // x 1 = 1.01; sums and differences are left unrounded.
                sum = sum.multiply(dataV).setScale(2, RoundingMode.HALF_UP);
            } else if ("/".equals(operator)) {  // 除
                // Quotients are rounded to two places HALF_UP, e.g. 10 / 3 = 3.33, and a zero
                // divisor throws ArithmeticException.
                sum = sum.divide(dataV, 2, RoundingMode.HALF_UP);
            }
        }

        // 返回计算结果
        return sum.doubleValue();
    }
}
