/*
 * Retrofit endpoints for equipment leasing: the category list for the lease home page, the machine
 * list that also serves hot items, and adding a machine to the cart. The last two send their map
 * as URL query parameters. The cart call's payload is typed Object, so no bean is bound.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseListResult;
import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.lease.LeaddFindData;
import com.jalvodex.android.core.lease.MachineFindData;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface LeaseServer {

    public static class Builder {

        public static LeaseServer getServer() {
            // MallService uses the same relative paths Category/findList and Cart/update, but they
            // resolve under its mall service path instead of this lease one.
            return HttpUtils.getInstance().getServerJava(LeaseServer.class, "ytx-cloud-lease/v200/lease/");
        }
    }

    /**
     * 获取租赁设备首页信息
     */
    @POST("Category/findList")
    Observable<BaseListResult<LeaddFindData>> findList();

    /**
     * 租赁设备列表 获取热门租赁设备
     */
    @POST("Machine/findList")
    Observable<BaseObjResult<MachineFindData>> machineFindList(@QueryMap Map<String, String> params);

    /**
     * 租赁设备添加到购物车
     */
    @POST("Cart/update")
    Observable<BaseObjResult<Object>> goodsAddCar(@QueryMap Map<String, String> params);

}
