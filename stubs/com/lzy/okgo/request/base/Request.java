// Stand-in for OkGo 3 (not served by Maven Central): only the members this app calls, sending through OkHttp 3.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * A request being built: url, headers, parameters, tag. {@link #execute} sends it asynchronously
 * through OkGo's OkHttpClient and reports to the callback on the main thread, as OkGo does: an
 * HTTP 404 or 5xx, a network failure or a failed conversion goes to onError; any other answer is
 * converted and goes to onSuccess. A request cancelled through its tag gets no callback.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final String method;
    protected Object tag;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, String.valueOf(value), isReplace);
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    /** The OkHttp request: url (with query for bodiless methods), method, headers and body. */
    protected abstract okhttp3.Request generateRequest();

    protected okhttp3.Request.Builder newBuilder() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        for (Map.Entry<String, String> h : headers.headersMap.entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        if (tag != null) {
            builder.tag(tag);
        }
        return builder;
    }

    protected static void addQuery(okhttp3.HttpUrl.Builder url, HttpParams params) {
        for (Map.Entry<String, List<String>> p : params.urlParamsMap.entrySet()) {
            for (String v : p.getValue()) {
                url.addQueryParameter(p.getKey(), v);
            }
        }
    }

    public void execute(final Callback<T> callback) {
        final Request<T, R> self = this;
        OkGo.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onStart(self);
            }
        });
        final Call call;
        try {
            call = OkGo.getInstance().getOkHttpClient().newCall(generateRequest());
        } catch (RuntimeException e) {
            deliverError(callback, null, null, e);
            return;
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliverError(callback, c, null, e);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) {
                try {
                    int code = response.code();
                    if (code == 404 || code >= 500) {
                        deliverError(callback, c, response,
                                new IOException("HTTP " + code + " " + response.message() + " for " + response.request().url()));
                        return;
                    }
                    T body;
                    try {
                        body = callback.convertResponse(response);
                    } catch (Throwable t) {
                        deliverError(callback, c, response, t);
                        return;
                    }
                    final com.lzy.okgo.model.Response<T> result =
                            com.lzy.okgo.model.Response.success(false, body, c, response);
                    OkGo.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                            callback.onFinish();
                        }
                    });
                } finally {
                    response.close();
                }
            }
        });
    }

    private static <T> void deliverError(final Callback<T> callback, Call call, okhttp3.Response response, Throwable t) {
        if (call != null && call.isCanceled()) {
            return; // a cancelled request gets no callback, as with OkGo
        }
        final com.lzy.okgo.model.Response<T> result =
                com.lzy.okgo.model.Response.error(false, call, response, t);
        OkGo.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onError(result);
                callback.onFinish();
            }
        });
    }
}
