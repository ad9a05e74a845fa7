/*
 * Retrofit endpoints for the equipment market: the vehicle type list shared by the market modules,
 * the module index, the public and personal listings, detail, publishing, delisting, deleting and
 * contact lookup. Map parameters are Map<String, Object>, and Retrofit turns each value into a
 * string before it appends the value to the URL; a null value in the map is rejected. Single ids
 * use @Query, where a null id is left out of the request. The marketShow flag in downdata is a
 * primitive int, so it is always sent.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseListResult;
import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;
import com.jalvodex.android.core.bean.market.MarketAddBean;
import com.jalvodex.android.core.bean.market.MarketContactBean;
import com.jalvodex.android.core.bean.market.MarketIndexBean;
import com.jalvodex.android.core.bean.market.MarketIndexInfo1Bean;
import com.jalvodex.android.core.bean.market.MarketIndexInfoBean;
import com.jalvodex.android.core.bean.market.MarketmoduletypeBean;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface MarketService {

    public static class Builder {

        public static MarketService getServer() {
            // Every call in the interface is resolved under this service path.
            return HttpUtils.getInstance().getServerJava(MarketService.class, "ytx-cloud-resources/v200/market/");
        }
    }

    /**
     * 车型列表接口marketmoduletype/list（市场一个界面上的3个模块共用这一个车型接口）
     */
    @POST("marketmoduletype/list")
    Observable<BaseListResult<MarketmoduletypeBean>> getTruckTypeInfo(@Query("moduleId") String moduleId);


    /**
     * 设备市场 列表首页 marketmodule/index
     */
    @POST("marketmodule/index")
    Observable<BaseListResult<MarketmoduleIndexBean>> marketmoduleIndex();

    /**
     * 设备市场 列表主界面 market/index
     */
    @POST("market/index")
    Observable<BaseObjResult<MarketIndexBean>> marketIndex(@QueryMap Map<String, Object> params);

    /**
     * 设备市场 我的设备列表：market/mine
     */
    @POST("market/mine")
    Observable<BaseObjResult<MarketIndexBean>> marketMine(@QueryMap Map<String, Object> params);

    /**
     * 删除我发布的设备列表信息
     */
    @POST("market/delete")
    Observable<BaseObjResult<Object>> marketDelete(@Query("id") String id);

    /**
     * 获取自己发布设备列表详情：
     */
    @POST("market/detail")
    Observable<BaseObjResult<MarketIndexInfoBean>> marketDetail(@QueryMap Map<String, Object> params);

    /**
     * Hits the same market/detail endpoint as marketDetail but decodes the reply into
     * MarketIndexInfo1Bean. The caller therefore picks the bean shape by which method it calls.
     */
    @POST("market/detail")
    Observable<BaseObjResult<MarketIndexInfo1Bean>> marketDetail1(@QueryMap Map<String, Object> params);

    /**
     * 设备市场 发布设备 market/add
     */
    @POST("market/add")
    Observable<BaseObjResult<MarketAddBean>> marketAdd(@QueryMap Map<String, Object> params);

    /**
     * 设备市场 下架 market/downdata
     */
    @POST("market/downdata")
    Observable<BaseObjResult<Object>> downdata(@Query("id") String id,@Query("marketShow") int marketShow);


    /**
     * 获取联系方式
     */
    @POST("market/getContact")
    Observable<BaseObjResult<MarketContactBean>> marketContact(@Query("id") String id);

}
