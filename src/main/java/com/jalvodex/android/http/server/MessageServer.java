/*
 * Retrofit endpoints for messages. System notices, service messages and the total count are GETs,
 * while comments, fans and likes are POSTs decoded into VideoMessageBean. For both verbs the map
 * entries go into the URL query string, and Retrofit rejects a null key or value in the map.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.message.MagBean;
import com.jalvodex.android.core.bean.message.MsgNumBean;
import com.jalvodex.android.core.bean.video.VideoMessageBean;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface MessageServer {

    public static class Builder {

        public static MessageServer getServer() {
            // All six relative paths begin with message/ and are resolved under this service path,
            // which itself ends in message/.
            return HttpUtils.getInstance().getServerJava(MessageServer.class, "ytx-cloud-video/v200/message/");
        }
    }

    /*
     * 获取系统消息
     */
    @GET("message/getNotice")
    Observable<BaseObjResult<MagBean>> getNotice(@QueryMap Map<String, String> params);

    /*
     * 获取客服消息
     */
    @GET("message/getService")
    Observable<BaseObjResult<MagBean>> getService(@QueryMap Map<String, String> params);

    /**
     * 获取消息数
     */
    @GET("message/getTotal")
    Observable<BaseObjResult<MsgNumBean>> getTotal();

    /**
     * 评论我的
     */
    @POST("message/getComment")
    Observable<BaseObjResult<VideoMessageBean>> messageComment(@QueryMap Map<String, String> params);

    /**
     * 粉丝
     */
    @POST("message/getFans")
    Observable<BaseObjResult<VideoMessageBean>> messageFans(@QueryMap Map<String, String> params);

    /**
     * 点赞
     */
    @POST("message/getLove")
    Observable<BaseObjResult<VideoMessageBean>> messageLove(@QueryMap Map<String, String> params);
}
