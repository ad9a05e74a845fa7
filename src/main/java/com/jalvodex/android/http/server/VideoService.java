/*
 * Declares the Retrofit endpoints of the video service for search, history, uploads, tags,
 * reports, details and feeds. All of them are POST calls that put their arguments in the query
 * string from a Map<String, Object>. Builder.getServer binds the interface to the video base path
 * through the HttpUtils singleton, and each method returns an rx Observable of BaseObjResult
 * around the parsed bean.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.video.HomeVideoBean;
import com.jalvodex.android.core.bean.video.TagsBean;
import com.jalvodex.android.http.HttpUtils;
import com.jalvodex.customeview.videocache.videoUtils.VideoBean;
import com.jalvodex.customeview.videocache.videoUtils.VideoDetailBean;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface VideoService {
    /**
     * Retrofit sends each map value as its toString() form, so numbers and strings can be mixed in
     * one map.
     */
    @POST("Video/search")
    Observable<BaseObjResult<HomeVideoBean>> videoSearch(@QueryMap Map<String, Object> params);

    @POST("Video/hisLove")
    Observable<BaseObjResult<HomeVideoBean>> videoHisLove(@QueryMap Map<String, Object> params);

    @POST("Video/hisFav")
    Observable<BaseObjResult<HomeVideoBean>> videoHisFav(@QueryMap Map<String, Object> params);

    @POST("Video/his")
    Observable<BaseObjResult<HomeVideoBean>> videoHis(@QueryMap Map<String, Object> params);

    @POST("Video/mine")
    Observable<BaseObjResult<HomeVideoBean>> videoMine(@QueryMap Map<String, Object> params);

    @POST("Video/add")
    Observable<BaseObjResult<Object>> videoAdd(@QueryMap Map<String,Object>params);


    /**
     * extension, myFocus and sameCity all parse into the same VideoBean type.
     */
    @POST("Video/extension")
    Observable<BaseObjResult<VideoBean>> extension(@QueryMap Map<String,Object>params);
    @POST("Video/tagList")
    Observable<BaseObjResult<TagsBean>> tagList(@QueryMap Map<String,Object>params);
    @POST("Video/extensionTags")
    Observable<BaseObjResult<Object>> extensionTags(@QueryMap Map<String,Object>params);

    @POST("Video/report")
    Observable<BaseObjResult<Object>> VideoReport(@QueryMap Map<String,Object>params);
    /**
     * The blank line before the method does not detach this annotation; it still applies to
     * VideoDetail.
     */
    @POST("Video/detail")

    Observable<BaseObjResult<VideoDetailBean>> VideoDetail(@QueryMap  Map<String,Object> params);
    @POST("Video/myFocus")
    Observable<BaseObjResult<VideoBean>> myFocus(@QueryMap Map<String,Object> params);
    @POST("Video/sameCity")
    Observable<BaseObjResult<VideoBean>> sameCity(@QueryMap Map<String,Object> params);
    @POST("Video/addTag")
    Observable<BaseObjResult<Object>> addTag(@QueryMap Map<String,Object> params);
    class Builder {
        public static VideoService getServer() {
            return HttpUtils.getInstance().getServerJava(VideoService.class, "ytx-cloud-video/v200/video/");
        }
    }
}
