/*
 * Base activity that starts a payment through one of three channels picked by a pay code and
 * reports the result to subclasses through paySuccess, payEnd and payError. onCreate creates and
 * registers the WeChat API and subscribes to WeChat pay responses on the RxBus. toPay then
 * dispatches on the stored code: to the Alipay thread, to the WeChat request, or straight to
 * payEnd for balance payment. setPayCode must be called before toPay, because the empty default
 * code matches no case and nothing happens.
 */
package com.jalvodex.android.base.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvodex.android.alipay.AliPayThread;
import com.jalvodex.android.alipay.AlipayHander;
import com.jalvodex.android.alipay.OnAlipayListener;
import com.jalvodex.android.alipay.PayResult;
import com.jalvodex.android.config.Constants;
import com.jalvodex.android.core.bean.PayResultBean;
import com.jalvodex.android.core.bean.WxPayResult;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.apppay.PasswordKeypad;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public abstract class BasePayActivity<SV extends ViewDataBinding> extends BaseActivity<SV> {

    /**
     * Filled in by toPay just before weChatPay reads it; weChatPay sends nothing while this is
     * null.
     */
    private WxPayResult wxPayResult = null; //微信支付数据
    /**
     * Created and registered in onCreate, so weChatPay only works after onCreate has run.
     */
    private IWXAPI api = null;
    private String payCode = "";//支付方式   alipay：支付宝   wxpay：微信支付  yepay：余额支付
    protected PasswordKeypad passwordKeypad;//余额支付框
    /**
     * Amount handed to paySuccess when a WeChat success response arrives.
     */
    private String payMoney;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp(Constants.WX_APP_ID);
        // The subscription goes through addSubscription. Work is subscribed on the io scheduler
        // and the callback runs on the main thread, so paySuccess may touch views.
        addSubscription(RxBus.getDefault()
                .toObservable(RxCodeConstants.WX_PAY, BaseResp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<BaseResp>() {
                    @Override
                    public void call(BaseResp response) {
                        // An error code of 0 is the WeChat SDK success code; any other response,
                        // such as a cancel, is dropped without calling payEnd or payError.
                        if (response.errCode == 0) {
                            // WeChat gives no trade number here, so an empty string is passed with
                            // pay type 2.
                            paySuccess(payMoney, "", 2);
                        }
                    }
                })
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 支付成功
     *
     * @param money   金额
     * @param tradeno
     * @param payType 支付类型  1：支付宝   2：微信
     */
    protected abstract void paySuccess(String money, String tradeno, int payType);

    /**
     * 支付完成
     *
     * @param msg 提示信息
     */
    protected abstract void payEnd(String msg);


    /***
     * 调起支付
     */
    protected void toPay(PayResultBean wxPayBeanBaseBeanBean) {
        // alipay：支付宝   wxpay：微信支付  yepay：余额支付
        switch (payCode) {
            // Alipay gets its order string from getAli_url and runs on its own thread.
            case "alipay":
                alipay(wxPayBeanBaseBeanBean.getAli_url());
                break;
            case "wxpay":
                // Stored in the field first because weChatPay reads the field, not an argument.
                wxPayResult = wxPayBeanBaseBeanBean.getWx_url();
                weChatPay();
                break;
            // Balance payment makes no SDK call here, so it goes straight to payEnd.
            case "yepay":
                payEnd("支付完成");
                break;
        }

    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    /**
     * 隐藏输入密码对话框
     */
    protected void hideVetifyPayPwd() {
        if (passwordKeypad != null) {
            passwordKeypad.dismiss();
        }

    }

    /**
     * 支付失败
     *
     * @param msg 消息
     */
    protected void payError(String msg) {
        // When the keypad is open, the error is shown in its password state so the user can retry;
        // otherwise a short toast is used.
        if (passwordKeypad != null) {
            passwordKeypad.setPasswordState(false, msg);
        } else {
            ToastUtils.showShortSafe(msg);
        }

    }

    /**
     * Copies the seven WxPayResult fields one for one into a PayReq and hands it to the WeChat
     * app; success is reported only through the WX_PAY subscription set up in onCreate.
     */
    private void weChatPay() {
        if (wxPayResult == null) return;
        PayReq request = new PayReq();
        request.appId = wxPayResult.getAppId();
        request.partnerId = wxPayResult.getPartnerId();
        request.prepayId = wxPayResult.getPrepayId();
        request.nonceStr = wxPayResult.getNonceStr();
        request.timeStamp = wxPayResult.getTimeStamp();
        request.packageValue = wxPayResult.getPackageValue();
        request.sign = wxPayResult.getSign();
        api.sendReq(request);
    }

    /**
     * 调用支付宝
     *
     * @param url
     */
    private void alipay(String url) {
        // Only onSuccess is handled. It reads the total amount and out_trade_no from the nested
        // trade response and calls paySuccess with pay type 1.
        AliPayThread aliPayThread = new AliPayThread(this, url, new AlipayHander(new OnAlipayListener() {
            @Override
            public void onSuccess(PayResult payResult) {
                paySuccess(payResult.getResultData().getAlipay_trade_app_pay_response().getTotal_amount(),
                        payResult.getResultData().getAlipay_trade_app_pay_response().getOut_trade_no(), 1);
            }
        }));
        aliPayThread.start();
    }


}
