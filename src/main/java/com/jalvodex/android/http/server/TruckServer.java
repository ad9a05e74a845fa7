/*
 * Retrofit endpoints for vehicles and cargo: the user's vehicle list, fetching a vehicle before
 * editing, deleting one, the vehicle home list and detail, vehicle subcategories, cargo listing,
 * publishing, detail, the user's own cargo, and an owner cancel. goodsAdd is the only call with a
 * request body, and the Retrofit converter in use serialises its GoodsBodyEntity. Every other call
 * puts its arguments in the URL query string.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseListResult;
import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.goods.GoodsAddBean;
import com.jalvodex.android.core.bean.goods.GoodsIndexBean;
import com.jalvodex.android.core.bean.goods.GoodsMineBean;
import com.jalvodex.android.core.bean.truck.AuthTruckInfoBean;
import com.jalvodex.android.core.bean.truck.MyTruckInfoBean;
import com.jalvodex.android.core.bean.truck.MyTruckListBean;
import com.jalvodex.android.core.bean.truck.TruckInfoIndexBean;
import com.jalvodex.android.core.bean.truck.TypeDataChildrenBean;
import com.jalvodex.android.http.HttpUtils;
import com.jalvodex.android.http.entity.goods.GoodsBodyEntity;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * truckdetail sends latitude and longitude as primitive doubles, so both are always present.
 * getTruckInfo and deleteTruckInfo send their id under the key truckId, and getTypeId2 sends its
 * id as typeId1.
 */
public interface TruckServer {

    public static class Builder {

        public static TruckServer getServer() {
            // ownerCancel here shares its relative path with OrderServer.ownerCancel, but it
            // resolves under this service path and sends its map as query parameters, not a form
            // body. goodsDetail's payload is typed Object, so no bean is bound.
            return HttpUtils.getInstance().getServerJava(TruckServer.class, "ytx-cloud-resources/v200/truck/");
        }
    }

    /**
     * 我的车辆信息列表：
     */
    @POST("truckinfo/myTruckList")
    Observable<BaseListResult<MyTruckListBean>> myTruckList();

    /**
     * 我的车辆修改信息前的参数：
     * @param id 车辆id
     */
    @POST("truckinfo/index/getTruckInfo")
    Observable<BaseObjResult<AuthTruckInfoBean>> getTruckInfo(@Query("truckId") String id);

    /**
     * 删除我的车辆信息：
     */
    @POST("truckinfo/index/deleteTruckInfo")
    Observable<BaseObjResult<Object>> deleteTruckInfo(@Query("truckId") String truckId);

    /**
     * 车辆信息首页列表:
     */
    @POST("truckinfo/index")
    Observable<BaseObjResult<TruckInfoIndexBean>> truckInfoIndex(@QueryMap Map<String, Object> params);

    /**
     * 车辆首页 ——车辆详情:
     */
    @POST("truckinfo/index/truckdetail")
    Observable<BaseObjResult<MyTruckInfoBean>> truckdetail(@Query("truckId") String id, @Query("latitude") double latitude, @Query("longitude") double longitude);

    /**
     * 货车分类：getTypeId2
     */
    @POST("truckinfo/index/getTypeId2")
    Observable<BaseListResult<TypeDataChildrenBean>> getTypeId2(@Query("typeId1") String id);

    /**
     * 货源列表接口
     */
    @POST("Goods/index")
    Observable<BaseObjResult<GoodsIndexBean>> goodsIndex(@QueryMap Map<String, String> params);

    /**
     * 发布货源
     */
    @POST("Goods/add")
    Observable<BaseObjResult<GoodsAddBean>> goodsAdd(@Body GoodsBodyEntity goodsBodyEntity);

    /**
     * 货源详情
     */
    @POST("Goods/detail")
    Observable<BaseObjResult<Object>> goodsDetail(@Query("id") String id);

    /**
     * 我的货源
     */
    @POST("Goods/mine")
    Observable<BaseObjResult<GoodsMineBean>> goodsMine(@QueryMap Map<String, String> params);

    /**
     * 车主取消订单
     */
    @POST("Order/ownerCancel")
    Observable<BaseObjResult<Object>> ownerCancel(@QueryMap Map<String, String> params);
}
