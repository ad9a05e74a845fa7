/*
 * SharedPreferences wrappers. noUserInstance is the app's own store (first start, saved version
 * code) and survives logins; userInstance is the store of the logged-in user that UserManager
 * reads and writes. The Context comes from MyApp, so both work before MyApp.initialization.
 */
package com.jalvodex.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvodex.android.app.MyApp;

public class SPUtils {

    private static SPUtils noUser;
    private static SPUtils user;

    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = MyApp.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils noUserInstance() {
        if (noUser == null) {
            noUser = new SPUtils("app_config");
        }
        return noUser;
    }

    public static synchronized SPUtils userInstance() {
        if (user == null) {
            user = new SPUtils("user_info");
        }
        return user;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 不存在时返回 ""
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
