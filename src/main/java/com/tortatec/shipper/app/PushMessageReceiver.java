package com.tortatec.shipper.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.BusUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import cn.jpush.android.api.JPushInterface;

/**
 * Receives JPush custom messages (action cn.jpush.android.intent.MESSAGE_RECEIVED). The platform
 * sends one when the account logs in on another device; its body is the KickMessageBean JSON
 * ({content: the device id of the new login, title, type}), posted on the bus under
 * "kickmessage" for MainActivity.getData. A message that is not such a JSON object is dropped,
 * so it can neither crash the parse nor log the user out.
 */
public class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            return;
        }
        String json = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
        if (json == null) {
            return;
        }
        try {
            JsonElement message = JsonParser.parseString(json);
            if (!message.isJsonObject() || !message.getAsJsonObject().has("content")) {
                return;
            }
        } catch (JsonParseException e) {
            return;
        }
        BusUtils.post("kickmessage", json);
    }
}
