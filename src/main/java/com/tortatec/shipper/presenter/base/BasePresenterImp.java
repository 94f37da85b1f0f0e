package com.tortatec.shipper.presenter.base;

import com.google.gson.Gson;
import com.tortatec.shipper.network.ApiService;
import com.tortatec.shipper.network.Net;
import com.tortatec.shipper.ui.view.base.BaseView;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every presenter. It holds the attached view, the legacy ApiService and the running
 * requests; detachView cancels the requests.
 */
public abstract class BasePresenterImp<V extends BaseView> {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Set by attachView. Adapters also reach the screen through it.
     */
    public V view;

    /**
     * The shared legacy service on Const.BASE (see Net).
     */
    protected ApiService api = Net.getService();

    private CompositeSubscription mCompositeSubscription;

    public void attachView(V view) {
        this.view = view;
    }

    /**
     * Unsubscribes every request still running, so none of their callbacks reaches the closed
     * screen. The view reference is kept: OkGo requests cannot be unsubscribed, and their late
     * callbacks must not meet a null view.
     */
    public void detachView() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    /**
     * Keeps the subscription until detachView.
     */
    public void addSubscription(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * Runs the request on the io scheduler, delivers to the subscriber on the main thread and
     * keeps the subscription until detachView.
     */
    public void requestInterface(Observable observable, Subscriber subscriber) {
        addSubscription(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * Same as requestInterface.
     */
    public void requestInterfaces(Observable observable, Subscriber subscriber) {
        requestInterface(observable, subscriber);
    }

    /**
     * A map, list or bean as a JSON body, e.g. {"pageNo":1,"pageSize":10}. Null values are left
     * out.
     */
    public RequestBody bodyFromBean(Object bean) {
        return RequestBody.create(JSON, new Gson().toJson(bean));
    }
}
