/*
 * Shows companies in item_pop_spinner rows, with BaseQuickAdapter creating the holders; convert
 * sets each row's tv_content text to the item's platformCompanyName.
 */
package com.tortatec.shipper.ui.adapter;

import androidx.annotation.NonNull;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.SelectCompanyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CompanySelectAdapter extends BaseQuickAdapter<SelectCompanyBean.ResultBean,BaseViewHolder> {
    /**
     * The list passed in becomes the adapter's data.
     */
    public CompanySelectAdapter( List<SelectCompanyBean.ResultBean> data) {
        super(R.layout.item_pop_spinner,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SelectCompanyBean.ResultBean item) {
        helper.setText(R.id.tv_content,item.platformCompanyName);
    }
}
