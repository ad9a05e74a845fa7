/*
 * Retrofit endpoints for payments: the membership fee, Alipay and WeChat recharge, payment status,
 * checkout with coupon validation, the guarantee deposit, the information fee and investment
 * orders. All are POSTs that put a query map in the URL, except guarantee, which sends nothing.
 * The alipay payload is a plain String, while the other calls bind their payload to beans.
 */
package com.jalvodex.android.http.server;

import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.core.bean.WxPayResult;
import com.jalvodex.android.core.bean.d.ActivityPayBean;
import com.jalvodex.android.core.bean.goods.InformationBean;
import com.jalvodex.android.core.bean.pay.GuaranteeBean;
import com.jalvodex.android.core.bean.user.CashBean;
import com.jalvodex.android.core.ui.bond.InvestBean;
import com.jalvodex.android.http.HttpUtils;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface PayServer {

    public static class Builder {

        public static PayServer getServer() {
            // Every payment call is resolved under this service path.
            return HttpUtils.getInstance().getServerJava(PayServer.class, "ytx-cloud-order/v200/pay/");
        }
    }

    /**
     * 缴纳会费
     */
    @POST("Pay/activityPay")
    Observable<BaseObjResult<ActivityPayBean>> activityPay(@QueryMap Map<String, String> params);

    /**
     * 充值接口——支付宝充值
     */
    @POST("Pay/alipay")
    Observable<BaseObjResult<String>> alipay(@QueryMap Map<String, String> params);

    /**
     * 支付状态
     */
    @POST("Pay/cash")
    Observable<BaseObjResult<CashBean>> cash(@QueryMap Map<String, String> params);

    /**
     * 提交订单（如有输入优惠码，需此接口验证优惠码是否正确）
     * @param code 优惠码
     */
    @POST("Pay/checkout")
    Observable<BaseObjResult<Object>> checkout(@QueryMap Map<String, String> params);

    /**
     * 付款保证金
     */
    @POST("Pay/guarantee")
    Observable<BaseObjResult<GuaranteeBean>> guarantee();

    /**
     * 支付信息费
     * @param orderId 订单ID
     */
    @POST("Pay/information")
    Observable<BaseObjResult<InformationBean>> information(@QueryMap Map<String, String> params);

    /**
     * 提交订单
     * @param demandId 需求ID
     * @param type 1-按运送量支付 2-按投资金额支付
     * @param amount 金额
     * @param code 优惠码(已经使用过的优惠码不能再使用)
     */
    @POST("Pay/invest")
    Observable<BaseObjResult<InvestBean>> invest(@QueryMap Map<String, String> params);

    /**
     * 扫收款码付款：生成付款单
     * @param user_id 收款人
     * @param money 金额
     */
    @POST("Pay/placePay")
    Observable<BaseObjResult<InvestBean>> placePay(@QueryMap Map<String, String> params);

    /**
     * 微信充值
     */
    @POST("Pay/wechat")
    Observable<BaseObjResult<WxPayResult>> wechat(@QueryMap Map<String, String> params);
}
