/*
 * Lets the user pay the platform bond. A tap on submit, when the agreement box is ticked, asks
 * PayServer for the amount and trade number, and a pay-type dialog then picks balance, WeChat or
 * Alipay. The matching request hands its result to the base class's toPay. The base class reports
 * success through paySuccess, which calls payEnd, and there a dialog leads on to BondHomeActivity
 * and this screen closes. An article fetched at start is kept in titleUrl for the agreement link.
 * Every network call runs on the io scheduler, is observed on the main thread and is registered
 * with addSubscription.
 */
package com.jalvodex.android.core.ui.bond;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BasePayActivity;
import com.jalvodex.android.core.bean.PayResultBean;
import com.jalvodex.android.core.bean.WxPayResult;
import com.jalvodex.android.core.bean.common.ArticleBean;
import com.jalvodex.android.core.bean.pay.GuaranteeBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.WebContentActivity;
import com.jalvodex.android.core.ui.dialog.BondPaySuccessDialog;
import com.jalvodex.android.core.ui.dialog.BondPayTypeDialog;
import com.jalvodex.android.core.ui.dialog.WaybillPayPassDialog;
import com.jalvodex.android.core.ui.me.setting.PaySettingActivity;
import com.jalvodex.android.databinding.ActivityBondBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.PayServer;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BondActivity extends BasePayActivity<ActivityBondBinding> {

    /**
     * Article behind the agreement link. It stays null until feedback's request succeeds, and the
     * link does nothing while it is null.
     */
    private ArticleBean titleUrl = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bond);
        // feedback starts the article request last, so the agreement link can be tapped before
        // titleUrl is set; such taps are simply ignored.
        initView();
        initData();
        initEvent();
        feedback();
    }


    private void initView() {
        setTitle("平台保证金");
    }

    private void initEvent() {
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An unticked agreement box makes the submit tap do nothing, and no message is
                // shown.
                if (binding.cbAccepet.isChecked()) {
                    guarantee();
                }
            }
        });
        binding.tvUserTreaty.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                if(titleUrl == null){
                    return;
                }
                WebContentActivity.start(mContext, titleUrl.getTitle(), titleUrl.getContent());
            }
        });
    }

    /**
     * Fetches the amount due and its out_trade_no. Every payment route below carries that trade
     * number, so the payment always refers to the order returned by this call.
     */
    private void guarantee() {
        addSubscription(PayServer.Builder.getServer().guarantee()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GuaranteeBean>(mContext) {
                    @Override
                    public void handleSuccess(GuaranteeBean result) {

                        // A zero or negative amount opens no dialog and nothing else happens; for
                        // example, money 0 leaves the screen unchanged.
                        if (result.getMoney() > 0) {
                            new BondPayTypeDialog(mContext, result.getMoney() + "", new BondPayTypeDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, String payType) {
                                    // The chosen type is stored in the base class before any
                                    // payment request is sent, ahead of the result coming back
                                    // through toPay.
                                    setPayCode(payType);

                                    // Any payType other than these three strings falls through and
                                    // sends nothing. Without a payment password, the user is sent
                                    // to PaySettingActivity and no password dialog opens; the type
                                    // dialog is not dismissed by this code.
                                    if (payType.equals("yepay")) {
                                        if (!UserManager.getInstance().isSetPayPwd()) {
                                            toActivity(PaySettingActivity.class);
                                            return;
                                        }

                                        new WaybillPayPassDialog(mContext, new WaybillPayPassDialog.OnCloseListener() {
                                            @Override
                                            public void onClick(Dialog dialog, String payword) {
                                                dialog.dismiss();
                                                // The password dialog is closed before the checkout
                                                // request, so a failure toast appears over this
                                                // screen rather than over the dialog.
                                                yuePay(payword, result.getOut_trade_no());
                                            }
                                        }).show();
                                    } else if (payType.equals("wxpay")) {
                                        wxPay(result.getOut_trade_no());
                                    } else if (payType.equals("alipay")) {
                                        aliPay(result.getOut_trade_no());
                                    }
                                }
                            }).show();
                        }
                    }
                }));
    }

    /**
     * Pays from the account balance using out_trade_no and the entered password. Success passes
     * null to toPay because no external payment app is involved, and a failure shows the server's
     * message.
     */
    private void yuePay(String payPass, String outTradeNo) {
        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", outTradeNo);
        map.put("payword", payPass);
        addSubscription(PayServer.Builder.getServer().checkout(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {

                    @Override
                    public void handleSuccess(Object data) {
                        toPay(null);
                    }

                    @Override
                    public void handleFail(String message) {
                        ToastUtils.showShort(message);
                    }
                }));
    }

    /**
     * Requests WeChat app-payment parameters for the trade and wraps them in a PayResultBean
     * through setWx_url for toPay. A failure only shows a toast.
     */
    private void wxPay(String outTradeNo) {

        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", outTradeNo);
        map.put("pay_method", "app");
        addSubscription(PayServer.Builder.getServer().wechat(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<WxPayResult>(mContext) {

                    @Override
                    public void handleSuccess(WxPayResult data) {
                        PayResultBean payResultBean = new PayResultBean();
                        payResultBean.setWx_url(data);
                        toPay(payResultBean);
                    }

                    @Override
                    public void handleFail(String message) {
                        ToastUtils.showShort(message);
                    }
                }));
    }

    /**
     * Works like wxPay but for Alipay: the returned string is placed in setAli_url before toPay.
     */
    private void aliPay(String outTradeNo) {

        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", outTradeNo);
        map.put("pay_method", "app");
        addSubscription(PayServer.Builder.getServer().alipay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {

                    @Override
                    public void handleSuccess(String data) {
                        PayResultBean payResultBean = new PayResultBean();
                        payResultBean.setAli_url(data);
                        toPay(payResultBean);
                    }

                    @Override
                    public void handleFail(String message) {
                        ToastUtils.showShort(message);
                    }
                }));
    }

    @Override
    protected void paySuccess(String tradeType, String outTradeNo, int money) {
        payEnd("");
    }

    @Override
    protected void payEnd(String text) {
        // Only the dialog's close callback opens BondHomeActivity and finishes this activity, so
        // the user stays on this screen until the dialog is tapped.
        new BondPaySuccessDialog(mContext, "支付成功", new BondPaySuccessDialog.OnCloseListener() {
            @Override
            public void onClick() {
                toActivity(BondHomeActivity.class);
                finish();
            }
        }).show();
    }

    private void initData() {
    }

    /**
     * Requests the article with type license and id 15 and keeps it in titleUrl. No failure
     * handler is overridden here, so a failed request leaves titleUrl null and the agreement link
     * inactive.
     */
    private void feedback() {

        Map<String, String> map = new HashMap<>();
        map.put("type", "license");
        map.put("id", "15");
        addSubscription(CommonServer.Builder.getServer().getArticle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ArticleBean>() {

                    @Override
                    public void handleSuccess(ArticleBean example) {
                        titleUrl = example;
                    }
                }));
    }

}
