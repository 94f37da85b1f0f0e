/*
 * Shows SelectCompanyBean.ResultBean entries through BaseQuickAdapter with one fixed row layout.
 * Each row holds the company name, two rate lines and a radio image that reflects isSelect.
 */
package com.tortatec.shipper.ui.adapter;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.SelectCompanyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectCompanyAdapter extends BaseQuickAdapter<SelectCompanyBean.ResultBean, BaseViewHolder> {

    public SelectCompanyAdapter(List<SelectCompanyBean.ResultBean> data) {
        super(R.layout.item_select_company,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCompanyBean.ResultBean item) {
        // Each rate is a fixed label followed by the value and a percent sign, so a corporateRate
        // of 5 shows as the label then "5%".
        helper.setText(R.id.tv_name,item.platformCompanyName)
                .setText(R.id.tv_enterprise_rate,"企业运单平台运费率 "+item.corporateRate+"%")
                .setText(R.id.tv_normal_rate,"普通运单平台运费率 "+item.ordinaryRate+"%");
        // Both images are set explicitly so a recycled row never keeps the previous company's
        // selection.
        if (item.isSelect){
            helper.setImageResource(R.id.iv_select,R.drawable.radio_button_selected);
        }else {
            helper.setImageResource(R.id.iv_select,R.drawable.radio_button_unselect);
        }

    }
}
