/*
 * A ZhiHuiDan arrives via getInfoSuccess; success and tssuccess each pass strings, with one string
 * error callback for all of them.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.ZhiHuiDan;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface ZhiHuiDanView extends BaseView {
    public void error(String err);

    public void success(String result);

    public void getInfoSuccess(ZhiHuiDan zhiHuiDan);

    public void tssuccess(String result);
}
