/*
 * Single Retrofit call that fetches the activity home list as a BaseListResult of
 * ActivityIndexBean. It is built through getServerPhp, which takes no service path, so the method
 * path itself carries the v200/activity prefix.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseListResult;
import com.jalvodex.android.core.bean.activity.ActivityIndexBean;
import com.jalvodex.android.http.HttpUtils;

import retrofit2.http.POST;

import rx.Observable;

public interface PhpServer {

    public static class Builder {

        public static PhpServer getServer() {
            return HttpUtils.getInstance().getServerPhp(PhpServer.class);
        }
    }

    //活动首页
    @POST("v200/activity/Activity/index")
    Observable<BaseListResult<ActivityIndexBean>> index();

}
