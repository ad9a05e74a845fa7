/*
 * Retrofit endpoints for partner purchasing: the category list, the goods list that also serves
 * hot items, and adding goods to the cart. The list and cart calls put their map in the URL query
 * string, and the cart call's payload is typed Object.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseListResult;
import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.mall.GoodsFindData;
import com.jalvodex.android.core.bean.mall.MallFindData;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface MallService {

    public static class Builder {

        public static MallService getServer() {
            // The relative paths Category/findList and Cart/update also appear in LeaseServer, so
            // this service path is what tells the two apart.
            return HttpUtils.getInstance().getServerJava(MallService.class, "ytx-cloud-lease/v200/mall/");
        }
    }

    /**
     * 获取合伙采购分类
     */
    @POST("Category/findList")
    Observable<BaseListResult<MallFindData>> findList();

    /**
     * 合伙采购列表 获取热门合作商品接口
     */
    @POST("goods/findList")
    Observable<BaseObjResult<GoodsFindData>> goodsFindList(@QueryMap Map<String, String> params);

    /**
     * 合伙采购添加到购物车
     */
    @POST("Cart/update")
    Observable<BaseObjResult<Object>> goodsAddCar(@QueryMap Map<String, String> params);

}
