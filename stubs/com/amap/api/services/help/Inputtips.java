// Stand-in for the AMap search SDK (its input-tips server can't be had here): only the members this app calls.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Input tips. The stand-in asks the backend stand-in (the app's {@code shipper.api.host} setting)
 * at {@code /v3/assistant/inputtips}, which searches its own place data; unset, AMap's host is named
 * and the request fails offline. The listener is called on the main thread with code 1000 on
 * success, 1806 when the server can't be reached and 1900 for any other failure.
 */
public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<Tip> tips = new ArrayList<>();
            int code;
            try {
                code = request(tips);
            } catch (IOException e) {
                code = 1806;
            }
            int rCode = code;
            main.post(() -> {
                if (listener != null) listener.onGetInputtips(rCode == 1000 ? tips : new ArrayList<>(), rCode);
            });
        }, "inputtips").start();
    }

    private int request(List<Tip> out) throws IOException {
        HttpUrl base = HttpUrl.parse(System.getProperty("shipper.api.host", "https://restapi.amap.com"));
        HttpUrl url = base.newBuilder().encodedPath("/v3/assistant/inputtips")
                .addQueryParameter("keywords", query.keyword).build();
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) return 1900;
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (body.get("code") == null || body.get("code").getAsInt() != 200) return 1900;
            for (JsonElement e : body.getAsJsonArray("result")) {
                JsonObject o = e.getAsJsonObject();
                Tip tip = new Tip();
                tip.name = o.get("name").getAsString();
                tip.address = o.get("address").getAsString();
                tip.district = o.get("district").getAsString();
                tip.adcode = o.get("adcode").getAsString();
                tip.typeCode = "";
                tip.point = new LatLonPoint(o.get("lat").getAsDouble(), o.get("lng").getAsDouble());
                out.add(tip);
            }
            return 1000;
        }
    }
}
