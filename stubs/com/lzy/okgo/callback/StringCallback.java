// Stand-in for OkGo 3 (not served by Maven Central): only the members this app calls, sending through OkHttp 3.
package com.lzy.okgo.callback;

import okhttp3.ResponseBody;

/** Body as text (charset from the response, UTF-8 by default). */
public abstract class StringCallback extends AbsCallback<String> {
    public StringCallback() {
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        return body.string();
    }
}
