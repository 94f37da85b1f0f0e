/*
 * Handles a notice list screen: it loads one page of messages of a given type and marks messages
 * read or deleted through the user-center gateway. Each method rebuilds the UserUtil and Login
 * fields from the view's context first, so both always hold the user from the latest call. The
 * page load goes through requestInterface with a body built by bodyFromBean. The three marking
 * actions post a small JSON object with OkGo and parse the reply by hand with org.json.
 */
package com.tortatec.shipper.presenter;

import android.util.Log;

import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.XiaoXi;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.ui.view.NoticeView;
import com.tortatec.shipper.utils.UserUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class NoticePresenter  extends RecyclerViewPresenterlss<NoticeView> {
    Login login;
    UserUtil userUtil;
    @Override
    public void getData(final int id, final int page, final int count, String sd) {
        //id 通知类型，page 页码，count 每页数据条数
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();

        // The query body maps messageType, pageNo and pageSize to id, page and count, and
        // bodyFromBean converts it into the request body.
        HashMap<String, Object> sn = new HashMap<>();
        sn.put("messageType",id);
        sn.put("pageNo",page);
        sn.put("pageSize",count);
        requestInterface(ServiceCreator.getUserCenterService().MessagePushQueryList(login.getResult().getToken(),bodyFromBean(sn)),
                new Subscriber<XiaoXi>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Some throwables carry no message, so their toString is sent instead to
                        // give the view a non-null error text.
                        view.errorNotice(e.getMessage() != null ? e.getMessage() : e.toString());

                    }

                    @Override
                    public void onNext(XiaoXi data) {
                        view.successNotice(data);
                        // A short page ends paging. With count 10, a page of 7 records calls
                        // noMore, while a full page of 10 calls hasMore even if no later page
                        // exists.
                        if (data.result.records.size() < count) {
                            view.noMore();
                        } else {
                            view.hasMore();
                        }
                    }

                });

    }

    @Override
    public void allRead(int messageType) {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        // The body holds only the message type, for example {"messageType":2}, serialized with
        // Gson.
        Map sumMap = new HashMap();
        sumMap.put("messageType",messageType);
        String json = new Gson().toJson(sumMap);
        OkGo.<String>post(NewApiConst.BASE+"gw/hszy-usercenter/ntocc/tmsMessagePush/allRead")
                .headers("X-Access-Token",login.getResult().getToken())
                .upJson(json).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("全部已读",response.body());
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // The code field is read as text and compared with "200". On a match, the
                    // result text and the endpoint path go to view.success, so that one success
                    // callback can tell the three actions apart by path.
                    if (jsonObject.getString("code").equals("200")){
                        view.success(jsonObject.getString("result"),"gw/hszy-usercenter/ntocc/tmsMessagePush/allRead");
                    }else{
                        view.errorNotice(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON, or that lacks code, result or message, only prints
                    // the stack trace and gives the view no callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // The library's default error handling runs before the exception message is passed
                // to errorNotice.
                super.onError(response);
                view.errorNotice(response.getException().getMessage());
            }
        });


    }

    @Override
    public void allDelete(int messageType) {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        Map sumMap = new HashMap();
        sumMap.put("messageType",messageType);
        String json = new Gson().toJson(sumMap);
        // Same as allRead, but it posts to allDelete and tags the success with that path.
        OkGo.<String>post(NewApiConst.BASE+"gw/hszy-usercenter/ntocc/tmsMessagePush/allDelete")
                .headers("X-Access-Token",login.getResult().getToken())
                .upJson(json).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("清空",response.body());
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getString("code").equals("200")){
                        view.success(jsonObject.getString("result"),"gw/hszy-usercenter/ntocc/tmsMessagePush/allDelete");
                    }else{
                        view.errorNotice(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                view.errorNotice(response.getException().getMessage());
            }
        });

    }

    @Override
    public void alreadRead(String id) {
        userUtil = new UserUtil(view.getContext());
        login =userUtil.getUser();
        Map sumMap = new HashMap();
        // Unlike the two type-wide actions, this marks a single message, identified by its id
        // string.
        sumMap.put("id",id);
        String json = new Gson().toJson(sumMap);
        OkGo.<String>post(NewApiConst.BASE+"gw/hszy-usercenter/ntocc/tmsMessagePush/alreadyRead")
                .headers("X-Access-Token",login.getResult().getToken())
                .upJson(json).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("用户已读",response.body());
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getString("code").equals("200")){
                        view.success(jsonObject.getString("result"),"gw/hszy-usercenter/ntocc/tmsMessagePush/alreadyRead");
                    }else{
                        view.errorNotice(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                view.errorNotice(response.getException().getMessage());
            }
        });

    }


}
