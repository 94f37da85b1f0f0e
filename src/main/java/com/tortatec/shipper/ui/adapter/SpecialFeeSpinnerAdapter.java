/*
 * Shows each special-fee label's name in an item_pop_spinner row, one row per entry in the list
 * passed in.
 */
package com.tortatec.shipper.ui.adapter;

import android.content.Context;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.SpecialFeeLabelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SpecialFeeSpinnerAdapter extends BaseQuickAdapter<SpecialFeeLabelBean, BaseViewHolder> {

    Context mContext;

    /**
     * The data list goes straight to the base adapter, which renders one row per element.
     */
    public SpecialFeeSpinnerAdapter(List<SpecialFeeLabelBean> data, Context mContext) {
        super(R.layout.item_pop_spinner, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialFeeLabelBean item) {
        helper.setText(R.id.tv_content, item.name);
    }
}
