/*
 * Declares Retrofit endpoints for truck information, reading and generating tracks, and the
 * sampling interval for trip positions. The info and track calls carry their map in the query
 * string, while the travel-position pair posts form-encoded fields. getTravelPosition parses its
 * data as an Integer.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.iottruck.TruckInfoBean;
import com.jalvodex.android.core.bean.iottruck.TruckTrackBean;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface DefaultServer {

    //获取拖车信息
    @POST("iottruck/getTruckInfo")
    Observable<BaseObjResult<TruckInfoBean>> getTruckInfo(@QueryMap Map<String, String> params);

    //获取拖车轨迹
    @POST("iottruck/getTruckTrack")
    Observable<BaseObjResult<TruckTrackBean>> getTruckTrack(@QueryMap Map<String, String> params);

    //生成拖车轨迹
    @POST("iottruck/genarateTruckTrack")
    Observable<BaseObjResult<Object>> genarateTruckTrack(@QueryMap Map<String,String> params);

    //获取/更新执行单轨迹 采样间隔
    @FormUrlEncoded
    @POST("iottruck/getTravelPosition")
    Observable<BaseObjResult<Integer>> getTravelPosition(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("iottruck/updateTravelPosition")
    Observable<BaseObjResult<Object>> updateTravelPosition(@FieldMap Map<String,String> params);
    class Builder {
        public static DefaultServer getServer() {
            // This prefix has no v200 segment, unlike the prefixes of the other servers.
            return HttpUtils.getInstance().getServerJava(DefaultServer.class, "ytx-cloud-resources/");
        }
    }
}
