/*
 * Declares the Retrofit endpoints for the user guarantee deposit: whether a deposit is in force,
 * the full deposit state, the order number awaiting payment, a paged detail list and one detail
 * record by id. Callers get an instance through Builder.getServer and subscribe to the returned
 * RxJava Observables. Each POST is sent only on subscription, and its JSON reply is decoded into a
 * BaseObjResult wrapper with the named bean as its payload.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.d.GuaranteeDetailBean;
import com.jalvodex.android.core.bean.d.GuaranteeInfoBean;
import com.jalvodex.android.core.bean.d.OrderNumberForRefundBean;
import com.jalvodex.android.core.bean.d.UserGuaranteeBean;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface GuaranteeService {

    /**
     * Static holder, so callers get a configured proxy without calling HttpUtils themselves.
     */
    public static class Builder {

        public static GuaranteeService getServer() {
            // All five relative method paths, which have no leading slash, are resolved under this
            // service path.
            return HttpUtils.getInstance().getServerJava(GuaranteeService.class, "ytx-cloud-order/v200/guarantee/");
        }
    }

    /**
     *  判断是否有保证金(没有订单缴纳和没有订单退还都为有保证金)
     */
    @POST("userguarantee/getUserGuaranteeEnableStatus")
    Observable<BaseObjResult<Integer>> getUserGuaranteeEnableStatus();

    /**
     * 获取保证金详情
     * "status": "USER_GUARANTEE_ENABLE"-正常, "UNPAY"-未支付, "FROZEN"-冻结, "UNFROZEN"-已结算, "REFUND"-已退款, "REFUNDING"-待退款, "REFUND_FROZEN"-退款冻结, "HAS_REFUND"-已退回,
     * "rebatMoney": 返利佣金, "frozenRebatMoney": 冻结返利佣金,"totalDept": 订单欠款, "totalRefund": 退款金额, "deptList": 欠款列表, "refundList": 退款列表
     */
    @POST("userguarantee/getUserGuarantee")
    Observable<BaseObjResult<UserGuaranteeBean>> getUserGuarantee();

    /**
     *  获取保证金待支付订单号
     */
    @POST("userguarantee/getOrderNumberForRefund")
    Observable<BaseObjResult<OrderNumberForRefundBean>> getOrderNumberForRefund();

    /**
     *  获取保证金详情列表
     */
    @POST("userguarantee/getUserGuaranteeDetailPage")
    Observable<BaseObjResult<GuaranteeDetailBean>> getUserGuaranteeDetailPage(@QueryMap Map<String, String> params);

    /**
     *  根据id获取保证金详情
     */
    @POST("userguarantee/getUserGuaranteeDetailById")
    Observable<BaseObjResult<GuaranteeInfoBean>> getUserGuaranteeDetailById(@QueryMap Map<String, String> params);
}
