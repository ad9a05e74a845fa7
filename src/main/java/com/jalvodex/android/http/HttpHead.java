/*
 * Keeps the application context for the HTTP layer; HttpUtils and HttpUtilsFile hand it over in
 * their init. The per-request headers (JSON, cache, login token) are added by their interceptors.
 */
package com.jalvodex.android.http;

import android.content.Context;

public class HttpHead {

    private static Context context;

    public static void init(Context context) {
        HttpHead.context = context.getApplicationContext();
    }
}
