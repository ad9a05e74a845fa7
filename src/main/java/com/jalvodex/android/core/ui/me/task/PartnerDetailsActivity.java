/*
 * Shows one activity's detail page from five server-supplied images and lets the user pay to join
 * it. The bean arrives in the "data" extra, and the user's status is reloaded on every resume. A
 * join tap either sends a user without real-name status to RealNameActivty or asks the server for
 * an order through activityPay. The order's amount opens a pay-type dialog, which routes to a
 * balance, WeChat or Alipay request. Each successful request goes to toPay in BasePayActivity, and
 * its paySuccess/payEnd callbacks reload the detail and offer to open the activity web page.
 */
package com.jalvodex.android.core.ui.me.task;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BasePayActivity;
import com.jalvodex.android.core.bean.PayResultBean;
import com.jalvodex.android.core.bean.WxPayResult;
import com.jalvodex.android.core.bean.activity.ActivityDetailBean;
import com.jalvodex.android.core.bean.d.ActivityPayBean;
import com.jalvodex.android.core.bean.user.GetStatusBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.ActivityWebToolsActivity;
import com.jalvodex.android.core.ui.dialog.PartnerDetailsDilog;
import com.jalvodex.android.core.ui.dialog.PartnerPayTypeDialog;
import com.jalvodex.android.core.ui.dialog.WaybillPayPassDialog;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.core.ui.me.setting.PaySettingActivity;
import com.jalvodex.android.databinding.ActivityPartnerDetailsBinding;
import com.jalvodex.android.http.server.ActivityServer;
import com.jalvodex.android.http.server.PayServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.utils.ImageLoadUitls;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PartnerDetailsActivity extends BasePayActivity<ActivityPartnerDetailsBinding> {

    /**
     * Puts the bean under the "data" key, which onCreate reads back with getSerializableExtra, so
     * the key must match and the bean must be Serializable.
     */
    public static void start(Context context, ActivityDetailBean activityDetailBean) {
        Intent starter = new Intent(context, PartnerDetailsActivity.class);
        starter.putExtra("data", activityDetailBean);
        context.startActivity(starter);
    }

    /**
     * Stored by loatStatus on each resume and read by the join click to decide between real-name
     * authentication and payment.
     */
    private GetStatusBean getStatusBean = null;
    /**
     * The bean passed at launch; its id, title and url are used by every later request and link,
     * and loadActivityDetail never replaces it.
     */
    private ActivityDetailBean activityDetailBean = null;
    /**
     * Gates the viewImage click; set from getIsJoin() == 1 in onCreate and again after each detail
     * reload.
     */
    private boolean isJoin = false;
    private PartnerDetailsDilog partnerDetailsDilog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_details);

        // Every image and the title below come from this bean, so the launch must go through start
        // or supply the same extra.
        activityDetailBean = (ActivityDetailBean) getIntent().getSerializableExtra("data");
        setTitle(activityDetailBean.getTitle());
        ImageLoadUitls.loadImage(binding.topImage, activityDetailBean.getTopImage());
        ImageLoadUitls.loadImage(binding.viewImage, activityDetailBean.getViewImage());
        ImageLoadUitls.loadImage(binding.joinImage, activityDetailBean.getJoinImage());
        ImageLoadUitls.loadImage(binding.okImage, activityDetailBean.getOkImage());
        ImageLoadUitls.loadImage(binding.bottomImage, activityDetailBean.getBottomImage());
        // Exactly one of okImage and joinImage is visible: getIsJoin() of 1 shows okImage, and any
        // other value, such as 0, shows the joinImage button.
        isJoin = activityDetailBean.getIsJoin() == 1;
        if (activityDetailBean.getIsJoin() == 1) {
            binding.okImage.setVisibility(View.VISIBLE);
            binding.joinImage.setVisibility(View.GONE);
        } else {
            binding.okImage.setVisibility(View.GONE);
            binding.joinImage.setVisibility(View.VISIBLE);
        }

        binding.joinImage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // getStatusBean is filled asynchronously by loatStatus; a realname status of 0
                // goes to authentication, and any other value starts the payment.
                if (getStatusBean == null) {
                    loatStatus();
                    return;
                }
                if (getStatusBean.getRealname().getStatus() == 0) {
                    toActivity(RealNameActivty.class);
                } else {
                    activityPay();
                }
            }
        });
        binding.viewImage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Until the user has joined, taps on this image do nothing.
                if (!isJoin) {
                    return;
                }
                // The link is the activity url followed by a fixed id parameter, the current user
                // id and the activity id; for example, user 7 and activity 3 give url +
                // "?id=…&user_id=7&activity_id=3". finish then closes this page.
                LogUtils.e(activityDetailBean.getUrl() + "?id=OTg=&user_id=" + UserManager.getInstance().getUser_id() + "&activity_id=" + activityDetailBean.getId());
                ActivityWebToolsActivity.start(mContext, activityDetailBean.getTitle(), activityDetailBean.getUrl() + "?id=OTg=&user_id=" + UserManager.getInstance().getUser_id() + "&activity_id=" + activityDetailBean.getId());
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so status changes made in RealNameActivty or PaySettingActivity
        // are seen when the user comes back.
        loatStatus();

    }

    private void loatStatus() {
        // Success only stores the bean; failure handling is left to BaseObjSubscriber, and the
        // subscription is handed to the base class through addSubscription.
        Subscription httpManager = UserServer.Builder.getServer().getStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GetStatusBean>(mContext) {
                    @Override
                    public void handleSuccess(GetStatusBean bean) {
                        getStatusBean = bean;
                    }
                });
        addSubscription(httpManager);
    }

    @Override
    protected void paySuccess(String tradeNo, String payType, int payStyle) {
        // Shows the toast and then shares payEnd's follow-up, so both callbacks reload the page
        // and show the dialog.
        ToastUtils.showShort("支付成功");
        payEnd("支付成功");
    }

    @Override
    protected void payEnd(String msg) {
        LogUtils.e(msg);
        // The reload runs asynchronously while the type "1" dialog is shown; closing that dialog
        // opens the same web link built in the viewImage click and finishes this page.
        loadActivityDetail();
        new PartnerDetailsDilog(mContext, "1", new PartnerDetailsDilog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, String type) {
                ActivityWebToolsActivity.start(mContext, activityDetailBean.getTitle(), activityDetailBean.getUrl() + "?id=OTg=&user_id=" + UserManager.getInstance().getUser_id() + "&activity_id=" + activityDetailBean.getId());
                finish();

            }
        }).show();
    }

    private void loadActivityDetail() {
        Map<String, String> map = new HashMap<>();
        // The request is keyed by the launch bean's id; the response updates isJoin, the images
        // and the visibility, but not activityDetailBean.
        map.put("activityId", activityDetailBean.getId());
        Subscription httpManager = ActivityServer.Builder.getServer().getActivityDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ActivityDetailBean>() {
                    @Override
                    public void handleSuccess(ActivityDetailBean bean) {
                        isJoin = bean.getIsJoin() == 1;
                        ImageLoadUitls.loadImage(binding.topImage, bean.getTopImage());
                        ImageLoadUitls.loadImage(binding.viewImage, bean.getViewImage());
                        ImageLoadUitls.loadImage(binding.joinImage, bean.getJoinImage());
                        ImageLoadUitls.loadImage(binding.okImage, bean.getOkImage());
                        ImageLoadUitls.loadImage(binding.bottomImage, bean.getBottomImage());
                        if (bean.getIsJoin() == 1) {
                            binding.okImage.setVisibility(View.VISIBLE);
                            binding.joinImage.setVisibility(View.GONE);
                        } else {
                            binding.okImage.setVisibility(View.GONE);
                            binding.joinImage.setVisibility(View.VISIBLE);
                        }
                    }
                });
        addSubscription(httpManager);
    }

    /**
     * 支付活动费用
     */
    private void activityPay() {
        Map<String, String> map = new HashMap<>();
        map.put("activityId", activityDetailBean.getId());
        Subscription httpManager = PayServer.Builder.getServer().activityPay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ActivityPayBean>(mContext) {
                    @Override
                    public void handleSuccess(ActivityPayBean result) {
                        // Only a positive money value opens the pay dialog; zero or a negative
                        // amount shows nothing. setPayCode passes the chosen code to the base
                        // class before dispatch. Under "yepay", a user without a payment password
                        // goes to PaySettingActivity, and otherwise a password dialog leads to
                        // yuePay. "wxpay" and "alipay" send the order number to their requests,
                        // and any other code does nothing.
                        if (result.getMoney() > 0) {
                            new PartnerPayTypeDialog(mContext, result.getMoney() + "", "城市合伙人", new PartnerPayTypeDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, String payCode) {
                                    setPayCode(payCode);
                                    if (payCode.equals("yepay")) {
                                        if (!UserManager.getInstance().isSetPayPwd()) {
                                            toActivity(PaySettingActivity.class);
                                        } else {
                                            new WaybillPayPassDialog(mContext, new WaybillPayPassDialog.OnCloseListener() {
                                                @Override
                                                public void onClick(Dialog dialog, String password) {
                                                    // The password dialog is dismissed before the
                                                    // checkout request starts.
                                                    dialog.dismiss();
                                                    yuePay(password, result.getOut_trade_no());
                                                }
                                            }).show();
                                        }
                                    } else if (payCode.equals("wxpay")) {
                                        wxPay(result.getOut_trade_no());
                                    } else if (payCode.equals("alipay")) {
                                        aliPay(result.getOut_trade_no());
                                    }
                                }
                            }).show();
                        }

                    }
                });
        addSubscription(httpManager);
    }

    /**
     * Sends the order number and password to checkout; success calls toPay with null because no
     * third-party payload exists, and failure shows a type "2" dialog whose button only dismisses
     * it.
     */
    private void yuePay(String payPwd, String orderNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", orderNumber);
        map.put("payword", payPwd);
        Subscription httpManager = PayServer.Builder.getServer().checkout(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object result) {
                        toPay(null);
                    }

                    @Override
                    public void handleFail(String ordCode) {
                        new PartnerDetailsDilog(mContext, "2", new PartnerDetailsDilog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String type) {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                });
        addSubscription(httpManager);
    }

    /**
     * Asks for an app-method WeChat order; the WxPayResult is wrapped through setWx_url into a
     * PayResultBean for toPay, and failure shows the same dismiss-only type "2" dialog.
     */
    private void wxPay(String orderNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", orderNumber);
        map.put("pay_method", "app");
        Subscription httpManager = PayServer.Builder.getServer().wechat(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<WxPayResult>(mContext) {
                    @Override
                    public void handleSuccess(WxPayResult result) {
                        PayResultBean bean = new PayResultBean();
                        bean.setWx_url(result);
                        toPay(bean);
                    }

                    @Override
                    public void handleFail(String ordCode) {
                        new PartnerDetailsDilog(mContext, "2", new PartnerDetailsDilog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String type) {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                });
        addSubscription(httpManager);
    }

    /**
     * Same flow as wxPay, but the String result is stored with setAli_url before toPay.
     */
    private void aliPay(String orderNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", orderNumber);
        map.put("pay_method", "app");
        Subscription httpManager = PayServer.Builder.getServer().alipay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(String result) {
                        PayResultBean bean = new PayResultBean();
                        bean.setAli_url(result);
                        toPay(bean);
                    }

                    @Override
                    public void handleFail(String ordCode) {
                        new PartnerDetailsDilog(mContext, "2", new PartnerDetailsDilog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String type) {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                });
        addSubscription(httpManager);
    }


}
