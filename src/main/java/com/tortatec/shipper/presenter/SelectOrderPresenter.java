/*
 * Queries transport notes for a SelectOrderView using eighteen string filters. queryList copies
 * each filter into a map under its own parameter name. It posts the map as JSON with the stored
 * user's token in the X-Access-Token header and parses the reply into YunDan with a fresh Gson. A
 * code of 200 hands the bean to success; any other code passes the server message to error.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.YunDan;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.SelectOrderView;
import com.tortatec.shipper.utils.UserUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

public class SelectOrderPresenter extends BasePresenterImp<SelectOrderView> {
    public void queryList(String waybillStatus, String daysToToday, String createStartTime, String createEndTime, String loadingName, String unloadName, String transportationDriver, String transportationPhone, String companyName, String transportationNumber, String isUpReceipt, String isPaper, String totalFreightStatus, String isUrge, String depositStatus, String isInsurance, String transportationPlate, String motorcadeName) {
        // view must be non-null, because its context is used to read the stored user whose token
        // is sent with the request.
        Login user = new UserUtil(view.getContext()).getUser();
        Map map = new HashMap();
        // Every argument is put in, including nulls and empty strings, so the map always holds all
        // eighteen keys.
        map.put("waybillStatus", waybillStatus);
        map.put("daysToToday", daysToToday);
        map.put("createStartTime", createStartTime);
        map.put("createEndTime", createEndTime);
        map.put("loadingName", loadingName);
        map.put("unloadName", unloadName);
        map.put("transportationDriver", transportationDriver);
        map.put("transportationPhone", transportationPhone);
        map.put("companyName", companyName);
        map.put("transportationNumber", transportationNumber);
        map.put("isUpReceipt", isUpReceipt);
        map.put("isPaper", isPaper);
        map.put("totalFreightStatus", totalFreightStatus);
        map.put("isUrge", isUrge);
        map.put("depositStatus", depositStatus);
        map.put("isInsurance", isInsurance);
        map.put("transportationPlate", transportationPlate);
        map.put("motorcadeName", motorcadeName);
        PostRequest<String> request = OkGo.<String>post(NewApiConst.BASE + "gw/hszy-order/ntocc/tmsTransportNote/queryList")
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(GsonUtils.toJson(map));
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Gson gson = new Gson();
                YunDan bean = gson.fromJson(response.body(), YunDan.class);
                if (bean.code == 200) {
                    // The second argument is the same endpoint path used to build the request.
                    view.success(bean, "gw/hszy-order/ntocc/tmsTransportNote/queryList");
                } else {
                    view.error(bean.message);
                }
            }
        });
    }
}
