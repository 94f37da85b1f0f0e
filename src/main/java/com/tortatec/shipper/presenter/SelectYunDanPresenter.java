/*
 * Implements page loading for a SelectYunDanView by posting a caller-built filter map as JSON to
 * the queryList endpoint and parsing the reply into YunDan.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.YunDan;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.ui.view.SelectYunDanView;
import com.tortatec.shipper.utils.UserUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

public class SelectYunDanPresenter extends RecyclerViewNewPresenter<SelectYunDanView> {


    UserUtil userUtil;
    Login currentUser;


    @Override
    public void getData(int page, int size, Map<String, Object> map) {
        // The map is serialised as is, so the caller must place every key the server needs in it.
        // The fields are reloaded from the view's context before the request is built.
        userUtil = new UserUtil(view.getContext());
        currentUser = userUtil.getUser();
        PostRequest<String> request = OkGo.<String>post(NewApiConst.BASE + "gw/hszy-order/ntocc/tmsTransportNote/queryList")
                .headers("X-Access-Token", currentUser.getResult().getToken())
                .upJson(GsonUtils.toJson(map));
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Gson gson = new Gson();
                YunDan bean = gson.fromJson(response.body(), YunDan.class);
                // Code 200 sends the whole bean to getYunDanListSuccess; any other code sends the
                // server message to getYunDanListError.
                if (bean.code == 200) {
                    view.getYunDanListSuccess(bean);
                } else {
                    view.getYunDanListError(bean.message);
                }
            }
        });
    }
}
