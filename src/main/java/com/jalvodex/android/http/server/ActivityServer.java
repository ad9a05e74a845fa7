/*
 * Declares Retrofit endpoints for activity lists, advertising, cash-outs, cash history,
 * invitations and activity detail. Each returns an RxJava Observable of a BaseListResult or
 * BaseObjResult wrapper around the parsed reply. Callers get an implementation through
 * Builder.getServer and subscribe to run each request. Every call that takes parameters puts its
 * map in the URL query string, not a form body.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseListResult;
import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.activity.ActivityBean;
import com.jalvodex.android.core.bean.activity.ActivityCashBean;
import com.jalvodex.android.core.bean.activity.ActivityDetailBean;
import com.jalvodex.android.core.bean.activity.ActivityInviteBean;
import com.jalvodex.android.core.bean.activity.ActivityMineBean;
import com.jalvodex.android.core.bean.activity.CashDetailBean;
import com.jalvodex.android.core.bean.task.CashHistoryBean;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ActivityServer {
    /**
     * List endpoints wrap ActivityBean in BaseListResult, while the single-item calls below use
     * BaseObjResult. getAdvertisingList uses the same element type.
     */
    @POST("Activity/getActivityList")
    Observable<BaseListResult<ActivityBean>> activityList(@QueryMap Map<String, String> params);

    @POST("Activity/getAdvertisingList")
    Observable<BaseListResult<ActivityBean>> getAdvertisingList(@QueryMap Map<String, String> params);

    @POST("Activity/cash")
    Observable<BaseObjResult<ActivityCashBean>> cash(@QueryMap Map<String, String> params);

    @POST("Activity/mine")
    Observable<BaseObjResult<ActivityMineBean>> mine();

    @POST("Activity/cashHistory")
    Observable<BaseObjResult<CashHistoryBean>> cashHistory(@QueryMap Map<String, String> params);

    @POST("Activity/invite")
    Observable<BaseObjResult<ActivityInviteBean>> invite(@QueryMap Map<String, String> params);

    /**
     * The method name differs from its path: cashProcess posts to Activity/cashDetail and yields a
     * CashDetailBean.
     */
    @POST("Activity/cashDetail")
    Observable<BaseObjResult<CashDetailBean>> cashProcess(@QueryMap Map<String, String> params);

    @POST("Activity/getActivityDetail")
    Observable<BaseObjResult<ActivityDetailBean>> getActivityDetail(@QueryMap Map<String, String> params);

    class Builder {
        public static ActivityServer getServer() {
            return HttpUtils.getInstance().getServerJava(ActivityServer.class, "ytx-cloud-user/v200/activity/");
        }
    }
}
