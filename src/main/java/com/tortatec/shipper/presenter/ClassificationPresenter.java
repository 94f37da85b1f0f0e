/*
 * Loads the cargo type list for a caller-supplied token. When a first-level entry is clicked, its
 * children are passed to the view without another request.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.HuoWuLeiXing;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ClassificationView;

import java.util.List;

import rx.Subscriber;

public class ClassificationPresenter extends BasePresenterImp<ClassificationView> {
    public void getClassificationDatas(String token) {
        requestInterface(ServiceCreator.getUserCenterService().queryCargoTypeList(token), new Subscriber<HuoWuLeiXing>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(HuoWuLeiXing data) {
                // The reply goes to the view without a code check. An error (onError is empty)
                // produces no callback at all.
                view.getClassificationSuccess(data);
            }
        });
    }

    public void clickFristClassifition(List<HuoWuLeiXing.ResultBean> children) {

        view.setSecondsData(children);
    }

}
