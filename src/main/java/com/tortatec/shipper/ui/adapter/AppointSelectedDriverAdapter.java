/*
 * Adapter for selected drivers: each row shows either the driver name or a fleet label, plus a
 * close icon whose taps go to the child-click listener.
 */
package com.tortatec.shipper.ui.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.DriverInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AppointSelectedDriverAdapter extends BaseQuickAdapter<DriverInfoBean, BaseViewHolder> {
    public AppointSelectedDriverAdapter() {
        super(R.layout.item_appoint_selected_driver);
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverInfoBean item) {
        // With no motorcadeName the row shows driverName; otherwise, for example, "A" with
        // trainNum 3 gives "A  3车".
        if (StringUtils.isEmpty(item.motorcadeName)) {
            helper.setText(R.id.tv_content, item.driverName);
        } else {
            helper.setText(R.id.tv_content, item.motorcadeName + "  " + item.trainNum + "车");
        }
        helper.addOnClickListener(R.id.iv_close);
    }
}
