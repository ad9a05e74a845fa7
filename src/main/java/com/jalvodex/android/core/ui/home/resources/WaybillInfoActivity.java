/*
 * Shows one waybill (cargo listing) and lets the driver accept it and pay any fee it needs.
 * onCreate reads the waybill id from the intent, then loadData fetches the detail and fills the
 * layout. The submit button runs acceptOrder. If the accepted order carries money, information
 * fetches a trade number and opens a pay-type dialog that routes to balance, WeChat or Alipay
 * payment. Every path ends by closing this screen and opening GrabOrdersCallbackActivity: "1" with
 * the order number on success, "2" on payment-request failure. The order number and trade number
 * are kept in fields between these asynchronous steps.
 */
package com.jalvodex.android.core.ui.home.resources;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BasePayActivity;
import com.jalvodex.android.core.bean.PayResultBean;
import com.jalvodex.android.core.bean.WxPayResult;
import com.jalvodex.android.core.bean.common.ArticleBean;
import com.jalvodex.android.core.bean.goods.AcceptOrderBean;
import com.jalvodex.android.core.bean.goods.GoodsDetailBean;
import com.jalvodex.android.core.bean.goods.InformationBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.WebContentActivity;
import com.jalvodex.android.core.ui.dialog.FuWuFeiRuleDialog;
import com.jalvodex.android.core.ui.dialog.OrderPayTypeDialog;
import com.jalvodex.android.core.ui.dialog.SettingPayPassDalog;
import com.jalvodex.android.core.ui.dialog.ShareDialog;
import com.jalvodex.android.core.ui.dialog.VerificationPassDilog;
import com.jalvodex.android.core.ui.dialog.WaybillPayPassDialog;
import com.jalvodex.android.databinding.ActivityWaybillInfoBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.GoodsServer;
import com.jalvodex.android.http.server.PayServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.DateUtils;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.umeng.UMShareUtils;
import com.jalvodex.android.utils.umeng.ZQUMShareListener;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.umeng.socialize.media.UMImage;
import com.vondear.rxtool.RxDataTool;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WaybillInfoActivity extends BasePayActivity<ActivityWaybillInfoBinding> {
    /**
     * Read from the intent in initView. It is the id for both the detail request and the accept
     * request.
     */
    private String waybillId = null;
    /**
     * Trade number from the information response. The balance, WeChat and Alipay requests all send
     * it, so none of them may run before information succeeds.
     */
    private String OutTradeNo = "";
    /**
     * Order number set when acceptOrder succeeds. payEnd and the failure handlers pass it to
     * GrabOrdersCallbackActivity.
     */
    private String orderNum = "";
    /**
     * Stays null until the detail request succeeds. The share buttons read its id.
     */
    private GoodsDetailBean goodsDetailBean = null;

    /**
     * The only way shown to open this screen. The id travels under the "waybillId" extra that
     * initView reads back.
     */
    public static void start(Context context, String waybillId) {
        Intent intent = new Intent(context, WaybillInfoActivity.class);
        intent.putExtra("waybillId", waybillId);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill_info);

        // Order matters: initView must store waybillId before loadData sends it in the detail
        // request.
        initView();
        initData();
        initEvent();
        loadData();
    }

    private void initView() {
        waybillId = getIntent().getStringExtra("waybillId");
        StatusBarUtils.setStatusHeight(binding.rlTitle);
    }

    private void initEvent() {
        // Share button: opens a dialog with two targets that both build a link from the loaded
        // waybill's id. It therefore needs the detail response to have arrived first.
        binding.ivRights.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {


                ShareDialog shareDialog = new ShareDialog(mContext, new ShareDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, View view) {
                        // Both branches share the same text, link and launcher-icon thumbnail.
                        // They differ only in the UMShareUtils method called, for a chat versus a
                        // moments share.
                        if (goodsDetailBean == null) {
                            return;
                        }
                        if (view.getId() == R.id.tv_wx_share) {
                            UMImage thumb = new UMImage(mContext, R.mipmap.ic_launcher);
                            UMShareUtils.sharedWeixin(WaybillInfoActivity.this, "https://share.cargo-share.example/pages/InvitationH/goods/index?id=" + goodsDetailBean.getId(), "我在运天下看到了一个货源信息很不错！快来看看吧！", "   ", thumb, new ZQUMShareListener());

                        } else if (view.getId() == R.id.tv_pyq_share) {
                            UMImage thumb = new UMImage(mContext, R.mipmap.ic_launcher);
                            UMShareUtils.sharedWeixinCircle(WaybillInfoActivity.this, "https://share.cargo-share.example/pages/InvitationH/goods/index?id=" + goodsDetailBean.getId(), "我在运天下看到了一个货源信息很不错！快来看看吧！", "   ", thumb, new ZQUMShareListener());

                        }
                    }
                });
                shareDialog.show();
            }
        });
        // The agreement link loads its text from the server through feedback instead of using a
        // local page.
        binding.tvUserTreaty.setOnClickListener(new PerfectClickListener(){
            @Override
            protected void onNoDoubleClick(View view) {
                feedback();
            }
        });
        binding.llSubmit.setOnClickListener(new PerfectClickListener(){
            @Override
            protected void onNoDoubleClick(View view) {

                // The agreement checkbox gates acceptance. If it is unchecked, a toast is shown
                // and no request is sent.
                if(!binding.cbAccepet.isChecked()){
                    ToastUtils.showShortSafe("请勾选货物运输协议");
                    return;
                }
                acceptOrder();
            }
        });
        // Only opens the service-fee rules dialog. No data from this screen is passed to it.
        binding.tvFuwufei.setOnClickListener(new PerfectClickListener(){
            @Override
            protected void onNoDoubleClick(View view) {

                FuWuFeiRuleDialog fuWuFeiRuleDialog = new FuWuFeiRuleDialog(mContext);
                fuWuFeiRuleDialog.show();
            }
        });
    }

    /**
     * Requests the waybill detail on an IO thread and fills every view on the main thread. It
     * keeps the bean in goodsDetailBean for sharing.
     */
    private void loadData() {

        addSubscription(GoodsServer.Builder.getServer()

                .goodsDetail(waybillId)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsDetailBean>(mContext) {
                    @Override
                    public void handleSuccess(GoodsDetailBean goodsDetailBean) {
                        WaybillInfoActivity.this.goodsDetailBean = goodsDetailBean;
                        binding.tvAddressTitleLoading.setText(goodsDetailBean.getGoods_data().getLoad_addr().getMore().getAddress());
                        // Contact line is the name, a space, then the phone passed through
                        // RxDataTool.hideMobilePhone4 so that it shows masked.
                        binding.tvAddressLoading.setText(goodsDetailBean.getGoods_data().getLoad_addr().getMore().getName() + " " + RxDataTool.hideMobilePhone4(goodsDetailBean.getGoods_data().getLoad_addr().getMore().getMobile()));

                        binding.tvAddressTitleUnload.setText(goodsDetailBean.getGoods_data().getUnload_addr().getMore().getAddress());
                        binding.tvAddressUnload.setText(goodsDetailBean.getGoods_data().getUnload_addr().getMore().getName() + " " + RxDataTool.hideMobilePhone4(goodsDetailBean.getGoods_data().getUnload_addr().getMore().getMobile()));

                        // The load date value is a timestamp, formatted here as year-month-day
                        // hour:minute.
                        binding.tvTime.setText(DateUtils.stampToStr(goodsDetailBean.getGoods_data().getLoad_date().getValue(), "yyyy-MM-dd HH:mm"));

                        binding.tvDistance.setText("预估" + goodsDetailBean.getGoods_data().getDistance().getValue());
                        // The four goods tags start hidden in the layout and are made visible only
                        // when their field has text. Empty fields leave their tag hidden.
                        if (!TextUtils.isEmpty(goodsDetailBean.getGoods_data().getGoods_type().getMore().getName())) {
                            binding.tvGoodsInfo1.setVisibility(View.VISIBLE);
                            binding.tvGoodsInfo1.setText(goodsDetailBean.getGoods_data().getGoods_type().getMore().getName());
                        }
                        if (!TextUtils.isEmpty(goodsDetailBean.getGoods_data().getGoods_type().getMore().getOther())) {
                            binding.tvGoodsInfo2.setVisibility(View.VISIBLE);
                            binding.tvGoodsInfo2.setText(goodsDetailBean.getGoods_data().getGoods_type().getMore().getOther());
                        }
                        // Volume and weight are also skipped when the string is exactly "0". A
                        // value such as "0.0" would still be shown, with its unit suffix.
                        if (!TextUtils.isEmpty(goodsDetailBean.getGoods_data().getGoods_type().getMore().getVolume()) && !goodsDetailBean.getGoods_data().getGoods_type().getMore().getVolume().equals("0")) {
                            binding.tvGoodsInfo3.setVisibility(View.VISIBLE);
                            binding.tvGoodsInfo3.setText(goodsDetailBean.getGoods_data().getGoods_type().getMore().getVolume() + "方");
                        }
                        if (!TextUtils.isEmpty(goodsDetailBean.getGoods_data().getGoods_type().getMore().getWeight()) && !goodsDetailBean.getGoods_data().getGoods_type().getMore().getWeight().equals("0")) {
                            binding.tvGoodsInfo4.setVisibility(View.VISIBLE);
                            binding.tvGoodsInfo4.setText(goodsDetailBean.getGoods_data().getGoods_type().getMore().getWeight() + "吨");
                        }
                        binding.tvContent.setText(goodsDetailBean.getContent());
                        // With no unit the price reads "￥" plus the freight. With a unit, "/unit"
                        // is appended, for example "￥500/吨".
                        if(TextUtils.isEmpty(goodsDetailBean.getGoods_data().getFreight().getMore().getUnit())){
                            binding.tvPrice.setText("￥" + goodsDetailBean.getGoods_data().getFreight().getMore().getFreight());
                        }else{
                            binding.tvPrice.setText("￥" + goodsDetailBean.getGoods_data().getFreight().getMore().getFreight()+"/"+goodsDetailBean.getGoods_data().getFreight().getMore().getUnit());

                        }
                        binding.tvZhongPrice.setText("￥" + goodsDetailBean.getOffer());

                        // d2 is the offer, d3 the information fee and d4 the technical service
                        // fee. The driver's amount is derived from these.
                        double d2 = goodsDetailBean.getOffer();
                        double d3 = goodsDetailBean.getInformation();
                        double d4 = goodsDetailBean.getTech_service();
                        String anString = String.valueOf(goodsDetailBean.getTech_service());
                        // Counts the digits after the decimal point in the fee's string form. For
                        // example, 1.2345 gives "2345", so ii is 4 and the fee is rounded to 1.23.
                        int ii = anString.split("\\.")[1].length();

                        if (ii > 2) {

                            d4 = formatDouble2(goodsDetailBean.getTech_service());
                        } else {
                            d4 = goodsDetailBean.getTech_service();

                        }


                        // Driver's amount is offer minus both fees. With offer 100, information
                        // fee 5 and service fee 1.23, this is 93.77, shown as "￥93.77".
                        double d1 = d2 - (d3 + d4);


                        binding.tvTechService.setText("￥" + d4);
                        binding.tvInformationFee.setText("￥" + d3);
                        binding.tvMyPrice.setText("￥" + formatDouble2(d1));
                        binding.tvMyPrice.setText("￥" + formatDouble2(d1));

                        // A unit of "议价" switches the order area: llOrder2 is shown and orderType
                        // is hidden. Any other unit, including empty, does the reverse.
                        if("议价".equals(goodsDetailBean.getGoods_data().getFreight().getMore().getUnit())){
                            binding.llOrder2.setVisibility(View.VISIBLE);
                            binding.orderType.setVisibility(View.GONE);

                        }else{
                            binding.llOrder2.setVisibility(View.GONE);
                            binding.orderType.setVisibility(View.VISIBLE);

                        }


                    }
                }));


    }

    //保留两位小数
    private double formatDouble2(double d) {
        // new BigDecimal(double) takes the exact binary value, so rounding is half-up on that
        // value. An exact 0.125 becomes 0.13.
        BigDecimal bigDecimal = new BigDecimal(d);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

        return bigDecimal.doubleValue();
    }

    /**
     * Sends the waybill id to accept it. The response decides between paying a fee first and
     * finishing at once.
     */
    private void acceptOrder() {

        Map<String, String> params = new HashMap<>();
        params.put("id", waybillId);

        addSubscription(GoodsServer.Builder.getServer()

                .acceptOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AcceptOrderBean>() {
                    @Override
                    public void handleSuccess(AcceptOrderBean bean) {
                        // Stored before branching so the payment callbacks, which run later, can
                        // report the same order number.
                        orderNum = bean.getOrder_num();
                        // A positive money amount means a fee is due, so the flow goes to
                        // information. Zero or less finishes immediately as a success with code
                        // "1".
                        if (bean.getMoney() > 0) {
                            //支付信息费
                            information(bean.getOrder_num());
                        } else {
                            finish();
                            //下单成功
                            GrabOrdersCallbackActivity.start(mContext, "1", bean.getOrder_num());
                        }
                    }
                }));
    }

    /**
     * Requests payment data for the order number. It then shows the amount with the "信息费" label in
     * a pay-type dialog.
     */
    private void information(String order_num) {

        Map<String, String> params = new HashMap<>();
        params.put("order_num", order_num);

        addSubscription(PayServer.Builder.getServer()

                .information(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<InformationBean>() {
                    @Override
                    public void handleSuccess(InformationBean bean) {
                        // Must be saved before the dialog appears, because every payment method
                        // below reads OutTradeNo when the user picks it.
                        OutTradeNo = bean.getOut_trade_no();
                        OrderPayTypeDialog orderPayTypeDialog = new OrderPayTypeDialog(mContext, bean.getMoney() + "", "信息费", new OrderPayTypeDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String type) {
                                // The chosen type is passed to the base class before branching.
                                // Types other than the three handled here do nothing further.
                                setPayCode(type);

                                if (type.equals("yepay")) {


                                    // Balance payment needs a pay password. Without one, the user
                                    // first sets a password, then enters a verification code, and
                                    // only after setPayPassword succeeds is the payment prompt
                                    // shown.
                                    if (!UserManager.getInstance().isSetPayPwd()) {
                                        SettingPayPassDalog settingPayPassDalog = new SettingPayPassDalog(mContext, new SettingPayPassDalog.OnCloseListener() {
                                            @Override
                                            public void onClick(Dialog dialog, String passwrod) {
                                                // Hides the keyboard left by the password dialog
                                                // before the verification dialog opens. It skips
                                                // this when there is no input service, when the
                                                // window's soft input state is already hidden, or
                                                // when nothing has focus.
                                                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                                if (imm != null) {
                                                    if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
                                                        if (getCurrentFocus() != null) {
                                                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                                        }
                                                    }
                                                }
                                                // passwrod from the first dialog becomes the payword
                                                // and password from this dialog becomes the captcha
                                                // in setPayPassword.
                                                VerificationPassDilog verificationPassDilog = new VerificationPassDilog(mContext, new VerificationPassDilog.OnCloseListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog, String password) {
                                                        setPayPassword(passwrod, password);
                                                        dialog.dismiss();
                                                    }
                                                });
                                                verificationPassDilog.show();
                                            }
                                        });
                                        settingPayPassDalog.show();


                                        return;
                                    }


                                    // Users who already have a pay password go straight to this
                                    // prompt. The entered password is sent by yuePay.
                                    WaybillPayPassDialog waybillPayPassDialog = new WaybillPayPassDialog(mContext, new WaybillPayPassDialog.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, String passwrod) {
                                            dialog.dismiss();
                                            yuePay(passwrod);
                                        }
                                    });
                                    waybillPayPassDialog.show();
                                } else if (type.equals("wxpay")) {

                                    wxPay();
                                } else if (type.equals("alipay")) {

                                    aliPay();
                                }

                            }
                        });
                        orderPayTypeDialog.show();


                    }
                }));
    }

    /**
     * Fetches the article with type "license" and id "14". It opens its title and HTML content in
     * WebContentActivity; nothing is cached, so every tap makes a new request.
     */
    private void feedback(){


        Map<String, String> params = new HashMap<>();
        params.put("type", "license");
        params.put("id", "14");

        addSubscription(CommonServer.Builder.getServer()

                .getArticle(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ArticleBean>() {
                    @Override
                    public void handleSuccess(ArticleBean data) {

                        WebContentActivity.start(mContext, data.getTitle(), data.getContent());
                    }


                }));




    }
    /**
     * All three arguments are ignored. Any reported success ends the same way as payEnd.
     */
    @Override
    protected void paySuccess(String out_trade_no, String payId, int type) {

        payEnd("");
    }

    @Override
    protected void payEnd(String result) {

        finish();
        //交易完成

        GrabOrdersCallbackActivity.start(mContext, "1", orderNum);
    }
    private void initData() {
    }
    /**
     * On success the local user flag is set so later balance payments skip the setup dialogs. The
     * payment password prompt then opens to continue the same payment.
     */
    private void setPayPassword(String payword, String captcha) {

        Map<String, String> params = new HashMap<>();
        params.put("payword", payword);
        params.put("captcha", captcha);
        addSubscription(UserServer.Builder.getServer()

                .setPayPassword(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object data) {
                        UserManager.getInstance().setPpayword(true);

                        WaybillPayPassDialog waybillPayPassDialog = new WaybillPayPassDialog(mContext, new WaybillPayPassDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String passwrod) {
                                dialog.dismiss();
                                yuePay(passwrod);
                            }
                        });
                        waybillPayPassDialog.show();
                    }
                }));

    }

    /**
     * Balance checkout sends the trade number, an empty coupon id and the entered pay password.
     */
    private void yuePay(String passwrod) {
        Map<String, String> params = new HashMap<>();
        params.put("out_trade_no", OutTradeNo);
        params.put("coupon_id", "");
        params.put("payword", passwrod);
        addSubscription(PayServer.Builder.getServer()

                .checkout(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object data) {


                        // Passes null because a balance checkout has no external payment data,
                        // unlike the WeChat and Alipay routes, which fill a PayResultBean.
                        toPay(null);
                    }

                    @Override
                    public void handleFail(String message) {

                        finish();

                        GrabOrdersCallbackActivity.start(mContext, "2", orderNum);
                    }
                }));
    }

    /**
     * Asks the server for WeChat app payment data for the stored trade number. It then hands that
     * data to toPay inside a PayResultBean.
     */
    private void wxPay() {

        Map<String, String> params = new HashMap<>();

        params.put("out_trade_no", OutTradeNo);
        params.put("coupon_id", "");
        params.put("pay_method", "app");
        addSubscription(PayServer.Builder.getServer()

                .wechat(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<WxPayResult>() {
                    @Override
                    public void handleSuccess(WxPayResult data) {

                        PayResultBean payResultBean = new PayResultBean();
                        payResultBean.setWx_url(data);
                        toPay(payResultBean);

                    }

                    // Any failure of the request closes this screen and opens the result screen
                    // with "2".
                    @Override
                    public void handleFail(String message) {

                        finish();
                        GrabOrdersCallbackActivity.start(mContext, "2", orderNum);
                    }
                }));
    }

    /**
     * Same shape as wxPay, except no coupon id is sent and the response is a string stored as the
     * Alipay value of the PayResultBean.
     */
    private void aliPay() {
        Map<String, String> params = new HashMap<>();
        params.put("out_trade_no", OutTradeNo);
        params.put("pay_method", "app");
        addSubscription(PayServer.Builder.getServer()

                .alipay(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>() {
                    @Override
                    public void handleSuccess(String data) {

                        PayResultBean payResultBean = new PayResultBean();
                        payResultBean.setAli_url(data);
                        toPay(payResultBean);
                    }

                    @Override
                    public void handleFail(String message) {

                        finish();
                        GrabOrdersCallbackActivity.start(mContext, "2", orderNum);

                    }
                }));
    }
}
