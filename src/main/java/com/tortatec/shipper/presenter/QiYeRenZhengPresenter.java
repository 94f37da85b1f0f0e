/*
 * Runs the requests behind QiYeRenZhengView: OCR of one image given by path or URL, OCR of both
 * sides of an ID card, submission of the caller's map to the HuoZhuRenZheng endpoint, and a reload
 * of shipper info. Every request passes the sd value first, and bodyFromBean builds the request
 * bodies from maps. Three of the four requests report failures through getMessageError, so the
 * view sees ID-card, submission and shipper-info errors through one callback. The single-image OCR
 * has its own error callback.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.IdCard;
import com.tortatec.shipper.bean.ZhiZhaoCard;
import com.tortatec.shipper.model.HuoZhuRenZheng;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.QiYeRenZhengView;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QiYeRenZhengPresenter extends BasePresenterImp<QiYeRenZhengView>{
    public void ZhiZhaoOCR(String sd, String onPath){
        HashMap<String, Object> map = new HashMap<>();
        // The image location is sent under imgUrl, with onPath passed through unchanged.
        map.put("imgUrl",onPath);
        requestInterface(ServiceCreator.getExternalService().ZhiZhaoOCR(sd, bodyFromBean(map)), new Subscriber<ZhiZhaoCard>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other requests here, a transport failure forwards the exception's own
                // message, which may be null.
                view.getZhiZhaoOCRError(e.getMessage());
            }

            @Override
            public void onNext(ZhiZhaoCard zhiZhaoCard) {
                if (zhiZhaoCard.code==200){
                    view.getZhiZhaoOCRSuccess(zhiZhaoCard);
                }else {
                    view.getZhiZhaoOCRError(zhiZhaoCard.message);
                }
            }
        });

    }
    public void getIDCard(String sd,String offPic,String onPic){
        HashMap<String, Object> map = new HashMap<>();
        // offPic fills imageBack and onPic fills imagePositive, so swapping the arguments swaps
        // the sides sent.
        map.put("imageBack",offPic);
        map.put("imagePositive",onPic);
        requestInterface(ServiceCreator.getExternalService().idOCR2(sd, bodyFromBean(map)), new Subscriber<IdCard>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(IdCard idCard) {
                if (idCard.code==200){
                    view.getMessageSuccess(idCard);
                }else {
                    view.getMessageError(idCard.message);
                }
            }
        });
    }

    /**
     * Success has its own callback, HuoZhuRenZhengSuccess, but failures share getMessageError with
     * the ID card request.
     */
    public void HuoZhuRenZheng(String sd, Map map){
        requestInterface(ServiceCreator.getUserCenterService().HuoZhuRenZheng(sd, bodyFromBean(map)), new Subscriber<HuoZhuRenZheng>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(HuoZhuRenZheng res) {
                if (res.code==200){
                    view.HuoZhuRenZhengSuccess(res);
                }else {
                    view.getMessageError(res.message);
                }
            }
        });
    }

    public void QueryShipperInfo(String sd){
        // This call is subscribed directly rather than through requestInterface, on the IO
        // scheduler with results on the main thread. An exact match on the 401 HttpException
        // string restarts login.
        addSubscription(ServiceCreator.getUserCenterService().QueryShipperInfo(sd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Own>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                            view.startLogin();
                        }else {
                            view.getMessageError("服务器繁忙");
                        }

                    }

                    @Override
                    public void onNext(Own res) {
                        if (res.getCode()==200){
                            view.successown(res);
                        }else {
                            view.getMessageError(res.getMessage());
                        }
                    }
                }));
    }
}
