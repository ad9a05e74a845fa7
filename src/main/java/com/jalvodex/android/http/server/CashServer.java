/*
 * Declares one Retrofit endpoint that fetches a cash list as a BalanceCashBean wrapped in
 * BaseObjResult, with the implementation from Builder.getServer.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.user.BalanceCashBean;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface CashServer {
    /**
     * The params map goes into the URL query string. A null key or value makes Retrofit reject the
     * call.
     */
    @POST("cash/getCashList")
    Observable<BaseObjResult<BalanceCashBean>> getCashList(@QueryMap Map<String, String> params);

    class Builder {
        public static CashServer getServer() {
            return HttpUtils.getInstance().getServerJava(CashServer.class, "ytx-cloud-order/v200/cash/");
        }
    }
}
