/*
 * Retrofit endpoints for the transport order flow between vehicle owner and driver: filtering
 * needs, order detail, driver sign-up, owner confirmation, loading, finishing and cancelling by
 * either side, and lists of work in progress. Methods marked FormUrlEncoded send their map as a
 * form body. ownerWorking, truckReceipt and truckWorking put their map in the URL query string
 * instead. The Javadoc @param tags name keys expected inside the map, not Java parameters, and
 * Retrofit rejects a null key or value in either kind of map.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.order.NeedsListBean;
import com.jalvodex.android.core.bean.order.OrderInfoBean;
import com.jalvodex.android.core.bean.order.OwnerConfirmBean;
import com.jalvodex.android.core.bean.order.OwnerWorkingBean;
import com.jalvodex.android.core.bean.order.TruckWorkingBean;
import com.jalvodex.android.core.bean.video.TruckCancelBean;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * The interface imposes no order among the calls. Any sequence such as truckConfirm, ownerConfirm,
 * truckReceipt and then truckFinish or ownerFinish is up to the caller and the server. The
 * finishing and loading calls expect longitude and latitude entries in their maps, and needsList
 * joins several cities with & inside a single cityList value.
 */
public interface OrderServer {

    public static class Builder {

        public static OrderServer getServer() {
            // This is shared by every order call. TruckServer.ownerCancel uses the same relative
            // path under a different service path.
            return HttpUtils.getInstance().getServerJava(OrderServer.class, "ytx-cloud-order/v200/truck/");
        }
    }


    /**
     * 车主端筛选需求 ( 多个城市 或 载重 或 车长 或 车型 或 日期)
     *
     *   注 :  两个城市以上"&" 分割 cityList = 济南市&枣庄市
     *
     * @param page 页数
     * @param carTypeId 车型id
     * @param carLoadType 1->载重  2-> 车长
     * @param carLoadOrLengthId 载重或车长ID
     * @param cityList 城市
     * @param beginDateTime 开始时间
     * @param endDateTime  结束时间
     */
    @FormUrlEncoded
    @POST("Order/needsList")
    Observable<BaseObjResult<NeedsListBean>> needsList(@FieldMap Map<String, String> params);

    /**
     * 运送订单详情
     * @param orderId 订单ID
     */
    @FormUrlEncoded
    @POST("Order/orderInfo")
    Observable<BaseObjResult<OrderInfoBean>> orderInfo(@FieldMap Map<String, String> params);

    /**
     * 车主取消订单
     * @param orderId 订单ID
     */
    @FormUrlEncoded
    @POST("Order/ownerCancel")
    Observable<BaseObjResult<Object>> ownerCancel(@FieldMap Map<String, String> params);

    /**
     * 车主确认司机抢单
     * @param orderId 订单ID
     */
    @FormUrlEncoded
    @POST("Order/ownerConfirm")
    Observable<BaseObjResult<OwnerConfirmBean>> ownerConfirm(@FieldMap Map<String, String> params);

    /**
     * 车主结束运送
     * @param orderId 订单id
     * @param finishLongitude 经度
     * @param finishLatitude 纬度
     */
    @FormUrlEncoded
    @POST("Order/ownerFinish")
    Observable<BaseObjResult<Object>> ownerFinish(@FieldMap Map<String, String> params);


    /**
     * 车主端获取当前进行的需求（多个）
     * @param page 页数
     */
    @POST("Order/ownerWorking")
    Observable<BaseObjResult<OwnerWorkingBean>> ownerWorking(@QueryMap Map<String, String> params);

    /**
     *  司机取消订单
     * @param orderId 订单ID
     */
    @FormUrlEncoded
    @POST("Order/truckCancel")
    Observable<BaseObjResult<TruckCancelBean>> truckCancel(@FieldMap  Map<String, String> params);

    /**
     * 司机抢单——确认报名
     * @param demandId 需求ID
     * @param licenseLoad 营运证载重
     * @param name 司机姓名
     * @param license 车辆牌号
     * @param licenseLength 营运证车长
     * @param mtel 手机号
     * @param positiveImg 身份证正面照
     * @param negativeImg 身份证反面照
     * @param licenseFrontImg 营运证正面照
     * @param licenseBackImg 营运证反面照
     * @param travelFrontImg 行驶证正面照
     * @param travelBackImg 行驶证反面照
     */
    @FormUrlEncoded
    @POST("Order/truckConfirm")
    Observable<BaseObjResult<Object>> truckConfirm(@FieldMap Map<String, String> params);


    /**
     * 司机完成运送
     * @param orderId 订单id
     * @param finishLongitude 经度
     * @param finishLatitude 纬度
     */
    @FormUrlEncoded
    @POST("Order/truckFinish")
    Observable<BaseObjResult<Object>> truckFinish(@FieldMap Map<String, String> params);

    /**
     * 司机装货
     * @param orderId 订单id
     * @param longitude 经度
     * @param latitude 纬度
     */
    @POST("Order/truckReceipt")
    Observable<BaseObjResult<Object>> truckReceipt(@QueryMap Map<String, String> params);

    /**
     * 司机端获取当前进行的需求（多个）
     *
     * @param page 页数
     */
    @POST("Order/truckWorking")
    Observable<BaseObjResult<TruckWorkingBean>> truckWorking(@QueryMap Map<String, String> params);
}
