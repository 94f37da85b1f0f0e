/*
 * Renders ServiceRequireBean entries with one fixed layout, putting each name into tv_content.
 */
package com.tortatec.shipper.ui.adapter;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.FaHuoDictBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ServiceRequireAdapter extends BaseQuickAdapter<FaHuoDictBean.ResultBean.ServiceRequireBean, BaseViewHolder> {

    /**
     * No list is passed, so the adapter starts empty until data is supplied to it later.
     */
    public ServiceRequireAdapter() {
        super(R.layout.item_service_require);
    }

    @Override
    protected void convert(BaseViewHolder helper, FaHuoDictBean.ResultBean.ServiceRequireBean item) {
        helper.setText(R.id.tv_content, item.name);

    }
}
