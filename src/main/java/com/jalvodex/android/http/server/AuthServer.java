/*
 * Declares Retrofit endpoints for submitting identity-card authentication and reading
 * authentication info, obtained through Builder.getServer.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface AuthServer {
    @POST("Auth/idCardAuth")
    Observable<BaseObjResult<Object>> AuthIdCardAuth(@QueryMap Map<String, String> params);

    /**
     * Returns the raw OkHttp ResponseBody instead of a wrapper, so the caller parses it and must
     * close it.
     */
    @POST("Auth/getAuthInfo")
    Observable<ResponseBody> getAuthInfo();

    class Builder {
        public static AuthServer getServer() {
            return HttpUtils.getInstance().getServerJava(AuthServer.class, "ytx-cloud-freight/v200/shipper/");
        }
    }
}
