/*
 * Loads the lists and records a receivable-entry screen needs and submits a new entry, passing
 * every outcome to the attached view. Three methods post the same dictionary query, a map of
 * dictId plus a page size of 50, and differ only in the response type and the view callback that
 * gets the result. Transport failures all go to view.error with the exception message. No method
 * depends on another, so the view may call them in any order, and results come back through
 * separate callbacks in whatever order they finish.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.HuoWuShuLiang;
import com.tortatec.shipper.bean.LuRu;
import com.tortatec.shipper.bean.MoneyType;
import com.tortatec.shipper.bean.ShangYou;
import com.tortatec.shipper.bean.YingShouLuRu;
import com.tortatec.shipper.model.HeTong;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.YingShouLuRuView;
import com.tortatec.shipper.utils.SubscriberUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class YingShouLuRuPresenter extends BasePresenterImp<YingShouLuRuView> {

    public void getMoneyType(String token, String dictId) {
        Map map = new HashMap();
        map.put("dictId",dictId);
        // Only one page, of size 50, is requested, and this presenter never asks for a second page
        // of the same dictionary.
        map.put("pageSize", 50);
        requestInterface(ServiceCreator.getUserCenterService().QueryLists(token, bodyFromBean(map)), new SubscriberUtil<MoneyType>(MoneyType.class) {
            @Override
            public void onSuccess(MoneyType data) {
                // A non-200 code in the body counts as failure and shows the server message, even
                // though onSuccess was reached.
                if (data.code == 200) {
                    view.moneyTypeSuccess(data);
                } else {
                    view.error(data.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }
        });
    }

    /**
     * Sends the same request as getMoneyType; only dictId decides which list comes back, and the
     * result goes to moneyStatusSuccess so the view can keep the two lists apart.
     */
    public void getMoneyStatus(String token, String dictId) {
        Map map = new HashMap();
        map.put("dictId",dictId);
        map.put("pageSize", 50);
        requestInterface(ServiceCreator.getUserCenterService().QueryLists(token, bodyFromBean(map)), new SubscriberUtil<MoneyType>(MoneyType.class) {
            @Override
            public void onSuccess(MoneyType data) {
                if (data.code == 200) {
                    view.moneyStatusSuccess(data);
                } else {
                    view.error(data.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }
        });
    }

    /**
     * Forwards the response to yingShouSuccess without checking its code, so a non-200 body
     * reaches the view as if it were data.
     */
    public void getYingShou(String token) {
        requestInterface(api.reconciliationList(token), new Subscriber<ShangYou>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(ShangYou data) {
                view.yingShouSuccess(data);
            }
        });
    }

    /**
     * Passes the time range and ship_order_id straight through as request arguments; like
     * getYingShou, it forwards the body unchecked.
     */
    public void getHeTong(String token, String startTime, String endTime, String ship_order_id) {
        requestInterface(api.hetong(token, startTime, endTime, ship_order_id), new Subscriber<HeTong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(HeTong data) {
                view.hetongSuccess(data);
            }
        });
    }

    /**
     * Submits the filled YingShouLuRu bean as is; success() takes no argument, so the view learns
     * only that the code was 200.
     */
    public void addshangyou(String token, YingShouLuRu bean) {
        requestInterface(api.addshangyou(token, bean), new Subscriber<LuRu>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(LuRu data) {
                if (data.code == 200) {
                    view.success();
                } else {
                    view.error(data.message);
                }
            }
        });
    }


    public void LSSQueryListShuLiang(String token, String dictId) {
        Map map = new HashMap();
        map.put("dictId",dictId);
        map.put("pageSize", 50);
        // Same dictionary query again, read as HuoWuShuLiang; unlike the two methods above, the
        // code is not checked and every parsed response goes to huowuTypeSuccess.
        requestInterface(ServiceCreator.getUserCenterService().QueryLists(token, bodyFromBean(map)), new SubscriberUtil<HuoWuShuLiang>(HuoWuShuLiang.class) {
            @Override
            public void onSuccess(HuoWuShuLiang data) {
                view.huowuTypeSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }
        });
    }

    /**
     * Makes no request; it only calls back into the view's getChange.
     */
    public void getChange() {
        view.getChange();
    }

}
