/*
 * Loads Sheng, Shi and Xian lists, and resolves a xianCode to its ByXian result, all from the
 * user-center service. Each method subscribes on the IO scheduler, observes on the Android main
 * thread and hands the subscription to addSubscription. Successful list replies carry a level
 * index (0 for Sheng, 1 for Shi, 2 for Xian), so the view can tell which list arrived. Every
 * failure, whether transport or non-200, goes to errorShengShiXian.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.ByXian;
import com.tortatec.shipper.model.Sheng;
import com.tortatec.shipper.model.Shi;
import com.tortatec.shipper.model.Xian;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ShengShiXianView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 * 省市县
 * */
public class CitySelectPresenter extends BasePresenterImp<ShengShiXianView> {
    /*
     * 获取省市县列表
     * */
    public void ShengShiXian() {

        // The request takes no argument, and a 200 reply reaches successSheng tagged with 0.
        addSubscription(ServiceCreator.getUserCenterService().getShengShiXian()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Sheng>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A transport error shows a fixed message, whereas a non-200 reply shows
                        // the server's own message.
                        view.errorShengShiXian("服务器繁忙");
                    }
                    @Override
                    public void onNext(Sheng res) {
                        // Code 200 is the only success value; any other code, even another 2xx, is
                        // treated as an error.
                        if (res.getCode() == 200) {
                            view.successSheng(res,0);
                        } else {
                            view.errorShengShiXian(res.getMessage());
                        }
                    }
                }));
    }

    /*
     * 获取省市县列表
     * */
    public void Shi(String token) {

        // The token argument is passed straight to getShi. Success is tagged 1 so the view can
        // tell this reply from the Sheng and Xian replies, which share the same error callback.
        addSubscription(ServiceCreator.getUserCenterService().getShi(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Shi>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        view.errorShengShiXian("服务器繁忙");
                    }
                    @Override
                    public void onNext(Shi res) {
                        if (res.getCode() == 200) {
                            view.successShi(res,1);
                        } else {
                            view.errorShengShiXian(res.getMessage());
                        }
                    }
                }));
    }
    /*
     * 获取省市县列表
     * */
    public void Xian(String token) {

        // Same flow as Shi, but through getXian, with success tagged 2.
        addSubscription(ServiceCreator.getUserCenterService().getXian(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Xian>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        view.errorShengShiXian("服务器繁忙");
                    }
                    @Override
                    public void onNext(Xian res) {
                        if (res.getCode() == 200) {
                            view.successXian(res,2);
                        } else {
                            view.errorShengShiXian(res.getMessage());
                        }
                    }
                }));
    }

    /*
     * 通过县查找省市县
     * */
    public void ByXianGet(String xianCode) {
        // Unlike the other three methods, this one reads the public code, message and result
        // fields, and passes only result to successByXian, with no level index.
        addSubscription(ServiceCreator.getUserCenterService().queryProvinceCityCounty(xianCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ByXian>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        view.errorShengShiXian("服务器繁忙");
                    }
                    @Override
                    public void onNext(ByXian res) {
                        if (res.code == 200) {
                            view.successByXian(res.result);
                        } else {
                            view.errorShengShiXian(res.message);
                        }
                    }
                }));
    }
}
