/*
 * Declares Retrofit endpoints for saved addresses and routes, plus the two Serializable payload
 * types that a route request carries. Address calls send a form-encoded body, either a whole map
 * through @FieldMap or single named fields. Route add and edit instead pass an Address object
 * through @Body, so its shape on the wire depends on the Retrofit converter in use.
 * Builder.getServer supplies the implementation under one path prefix.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.address.AddressBean;
import com.jalvodex.android.core.bean.address.AddressDataBean;
import com.jalvodex.android.core.bean.route.RouteBean;
import com.jalvodex.android.core.bean.route.RouteDataBean;
import com.jalvodex.android.http.HttpUtils;

import java.io.Serializable;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface AddressServer {
    @FormUrlEncoded
    @POST("Address/index")
    Observable<BaseObjResult<AddressBean>> addressList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Address/detail")
    Observable<BaseObjResult<AddressDataBean>> detailAddress(@Field("address_id") String address_id);

    @FormUrlEncoded
    @POST("Address/add")
    Observable<BaseObjResult<Object>> addAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Address/edit")
    Observable<BaseObjResult<Object>> editAddress(@FieldMap Map<String, String> params);

    /**
     * Unlike add and edit, which return an untyped Object, delete parses its data as Boolean.
     */
    @FormUrlEncoded
    @POST("Address/delete")
    Observable<BaseObjResult<Boolean>> deleteAddress(@Field("address_ids") String address_ids);

    @POST("Route/index")
    @FormUrlEncoded
    Observable<BaseObjResult<RouteBean>> routeIndex(@FieldMap Map<String, String> params);

    /**
     * The Address body is serialized by the Retrofit converter, so renaming its public fields
     * changes the request that is sent.
     */
    @POST("Route/add")
    Observable<BaseObjResult<Object>> addRoute(@Body Address body);

    @POST("Route/detail")
    @FormUrlEncoded
    Observable<BaseObjResult<RouteDataBean>> routeDetail(@Field("route_id") String route_id);

    /**
     * route_id goes in the query string while the edited addresses go in the body. A null route_id
     * is left out of the URL.
     */
    @POST("Route/edit")
    Observable<BaseObjResult<Object>> routeEdit(@Body Address body, @Query("route_id") String route_id);

    @POST("Route/delete")
    @FormUrlEncoded
    Observable<BaseObjResult<Object>> deleteRoute(@Field("route_ids") String route_ids);

    /**
     * Plain field holder for one end of a route. Coordinates stay strings, and toString prints
     * every field, so an unset one shows as null.
     */
    public static class AddressEntity implements Serializable {
        public String lng;
        public String lat;
        public String street;
        public String address;
        public String name;
        public String mobile;
        public String poiName;
        public String tags;

        @Override
        public String toString() {
            return "AddressEntity{" +
                    "lng='" + lng + '\'' +
                    ", lat='" + lat + '\'' +
                    ", street='" + street + '\'' +
                    ", address='" + address + '\'' +
                    ", name='" + name + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", poiName='" + poiName + '\'' +
                    ", tags='" + tags + '\'' +
                    '}';
        }
    }

    /**
     * Pairs two AddressEntity objects. toString nests their own toString output and prints null
     * for a missing one.
     */
    public static class Address implements Serializable {
        public AddressEntity address1;
        public AddressEntity address2;

        @Override
        public String toString() {
            return "Address{" +
                    "address1=" + address1 +
                    ", address2=" + address2 +
                    '}';
        }
    }

    class Builder {
        public static AddressServer getServer() {
            return HttpUtils.getInstance().getServerJava(AddressServer.class, "ytx-cloud-resources/v200/address/");
        }
    }
}
