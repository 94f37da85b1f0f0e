// Stand-in for OkGo 3 (not served by Maven Central): only the members this app calls, sending through OkHttp 3.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Receives one request's events, all on the main thread: onStart, then onSuccess or onError,
 * then onFinish; downloadProgress in between while a body is saved. convertResponse runs on the
 * network thread and turns the HTTP response into the body.
 */
public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void downloadProgress(Progress progress);

    T convertResponse(okhttp3.Response response) throws Throwable;
}
