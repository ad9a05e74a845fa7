/*
 * Retrofit endpoints for maintenance: the home-page type list, returned as a BaseListResult with
 * no parameters, and the shop list, which sends a query map and returns one ShopFindData object.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseListResult;
import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.maintenance.MaintenanceFindData;
import com.jalvodex.android.core.bean.maintenance.ShopFindData;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface MaintenanceService {

    public static class Builder {

        public static MaintenanceService getServer() {
            // This shares the ytx-cloud-lease prefix with the lease and mall services but has its
            // own maintenance segment.
            return HttpUtils.getInstance().getServerJava(MaintenanceService.class, "ytx-cloud-lease/v200/maintenance/");
        }
    }

    /**
     * 保养首页分类接口
     */
    @POST("Type/findList")
    Observable<BaseListResult<MaintenanceFindData>> typeFindList();

    /**
     *保养商店列表
     */
    @POST("Shop/findList")
    Observable<BaseObjResult<ShopFindData>> ShopFindList(@QueryMap Map<String, String> params);

}
