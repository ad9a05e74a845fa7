/*
 * Declares Retrofit endpoints for goods listing, detail, types, truck config, the caller's own
 * goods and order acceptance, with the implementation from Builder.getServer. All are POSTs, and
 * those with parameters put them in the query string.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseListResult;
import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.goods.AcceptOrderBean;
import com.jalvodex.android.core.bean.goods.GoodsDetailBean;
import com.jalvodex.android.core.bean.goods.GoodsIndexBean;
import com.jalvodex.android.core.bean.goods.GoodsMineBean;
import com.jalvodex.android.core.bean.goods.GoodsTypeDataBean;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface GoodsServer {

    @POST("Goods/index")
    Observable<BaseObjResult<GoodsIndexBean>> goodsIndex(@QueryMap Map<String, String> params);

    /**
     * A null id is dropped from the URL rather than sent empty.
     */
    @POST("Goods/detail")
    Observable<BaseObjResult<GoodsDetailBean>> goodsDetail(@Query("id") String id);

    /**
     * goodsType takes no parameters and yields a list, unlike the object-wrapped calls around it.
     */
    @POST("Goods/type")
    Observable<BaseListResult<GoodsTypeDataBean>> goodsType();

    /**
     * Returns the raw ResponseBody, so the caller must parse it and close it.
     */
    @POST("Goods/truckConfig")
    Observable<ResponseBody> truckConfi();

    @POST("Goods/mine")
    Observable<BaseObjResult<GoodsMineBean>> goodsMine(@QueryMap Map<String, String> params);

    @POST("Goods/acceptOrder")
    Observable<BaseObjResult<AcceptOrderBean>> acceptOrder(@QueryMap Map<String, String> params);

    class Builder {
        public static GoodsServer getServer() {
            return HttpUtils.getInstance().getServerJava(GoodsServer.class, "ytx-cloud-resources/v200/truck/");
        }
    }
}
