/*
 * Declares Retrofit endpoints for freight addresses, route distance and order info, invoice titles
 * and invoices, order creation, offer lookup and confirmation, and vehicle dictionaries. All sit
 * under one prefix from Builder.getServer, with paths starting freight/, order/, driver/ or
 * Vehicle/ below it. Calls differ in how they send data: some post a map or OrderFormBean as a
 * converter-serialized body, some put a map in the query string, and others send form fields.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseListResult;
import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.address.AddressBean;
import com.jalvodex.android.core.bean.address.AddressDataBean;
import com.jalvodex.android.core.bean.freight.AddFreightOrderData;
import com.jalvodex.android.core.bean.freight.DistanceByGaodeData;
import com.jalvodex.android.core.bean.freight.DriverFindVehicleDictData;
import com.jalvodex.android.core.bean.freight.FindVehicleDictData;
import com.jalvodex.android.core.bean.freight.InvoiceTitleData;
import com.jalvodex.android.core.bean.freight.OfferOrdeData;
import com.jalvodex.android.core.bean.freight.OrderFormBean;
import com.jalvodex.android.core.bean.freight.OrderIndexData;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface FreightService {

    //地址列表
    @POST("freight/Address/index")
    Observable<BaseObjResult<AddressBean>> addressList(@Body Map<String, String> params);

    //添加地址
    @POST("freight/Address/add")
    Observable<BaseObjResult<String>> addressAdd(@Body Map<String, String> params);

    //修改地址
    @POST("freight/Address/edit")
    Observable<BaseObjResult<Object>> editAddress(@Body Map<String, String> params);

    /**
     * Detail and delete each send a single form field. Delete parses its data as Boolean, while
     * edit returns an untyped Object.
     */
    @FormUrlEncoded
    @POST("freight/Address/detail")
    Observable<BaseObjResult<AddressDataBean>> detailAddress(@Field("address_id") String address_id);

    @FormUrlEncoded
    @POST("freight/Address/delete")
    Observable<BaseObjResult<Boolean>> deleteAddress(@Field("address_ids") String address_ids);

    //获取订单信息(运费)
    @POST("freight/Order/distanceByGaode")
    Observable<BaseObjResult<DistanceByGaodeData>> distanceByGaode(@QueryMap Map<String, String> params);

    /**
     * orderIndex and distanceByGaode carry their maps in the query string, so a null key or value
     * makes Retrofit reject the call.
     */
    @POST("freight/Order/index")
    Observable<BaseObjResult<OrderIndexData>> orderIndex(@QueryMap Map<String, String> params);

    //添加物流抬头
    @POST("freight/invoiceTitle/add")
    Observable<BaseObjResult<Object>> invoiceTitleAdd(@Body Map<String, String> params);

    //抬头列表
    @POST("freight/invoiceTitle/index")
    Observable<BaseObjResult<InvoiceTitleData>> invoiceTitleIndex(@QueryMap Map<String, String> params);

    //删除抬头
    @FormUrlEncoded
    @POST("freight/invoiceTitle/delete")
    Observable<BaseObjResult<Object>> invoiceTitleDelete(@Field("id") String id);

    /**
     * invoiceTitleIndex puts its map in the query string, but invoiceAdd sends its map as a
     * serialized body.
     */
    @POST("freight/invoice/add")
    Observable<BaseObjResult<Object>> invoiceAdd(@Body Map<String, String> params);

    //创建单据
    @POST("freight/Order/addFreightOrder")
    Observable<BaseObjResult<AddFreightOrderData>> addFreightOrder(@Body OrderFormBean params);

    //货源报价详情
    @FormUrlEncoded
    @POST("order/Offer/shipper/offer/getOfferOrder")
    Observable<BaseObjResult<OfferOrdeData>> getOfferOrder(@Field("orderId") String orderId);

    //确认选拖车
    @FormUrlEncoded
    @POST("order/Offer/shipper/confirm/order")
    Observable<BaseObjResult<OfferOrdeData>> confirmOrder(@Field("orderId") String orderId, @Field("offerId") String offerId);

    /**
     * Both dictionary calls return lists. Only the driver form takes parameters, and it sends them
     * in the query string.
     */
    @POST("driver/Vehicle/findVehicleDict")
    Observable<BaseListResult<DriverFindVehicleDictData>> driverFindVehicleDict(@QueryMap Map<String, String> params);

    @POST("Vehicle/xyyc/findVehicleDict")
    Observable<BaseListResult<FindVehicleDictData>> findVehicleDict();

    class Builder {
        public static FreightService getServer() {
            return HttpUtils.getInstance().getServerJava(FreightService.class, "ytx-cloud-freight/v200/");
        }
    }
}
