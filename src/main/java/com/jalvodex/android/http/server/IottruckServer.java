/*
 * Single Retrofit call that fetches the defined truck types as a BaseListResult of
 * TruckTypeInfoBean. Its service path has no v200 segment, unlike the market and truck resource
 * services.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseListResult;
import com.jalvodex.android.core.bean.city.TruckTypeInfoBean;
import com.jalvodex.android.http.HttpUtils;

import retrofit2.http.POST;

import rx.Observable;

public interface IottruckServer {

    public static class Builder {

        public static IottruckServer getServer() {
            return HttpUtils.getInstance().getServerJava(IottruckServer.class, "ytx-cloud-resources/");
        }
    }

    /**
     * 获取定义车型
     */
    @POST("iottruck/getTruckTypeInfo")
    Observable<BaseListResult<TruckTypeInfoBean>> getTruckTypeInfo();

}
