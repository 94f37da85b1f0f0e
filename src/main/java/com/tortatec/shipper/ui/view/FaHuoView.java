/*
 * Callbacks for several separate requests: a plain success/error pair, a distance string and a
 * FaHuoDictBean lookup with its error.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.FaHuoDictBean;
import com.tortatec.shipper.model.OilCardInfo;
import com.tortatec.shipper.model.QueryById;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface FaHuoView extends BaseView{
    void error(String error);
    void success(String success);
    void getStandardDistanceSuccess(String distance);
    /**
     * The boolean tells success from failure, with msg carrying the message either way.
     */
    void getOilCardInfoResult(boolean success, OilCardInfo oilCardInfo, String msg);
    void getFaHuoDictError(String message);
    void getFaHuoDictSuccess(FaHuoDictBean faHuoDict);
    /**
     * The query-by-id and order-info results both deliver a QueryById, and each has its own
     * failure callback.
     */
    void getQueryByIdSuccess(QueryById queryById);
    void getQueryByIdFailed(String message);
    void getOrderInfoError(String message);
    void getOrderInfoSuccess(QueryById orderInfo);
}
