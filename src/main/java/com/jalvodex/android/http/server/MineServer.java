/*
 * Single Retrofit endpoint for the user's currency bill history. The page number named in its
 * Javadoc is passed as an entry in the query map, and the reply is decoded into BillBean.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.main.BillBean;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface MineServer {

    public static class Builder {
        public static MineServer getServer() {
            return HttpUtils.getInstance().getServerJava(MineServer.class, "ytx-cloud-user/v200/mine/");
        }
    }

    /**
     * 获取货币记录
     * @param page 页数
     */
    @POST("gold/bill")
    Observable<BaseObjResult<BillBean>> bill(@QueryMap Map<String, String> params);
}
