/*
 * Sign-in screen. start takes a type: "1" when the app is entered (splash, guide, logout), so a
 * sign-in goes on to MainActivity; "2" when a login expired, so a sign-in just returns to the
 * screen below. The way in is the SMS code: smsSend("mobileLogin") sends it and mobileLogin checks
 * it. WeChat and Alipay sign-in come from this screen's icons or from the one-tap page
 * (MyPhoneLoginActivity, whose auth page posts WX_LOGIN / ALI_LOGIN); their answer is sent to
 * wechatLogin / alipayLogin. A login without a bound phone goes to PhotoRelationActivity to bind
 * one first. The user is kept in UserManager: token, login flag, id, mobile, nickname, avatar.
 */
package com.jalvodex.android.core.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.alilogin.ALiLoginUtils;
import com.jalvodex.android.alilogin.AuthResult;
import com.jalvodex.android.alilogin.OnAliLoginListener;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.httpbean.BaseObjResult;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.main.SendBean;
import com.jalvodex.android.core.bean.user.LoginBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.databinding.ActivityLoginBinding;
import com.jalvodex.android.http.server.PublicServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.LoginClickableSpan;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.acyivity.AppManager;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxRegTool;
import com.vondear.rxtool.RxTool;

import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * "1" 登录后进入首页  "2" 登录失效，登录后返回原界面
     */
    private String type = "1";

    /**
     * A null type leaves the field at "1". Any non-null value replaces it, and only "1" sends
     * loginEnd on to MainActivity.
     */
    public static void start(Context mContext, String type) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initView();
        initEvent();
        initRxBus();
    }

    @Override
    protected void onRestart() {
        // onRestart runs whenever this screen comes back after being stopped, so a login completed
        // on another screen also closes this one.
        super.onRestart();
        // 绑定手机（PhotoRelationActivity）完成后回到这里
        if (isLogin()) {
            loginEnd();
        }
    }

    private void initView() {
        setStatusBarLightMode(true);
        StatusBarUtils.setStatusHeight(binding.llTop);
        // The extra is read once here; a missing extra keeps the default "1".
        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
        }
        // The span offsets count characters of this text. 7 to 13 covers 《用户协议》 (indices 7–12) and
        // 14 to 20 covers 《隐私政策》 (14–19), brackets included, so any edit to the text means
        // recounting them.
        SpannableStringBuilder span = new SpannableStringBuilder("我已阅读并同意《用户协议》和《隐私政策》");
        span.setSpan(new LoginClickableSpan(mContext, "2"), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#5192FF")), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new LoginClickableSpan(mContext, "3"), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#5192FF")), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets the clickable spans receive taps; without it the two links would
        // only be colored.
        binding.tvAccepet.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAccepet.setText(span);
    }

    private void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
        // One watcher serves both fields, so the login button's look updates whichever field
        // changes.
        SimpleTextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Selected changes only how the button looks and it still takes clicks, which is
                // why the click handler repeats the empty checks.
                binding.tvLogin.setSelected(!TextViewUtils.isEmpty(binding.etPhone) && !TextViewUtils.isEmpty(binding.etAuthCode));
            }
        };
        binding.etPhone.addTextChangedListener(watcher);
        binding.etAuthCode.addTextChangedListener(watcher);
        binding.tvGetAuthCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getAuthCode();
            }
        });
        binding.tvLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The checks run as phone, code, then agreement; the first failure shows its own
                // message and stops the login.
                if (TextViewUtils.isEmpty(binding.etPhone)) {
                    ToastUtils.showLong("请填写登录手机号");
                    return;
                }
                if (TextViewUtils.isEmpty(binding.etAuthCode)) {
                    ToastUtils.showLong("请填写验证码");
                    return;
                }
                if (!isAccepet()) {
                    return;
                }
                // SMS login goes through the same login() pipeline as the WeChat and Alipay
                // answers, so the success handling is shared.
                login(UserServer.Builder.getServer().mobileLogin(TextViewUtils.getText(binding.etAuthCode), TextViewUtils.getText(binding.etPhone)));
            }
        });
        binding.tvOneKeyLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // There is no isAccepet check here, unlike the WeChat and Alipay icons below.
                Intent intent = new Intent(mContext, MyPhoneLoginActivity.class);
                intent.putExtra("theme", 0);
                startActivity(intent);
            }
        });
        binding.ivWxLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The agreement box has to be ticked before any third-party sign-in starts.
                if (isAccepet()) {
                    wxLogin();
                }
            }
        });
        binding.ivAliLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isAccepet()) {
                    aliLogin();
                }
            }
        });
    }

    /**
     * 一键登录页的微信、支付宝图标（协议已在该页勾选）
     */
    private void initRxBus() {
        // The event is read on an io thread and handled on the main thread, where wxLogin starts
        // the UMeng authorization from this activity. The posted Boolean is ignored.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.WX_LOGIN, Boolean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> wxLogin()));
        // The posted value is ignored, so any ALI_LOGIN event starts Alipay sign-in.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.ALI_LOGIN, Object.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> aliLogin()));
    }

    private boolean isAccepet() {
        // The toast is shown here, so callers only need to return when this gives false.
        if (!binding.cbAccepet.isChecked()) {
            ToastUtils.showLong("请先阅读并同意用户协议和隐私政策");
            return false;
        }
        return true;
    }

    // 获取验证码
    private void getAuthCode() {
        // An empty phone field stops the request before the format check.
        if (TextViewUtils.isEmptyWithToash(binding.etPhone)) {
            return;
        }
        // isMobileSimple checks only the shape of the number; whether it can receive a code is up
        // to the server.
        if (!RxRegTool.isMobileSimple(TextViewUtils.getText(binding.etPhone))) {
            ToastUtils.showShortSafe("请填写正确的手机号");
            return;
        }
        // Only the phone number is sent. The code the user types later goes to mobileLogin through
        // the login button.
        addSubscription(PublicServer.Builder.getServer().smsSend("mobileLogin", TextViewUtils.getText(binding.etPhone))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SendBean>(mContext) {
                    @Override
                    public void handleSuccess(SendBean bean) {
                        ToastUtils.showLong("验证码已发送");
                        // getTime is treated as seconds, so 60 gives a 60000 ms countdown ticking
                        // every 1000 ms, with "重新获取" as the hint text passed to it.
                        RxTool.countDown(binding.tvGetAuthCode, bean.getTime() * 1000, 1000L, "重新获取");
                    }
                }));
    }

    /**
     * Kept as a field, so one instance serves every wxLogin call; onStart does nothing.
     */
    private final UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // openid, unionid, iconurl and name are read from the UMeng profile map, and a missing
            // key passes null to wechatLogin.
            login(UserServer.Builder.getServer().wechatLogin(map.get("openid"), map.get("unionid"), map.get("iconurl"), map.get("name")));
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            ToastUtils.showShort("微信登录失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtils.showShort("取消登录");
        }
    };

    private void wxLogin() {
        // getPlatformInfo authorizes with WeChat and fetches the profile; the result comes back
        // through authListener.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
    }

    private void aliLogin() {
        // Only success is handled here, and the userId from the auth result is what alipayLogin
        // receives.
        new ALiLoginUtils(this, new OnAliLoginListener() {
            @Override
            public void onSuccess(AuthResult authResult, String userId) {
                login(UserServer.Builder.getServer().alipayLogin(userId, userId));
            }
        }).authV2("");
    }

    /**
     * The SMS, WeChat and Alipay paths all end here: each builds its own request and this method
     * subscribes to it and stores the user on success.
     */
    private void login(Observable<BaseObjResult<LoginBean>> observable) {
        addSubscription(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<LoginBean>(mContext) {
                    @Override
                    public void handleSuccess(LoginBean bean) {
                        // User id, nickname and avatar are written before the phone check, so they
                        // are kept even when binding is still needed.
                        UserManager userManager = UserManager.getInstance();
                        userManager.setUser_id(bean.getUser_id());
                        userManager.setName(bean.getNickname());
                        userManager.setAvatar(bean.getAvatar());
                        if (TextUtils.isEmpty(bean.getMobile())) {
                            // 第三方登录未绑定手机：先绑定，绑定成功后才算登录
                            PhotoRelationActivity.start(mContext, type, bean.getToken());
                            // Returning here skips setToken and setLogin, so the token reaches
                            // only the binding screen, together with type.
                            return;
                        }
                        // Mobile, token and the login flag are stored only when a phone is already
                        // bound, and then loginEnd closes the flow.
                        userManager.setMobile(bean.getMobile());
                        userManager.setToken(bean.getToken());
                        userManager.setLogin(true);
                        loginEnd();
                    }
                }));
    }

    private void loginEnd() {
        // 重新允许登录失效提示
        RxCodeConstants.LOGO_NUM = 1;
        // The one-tap page is closed as well, because a sign-in started there ends on this screen.
        AppManager.getInstance().finishActivity(MyPhoneLoginActivity.class);
        // With "1" MainActivity is opened before this screen finishes. With "2" or any other value
        // it just finishes and shows the screen below.
        if ("1".equals(type)) {
            RxActivityTool.skipActivity(mContext, MainActivity.class);
        }
        finish();
    }
}
