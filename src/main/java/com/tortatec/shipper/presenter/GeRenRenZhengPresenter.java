/*
 * Backs identity verification for the GeRenRenZhengView through four independent requests: OCR of
 * both sides of an ID card, a faceSwiping call through api, a second face-swiping call made
 * directly over HTTP, and an ID-card authentication. Three of them go through requestInterface
 * with Rx Subscribers. FaceSwiping instead calls a fixed endpoint with OkGo and parses the body
 * itself with GsonUtils. Each request reports success only when the reply code is 200 and
 * otherwise passes a message to the matching error method.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.FaceSwiping;
import com.tortatec.shipper.bean.FaceSwipingResultBean;
import com.tortatec.shipper.bean.IdCard;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.GeRenRenZhengView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class GeRenRenZhengPresenter extends BasePresenterImp<GeRenRenZhengView> {

    //身份证OCR识别
    public void getIDCard(String token, String backImg, String frontImg) {
        // Both images travel as strings keyed imageBack and imagePositive. The caller supplies the
        // token instead of it being read from storage.
        HashMap<String, Object> params = new HashMap<>();
        params.put("imageBack", backImg);
        params.put("imagePositive", frontImg);
        requestInterface(ServiceCreator.getExternalService().idOCR2(token, bodyFromBean(params)),new Subscriber<IdCard>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(IdCard data) {
                if (data.code == 200) {
                    view.getMessageSuccess(data);
                } else {
                    view.getMessageError(data.message);
                }
            }
        });

    }

    public void getFaceSwipingUrl(String token, String idNo, String name, int renz, int faceType) {
        // api is the base class's service reference; renz and faceType are forwarded unchanged as
        // the last two arguments.
        requestInterface(api.faceSwiping(token, idNo, name, renz, faceType), new Subscriber<FaceSwiping>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getFaceSwipingError("服务器繁忙,请稍后重试");
            }

            @Override
            public void onNext(FaceSwiping data) {
                if (data.code == 200) {
                    view.getFaceSwipingSuccess(data);
                } else {
                    view.getFaceSwipingError(data.message);
                }
            }
        });
    }

    public void FaceSwiping(String token, String name, String idNo, String faceUrl) {


        // This request bypasses the Rx pipeline. It is a GET with name, idNo and faceUrl as query
        // parameters and the token in the X-Access-Token header, and it is not registered with
        // addSubscription.
        OkGo.<String>get("https://test.api.example/jeecg-boot/esign/faceSwiping")
                .headers("X-Access-Token", token)
                .params("name", name)
                .params("idNo", idNo)
                .params("faceUrl", faceUrl)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // The body is parsed into FaceSwipingResultBean only to read code and
                        // message; on success the server message is passed to vertifySuccess.
                        FaceSwipingResultBean resultBean = GsonUtils.fromJson(body, FaceSwipingResultBean.class);
                        if (resultBean.code == 200) {
                            view.vertifySuccess(resultBean.message);
                        } else {
                            view.vertifyError(resultBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Failed requests land here; the response content is ignored and a fixed
                        // busy message is shown.
                        view.vertifyError("服务器繁忙,请稍后重试");
                    }
                });


    }

    //验证
    public void idcardAuthentication(Map<String, Object> params) {
        // Precondition: a stored user with a result, because the token chain is dereferenced
        // directly. The dialog shown here is closed in onCompleted or onError.
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());
        requestInterface(ServiceCreator.getUserCenterService().idcardAuthentication(userUtil.getUser().getResult().getToken(), bodyFromBean(params)),
                new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {
                        view.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissDialog();
                        // Unlike the other failure paths in this class, this one shows the
                        // exception's own message, which may be null.
                        view.authError(e.getMessage());
                    }

                    @Override
                    public void onNext(Res data) {
                        if (data.code == 200) {
                            view.authSuccess(data.message);
                        } else {
                            view.authError(data.message);
                        }
                    }
                });

    }

}
