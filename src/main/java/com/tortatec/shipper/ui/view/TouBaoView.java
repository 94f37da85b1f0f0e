/*
 * Success callbacks for a BDHuoWuLeiXing, a BaoZhuang, an OrderBean and a TouBao, with errortb and
 * ordererror carrying string errors.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.OrderBean;
import com.tortatec.shipper.model.BDHuoWuLeiXing;
import com.tortatec.shipper.model.BaoZhuang;
import com.tortatec.shipper.model.TouBao;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface TouBaoView extends BaseView {

    public void hwlxSuccess(BDHuoWuLeiXing bdHuoWuLeiXing);

    /**
     * The parameter is named bdHuoWuLeiXing, but its type here is BaoZhuang.
     */
    public void chexingSuccess(BaoZhuang bdHuoWuLeiXing);

    public void ordersuccess(OrderBean bdHuoWuLeiXing);

    public void successtb(TouBao result);

    public void errortb(String err);

    public void ordererror(String err);
}
