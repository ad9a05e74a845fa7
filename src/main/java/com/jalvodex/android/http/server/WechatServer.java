/*
 * Exposes one GET endpoint whose body comes back as a raw ResponseBody for callers to parse
 * themselves, with the base URL taken from HttpUtils.getServerPhpActivity rather than from a path
 * argument.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.http.HttpUtils;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

import rx.Observable;

public interface WechatServer {
    // activity/toplist
    @GET("index.php/api/wechat/wechat/Activity/toplist")
    Observable<ResponseBody> toplist();

    class Builder {
        public static WechatServer getServer() {
            return HttpUtils.getInstance().getServerPhpActivity(WechatServer.class);
        }
    }
}
