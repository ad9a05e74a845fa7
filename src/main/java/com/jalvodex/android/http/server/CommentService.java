/*
 * Declares Retrofit endpoints for listing and adding favorites. The two list methods hit the same
 * Favorite/list path and differ only in the bean the reply is parsed into, so the caller picks the
 * method that matches the type it asks for.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.comment.FavoriteBean;
import com.jalvodex.android.core.bean.comment.ZulinFavoriteBean;
import com.jalvodex.android.core.bean.main.LoveBean;
import com.jalvodex.android.http.HttpUtils;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface CommentService {


    /**
     * The primitive page, list_rows, lat and lng are always sent in their string form, so a lat of
     * 36.5 goes into the query as 36.5. Only a null type is dropped.
     */
    @POST("Favorite/list")
    Observable<BaseObjResult<FavoriteBean>> favoriteList(@Query("page") int page,
                                                         @Query("list_rows") int list_rows,
                                                         @Query("type") String type,
                                                         @Query("lat") double lat,
                                                         @Query("lng") double lng);

    @POST("Favorite/list")
    Observable<BaseObjResult<ZulinFavoriteBean>> zulinFavoriteList(@Query("page") int page,
                                                                   @Query("list_rows") int list_rows,
                                                                   @Query("type") String type,
                                                                   @Query("lat") double lat,
                                                                   @Query("lng") double lng);


    /**
     * Both values are sent as query parameters. A null one is left out rather than sent empty.
     */
    @POST("Favorite/add")
    Observable<BaseObjResult<LoveBean>> favoriteAdd(@Query("id") String id, @Query("type") String type);


    class Builder {
        public static CommentService getServer() {
            return HttpUtils.getInstance().getServerJava(CommentService.class, "ytx-cloud-public/v200/comment/");
        }
    }
}
