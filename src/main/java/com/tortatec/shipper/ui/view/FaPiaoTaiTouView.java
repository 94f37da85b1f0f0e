package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.ui.view.base.BaseView;

/**
 * Two success/error pairs, successfapiao with errorfapiao and getDataSuccess with getDataError,
 * and every result is a String.
 */
public interface FaPiaoTaiTouView extends BaseView{
    void successfapiao(String successfapiao);
    void errorfapiao(String errorfapiao);
    void getDataSuccess(String result);
    void getDataError(String result);

}
