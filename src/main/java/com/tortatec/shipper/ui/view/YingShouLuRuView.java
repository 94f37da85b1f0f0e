/*
 * Several success callbacks each deliver a different model (HeTong, HuoWuShuLiang, ShangYou and
 * MoneyType), while one error callback takes a string and success itself carries no data.
 * moneyTypeSuccess and moneyStatusSuccess both receive a MoneyType, so implementers can tell them
 * apart only by which method is called.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.HuoWuShuLiang;
import com.tortatec.shipper.bean.MoneyType;
import com.tortatec.shipper.bean.ShangYou;
import com.tortatec.shipper.model.HeTong;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface YingShouLuRuView extends BaseView {
    /**
     * getChange takes no arguments and returns nothing, so any state change it signals must be
     * read elsewhere.
     */
    public void getChange();

    public void success();

    public void error(String error);

    //合同
    public void hetongSuccess(HeTong result);

    //货物数量
    public void huowuTypeSuccess(HuoWuShuLiang result);

    //运单应收金额
    public void yingShouSuccess(ShangYou result);

    //运单收款方式
    public void moneyTypeSuccess(MoneyType result);

    //运单收款支付状态
    public void moneyStatusSuccess(MoneyType result);

}
