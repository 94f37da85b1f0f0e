/*
 * Persists the logged-in user's state in private SharedPreferences files. The Login and Own
 * objects are stored as Gson JSON, and two plain string flags are stored beside them, each in its
 * own file and key. A lazily created singleton bound to the application context serves callers,
 * though the public constructor allows other instances on the same files. Each getter treats an
 * empty or literal "null" stored string as absent, and the remove methods write "" rather than
 * deleting the key. putUser also mirrors the token into SpUser, and logout only calls
 * SpUser.clearAll, leaving these files untouched.
 */
package com.tortatec.shipper.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortatec.shipper.app.Application;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Own;
import com.google.gson.Gson;
import com.tc.libs.basekit.utils.preference.SpUser;

public class UserUtil {
    private final Context context;

    public UserUtil(Context context) {
        this.context = context;
    }

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, class initialisation makes
     * that thread-safe, and Application.appContext must already be set by then.
     */
    private static class InstanceHolder {
        public static final UserUtil INSTANCE = new UserUtil(Application.appContext);
    }

    /**
     * Returns "" when no user is stored; a stored user whose result is null throws
     * NullPointerException.
     */
    public String getToken() {
        Login user = getUser();
        if (user != null) {
            return user.getResult().getToken();
        }
        return "";
    }

    public static UserUtil getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void putIsFaHuo(String isFaHuo) {
        SharedPreferences sp = context.getSharedPreferences("isfahuo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("isfahuo", isFaHuo);
        // commit() writes to disk synchronously on the calling thread, unlike apply().
        editor.commit();
    }

    //是否填写了发货信息
    public String getIsFaHuo() {
        String isFaHuo = context.getSharedPreferences("isfahuo", Context.MODE_PRIVATE)
                .getString("isfahuo", "");
        // A missing key, an empty string and the literal "null" all come back as "".
        if ("".equals(isFaHuo) || "null".equals(isFaHuo)) {
            return "";
        }
        return isFaHuo;
    }

    public void removeIsFaHuo() {
        SharedPreferences sp = context.getSharedPreferences("isfahuo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Clears by storing "" instead of removing the key; getIsFaHuo maps that back to "".
        editor.putString("isfahuo", "");
        editor.commit();
    }
    public void putRenZheng(String renZheng) {
        SharedPreferences sp = context.getSharedPreferences("renzheng", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("renzheng", renZheng);
        editor.commit();
    }

    //是否认证
    public String getRenZheng() {
        String isFaHuo = context.getSharedPreferences("renzheng", Context.MODE_PRIVATE)
                .getString("renzheng", "");
        if ("".equals(isFaHuo) || "null".equals(isFaHuo)) {
            return "";
        }
        return isFaHuo;
    }

    public void removeRenZheng() {
        SharedPreferences sp = context.getSharedPreferences("renzheng", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("renzheng", "");
        editor.commit();
    }

    /**
     * user and its result must be non-null; otherwise the token line throws after the JSON
     * (possibly "null") has already been committed.
     */
    public void putUser(Login user) {
        SharedPreferences sp = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        String json = gson.toJson(user);
        editor.putString("userInfo", json);
        editor.commit();
        SpUser.INSTANCE.putString("token", user.getResult().getToken());
    }

    public Login getUser() {
        String userInfoJson = context.getSharedPreferences("user", Context.MODE_PRIVATE)
                .getString("userInfo", "");
        // "null" is what Gson writes for a null Login, so it reads as no user; malformed JSON
        // makes fromJson throw.
        if ("".equals(userInfoJson) || "null".equals(userInfoJson)) {
            return null;
        }
        Login user = new Gson().fromJson(userInfoJson, Login.class);
        return user;
    }

    public void removeUserInfo() {
        SharedPreferences sp = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("userInfo", "");
        editor.commit();
    }
    /**
     * Unlike putUser, this does not update SpUser; a null own is stored as "null" and read back as
     * null.
     */
    public void putOwn(Own own) {
        SharedPreferences sp = context.getSharedPreferences("own", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        String json = gson.toJson(own);
        editor.putString("ownInfo", json);
        editor.commit();
    }

    public Own getOwn() {
        String ownInfoJson = context.getSharedPreferences("own", Context.MODE_PRIVATE)
                .getString("ownInfo", "");
        if ("".equals(ownInfoJson) || "null".equals(ownInfoJson)) {
            return null;
        }
        Own ownInfo = new Gson().fromJson(ownInfoJson, Own.class);
        return ownInfo;
    }

    public void removeOwnInfo() {
        SharedPreferences sp = context.getSharedPreferences("own", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("ownInfo", "");
        editor.commit();
    }


    public void logout() {
        SpUser.INSTANCE.clearAll();
    }
}
