/*
 * An RxJava subscriber that converts each emitted object into the class given at construction by
 * round-tripping it through Gson JSON. It then hands the result to onSuccess, which subclasses
 * override. Completion and errors do nothing here.
 */
package com.tortatec.shipper.utils;

import com.google.gson.Gson;

import rx.Subscriber;

public class SubscriberUtil<T> extends Subscriber {
    private T data;
    private Class cls;

    public SubscriberUtil(Class cls) {
        this.cls = cls;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object o) {
        Gson gson = new Gson();
        String json = gson.toJson(o);
        data = (T) gson.fromJson(json, cls);
        onSuccess(data);
    }

    public void onSuccess(T t) {

    }
}
