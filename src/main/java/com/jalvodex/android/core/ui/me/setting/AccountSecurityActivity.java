/*
 * Shows the account-security screen: the masked phone number, the real-name verification label and
 * whether WeChat and Alipay are linked. From it the user can link either account or ask for the
 * account to be deleted. Each resume fires two server queries: getStatus sets the verification
 * label, and userThird stores the link flags in userThirdBean. The WeChat and Alipay click
 * handlers read that field to ignore accounts that are already linked. Otherwise WeChat goes
 * through the Umeng platform-info callback and Alipay through the OpenAuthTask auth-code exchange,
 * and both end by calling userThird again so the labels show the new binding.
 */
package com.jalvodex.android.core.ui.me.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alipay.sdk.app.OpenAuthTask;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.user.AliGetCodeBean;
import com.jalvodex.android.core.bean.user.GetStatusBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.bean.user.UserThirdBean;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.me.authentication.AuthenticationCenterActivity;
import com.jalvodex.android.databinding.ActivityAccountSecurityBinding;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnCancelBtnListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountSecurityActivity extends BaseActivity<ActivityAccountSecurityBinding> {

    /**
     * Labels indexed directly by the realname status from getStatus: status 0 shows the first
     * label and status 2 the verified one, so the server value must stay within 0 to 3.
     */
    private final String[] states = { "未认证", "审核中", "已认证", "认证失败", };
    /**
     * Holds the latest reply from userThird. It is null until that request first succeeds and is
     * replaced on every refresh; the link click handlers read it.
     */
    private UserThirdBean userThirdBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done in onResume rather than onCreate so that coming back from the authentication or
        // binding screens re-reads the mobile from UserManager and re-queries both server states.
        binding.tvPhone.setText(RxDataTool.hideMobilePhone4(UserManager.getInstance().getMobile()));
        binding.tvIsPhone.setVisibility(View.GONE);
        loatStatus();
        userThird();
    }

    private void initView() {
        setTitle("账号安全");
    }

    private void initEvent() {
        binding.llRealName.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(AuthenticationCenterActivity.class);
            }
        });
        binding.tvWxState.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Tapping an account that is already linked does nothing, since this screen offers
                // no unbinding.
                if (userThirdBean == null || userThirdBean.isWechat_is_bind()) {
                    return;
                }
                // Requests the WeChat user info from Umeng; the result arrives later in
                // authListeners.onComplete, not here.
                UMShareAPI.get(AccountSecurityActivity.this).getPlatformInfo(AccountSecurityActivity.this, SHARE_MEDIA.WEIXIN, authListeners);
            }
        });
        binding.llAli.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (userThirdBean == null || userThirdBean.isAlipay_is_bind()) {
                    return;
                }
                openAuthScheme(v);
            }
        });
        binding.llCancellation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // Deletion is sent from the dialog's cancel-button listener, so unsetUser runs
                // only when that button is pressed. The text tells the user that logging in again
                // within 90 days undoes it.
                new AlertView(mContext)
                        .setText("注销用户\n" +
                                "90天内再次登录可撤销注销操作，您确定注销您的用户吗？")
                        .setRightText("不了")
                        .setLeftText("确定")
                        .setCancelBtnListener(new OnCancelBtnListener() {
                            @Override
                            public void onCancel() {
                                unsetUser();
                            }
                        })
                        .show();
            }
        });
    }


    /**
     * Created when the field is initialized, so it exists before any click can use it. Only
     * onComplete talks to the server; errors and cancellation just show a toast.
     */
    UMAuthListener authListeners = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

            userThirdwechatBinding(map);

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            ToastUtils.showShort("绑定失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtils.showShort("取消绑定");
        }
    };

    /**
     * Starts Alipay account authorization under the app scheme "ytx". The callback holds the
     * activity only through a WeakReference, so a destroyed activity makes the result a no-op.
     * Otherwise the auth_code is exchanged through getAliAccessToken, and the token response is
     * passed to alipayBinding.
     */
    public void openAuthScheme(View v) {
        Map<String, String> params = new HashMap<>();
        params.put("url",
                "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=kuaijie&state=init");

        /**
         ctx ：activity对象
         appScheme ：应用的scheme
         bizType ：授权场景值，用来区分授权场景
         params ：商户发起授权的url, 是一个Map 对象
         authListener ： 授权回调
         showLoading ：是否显示一个加载动画
         */
        WeakReference ctxRef = new WeakReference<>(this);
        new OpenAuthTask(this).execute(
                "ytx",
                OpenAuthTask.BizType.AccountAuth,
                params,
                new OpenAuthTask.Callback() {
                    @Override
                    public void onResult(int resultCode, String result, Bundle extraInfo) {
                        Context ctx = (Context) ctxRef.get();
                        // 取消或失败时没有 auth_code
                        if (ctx != null && extraInfo != null && extraInfo.get("auth_code") != null) {

                            // The auth_code is sent to this app's own server, which returns the
                            // Alipay token response; the reply is handled on the main thread.
                            Subscription subscription = UserServer.Builder.getServer().getAliAccessToken(extraInfo.get("auth_code").toString())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseObjSubscriber<AliGetCodeBean>(mContext) {
                                        @Override
                                        public void handleSuccess(AliGetCodeBean o) {
                                            alipayBinding(o);
                                        }
                                    });
                            addSubscription(subscription);

                        }

                    }
                },
                true
        );
    }


    /**
     * Copies openid and unionid from the Umeng info map into openId and unionId; a key missing
     * from the map is put as a null value. On success it re-runs userThird to refresh the labels.
     */
    private void userThirdwechatBinding(Map<String, String> map) {
        Map param = new HashMap<>();
        param.put("openId", map.get("openid"));
        param.put("unionId", map.get("unionid"));

        Subscription subscription = UserServer.Builder.getServer().userThirdwechatBinding(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        userThird();
                    }
                });
        addSubscription(subscription);
    }

    private void alipayBinding(AliGetCodeBean bean) {
        Map<String, String> param = new HashMap<>();
        // The Alipay user_id from the token response is sent as both openid and userId.
        param.put("openid", bean.getAlipay_system_oauth_token_response().getUser_id());
        param.put("userId", bean.getAlipay_system_oauth_token_response().getUser_id());
        Subscription subscription = UserServer.Builder.getServer().alipayBinding(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        userThird();
                    }
                });
        addSubscription(subscription);
    }

    private void loatStatus() {
        Subscription subscription = UserServer.Builder.getServer().getStatus().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GetStatusBean>() {
                    @Override
                    public void handleSuccess(GetStatusBean o) {
                        // The status number is used as the index into states, so status 1 shows
                        // the under-review label.
                        binding.tvRealNameState.setText(states[o.getRealname().getStatus()]);
                    }
                });
        addSubscription(subscription);

    }

    private void userThird() {
        Subscription subscription = UserServer.Builder.getServer().userThird().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserThirdBean>() {
                    @Override
                    public void handleSuccess(UserThirdBean o) {
                        userThirdBean = o;
                        // Each link flag drives two views: the icon is shown only while the
                        // account is unlinked, and the text switches between the linked and
                        // unlinked labels.
                        binding.ivIsWx.setVisibility(o.isWechat_is_bind() ? View.GONE : View.VISIBLE);
                        binding.tvWxState.setText(o.isWechat_is_bind() ? "已绑定" : "未绑定");
                        binding.ivIsAli.setVisibility(!o.isAlipay_is_bind() ? View.VISIBLE : View.GONE);
                        binding.tvAliState.setText(!o.isAlipay_is_bind() ? "未绑定" : "已绑定");
                    }
                });
        addSubscription(subscription);

    }

    /**
     * Sends an empty parameter map. On success it finishes every activity tracked by
     * RxActivityTool and then opens MainActivity, so the user starts again from the main screen.
     */
    private void unsetUser() {

        HashMap<String, String> param = new HashMap<>();
        Subscription subscription = UserServer.Builder.getServer().unsetUser(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        RxActivityTool.finishAllActivity();
                        RxActivityTool.skipActivity(mContext,MainActivity.class);
                    }
                });
        addSubscription(subscription);
    }


    private void initData() {

    }
}
