/*
 * Binds each special-fee row: the cost type, a 补 or 扣 label chosen by the income/expense flag, the
 * amount and the remark, with an add icon only on the last row. Taps on the type, the label and
 * the icon reach the adapter's child-click listener.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.SpecialExpensesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SpecialFeeAdapter extends BaseQuickAdapter<SpecialExpensesBean, BaseViewHolder> {

    Context mContext;

    ArrayList<SpecialExpensesBean> list = new ArrayList<>();

    public SpecialFeeAdapter(List<SpecialExpensesBean> data, Context mContext) {
        super(R.layout.item_special_fee, data);
        this.mContext = mContext;
        // The cast needs an ArrayList or it throws ClassCastException; list then shares that same
        // object, so its size follows rows added to or removed from it.
        list = (ArrayList<SpecialExpensesBean>) data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialExpensesBean item) {
        helper.setText(R.id.tv_type, item.costType);
        // Only 0 gives 补; every other value gives 扣.
        if (item.incomeExpenses == 0) {
            helper.setText(R.id.tv_money_type, "补");
        } else {
            helper.setText(R.id.tv_money_type, "扣");
        }
        helper.setText(R.id.price, item.cost + "");
        // With three rows, position 2 gets the add icon and positions 0 and 1 get the remove icon.
        if (helper.getAdapterPosition() == list.size() - 1) {
            helper.setImageResource(R.id.iv_add, R.drawable.add_icon);
        } else {
            helper.setImageResource(R.id.iv_add, R.drawable.sub_icon);
        }
        helper.setText(R.id.et_remark, item.remarks);
        helper.addOnClickListener(R.id.tv_type, R.id.tv_money_type, R.id.iv_add);
    }
}
