/*
 * Runs a one-tap phone-number login screen on PhoneNumberAuthHelper, plus SHARE_MEDIA.WEIXIN and
 * ALiLoginUtils login buttons that need the agreement checkbox ticked. onCreate first creates the
 * helper in sdkInit, which starts an environment check whose listener may pre-fetch through
 * accelerateLoginPage, and then builds the auth-page UI config from that same helper. Tapping
 * tvLogin calls getLoginToken, which configures the auth page, registers a token listener,
 * requests a token and shows a spinner. That listener hides the spinner and passes a returned
 * token to getResultWithToken; on failure it quits the login page and usually the activity. The
 * agreement text built in initEvent links its bracketed titles and toggles the checkbox from its
 * lead-in.
 */
package com.jalvodex.android.core.ui.login;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.jalvodex.android.R;
import com.jalvodex.android.alilogin.ALiLoginUtils;
import com.jalvodex.android.alilogin.AuthResult;
import com.jalvodex.android.alilogin.OnAliLoginListener;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.databinding.ActivityMyPhoneLoglnBinding;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.LoginClickableSpan;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.login.BaseUIConfig;
import com.jalvodex.android.utils.login.ExecutorManager;
import com.jalvodex.android.utils.login.MockRequest;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.vondear.rxtool.RxActivityTool;

import java.util.Map;

public class MyPhoneLoginActivity extends BaseActivity<ActivityMyPhoneLoglnBinding> {
    private final static String TAG = MyPhoneLoginActivity.class.getSimpleName();
    /**
     * Created lazily by showLoadingDialog on first use and reused for every later message.
     */
    private ProgressDialog mProgressDialog;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    private TokenResultListener mCheckListener;
    private BaseUIConfig mUIConfig;
    /**
     * Read from the "theme" intent extra, -1 when absent, and only passed to BaseUIConfig.init.
     */
    private int mUIType;
    /**
     * Holds the token from the latest result whose code is "600000"; each such result overwrites
     * it.
     */
    private String token;
    /**
     * Starts true and is set false once the environment check reports failure.
     */
    private boolean sdkAvailable = true;
    private TextView mTvResult;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUIType = getIntent().getIntExtra("theme", -1);
        setContentView(R.layout.activity_my_phone_logln);

        // Must run before BaseUIConfig.init below, because that call receives
        // mPhoneNumberAuthHelper, which sdkInit assigns; swapping the two lines would pass null.
        sdkInit("YOUR_AUTH_SDK_INFO");
        mUIConfig = BaseUIConfig.init(mUIType, this, mPhoneNumberAuthHelper);

        initView();

        initData();

        initEvent();
    }

    public void sdkInit(String secretInfo) {
        /**
         * 获取一键登录实例
         */
        mCheckListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    Log.i(TAG, "checkEnvAvailable：" + s);
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Only the code "600024" from the environment check triggers a pre-fetch, with
                    // a 5000 ms timeout; any other code is logged and ignored, and a JSON parse
                    // failure is printed rather than thrown.
                    if ("600024".equals(tokenRet.getCode())) {
                        accelerateLoginPage(5000);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                sdkAvailable = false;
                Log.e(TAG, "checkEnvAvailable：" + s);
            }
        };

        // The check listener is handed over here, so the checkEnvAvailable call below reports to
        // it; getLoginToken later registers its own listener through setAuthListener.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo);
        mPhoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);

    }

    /**
     * 预取号
     */
    public void accelerateLoginPage(int timeOut) {
        // Both outcomes are only logged; the vendor string is not kept.
        mPhoneNumberAuthHelper.accelerateLoginPage(timeOut, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
                Log.e(TAG, "预取号成功: " + vendor);

            }

            @Override
            public void onTokenFailed(String vendor, String s1) {
                Log.e(TAG, "预取号失败：" + ", " + s1);

            }
        });
    }

    public void getLoginToken(int timeout) {
        // configAuthPage runs on every tap, before the listener is registered and the token is
        // requested.
        mUIConfig.configAuthPage();
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {

                // The spinner is hidden on every result, intermediate ones included, since
                // showLoadingDialog runs right after the request.
                hideLoadingDialog();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // A "600001" result is only logged and leaves the listener registered, so a
                    // later "600000" result still reaches this callback; on "600000" the token is
                    // stored and resolved, and the listener is cleared so no further results
                    // arrive here.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i(TAG, "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i(TAG, "获取token成功");
                        token = tokenRet.getToken();
                        getResultWithToken(token);
                        mPhoneNumberAuthHelper.quitLoginPage();
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                Log.e(TAG, "获取token失败：" + s);

                hideLoadingDialog();
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Any failure code other than "700000" also finishes the activity, while
                    // "700000" leaves it open. If parsing throws, the activity stays open, but the
                    // login page is still quit and the listener cleared below.
                    if (!"700000".equals(tokenRet.getCode())) {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        mPhoneNumberAuthHelper.getLoginToken(this, timeout);
        // Shown only after the request is issued; both token callbacks dismiss it through
        // hideLoadingDialog.
        showLoadingDialog("正在唤起授权页");
    }

    /**
     * The dialog is built once with the spinner style; later calls only change the message and
     * show it again. It is cancelable, so the user can close it before any token result arrives.
     */
    public void showLoadingDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    /**
     * The phone lookup through MockRequest runs inside a Runnable given to ExecutorManager.run,
     * and its result is only written to the log.
     */
    public void getResultWithToken(String token) {
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
                String phone = MockRequest.getPhoneNumber(token);
                LogUtils.e("1111111111111111111111111::::" + phone);
            }
        });
    }

    public void hideLoadingDialog() {
        // The null check covers a result arriving before any dialog has been created.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }

    }


    private void initView() {
        StatusBarUtils.setStatusHeight(binding.llTop);
        setStatusBarLightMode(true);
    }

    private void initEvent() {
        SpannableStringBuilder span = new SpannableStringBuilder();
        // Span indices below count characters of this string: 0–5 is the five-character lead-in
        // before the first 《, 5–17 the first bracketed title with both brackets, 17 the separating
        // space (left plain), 18–24 the second title and 25–31 the third. Editing the text means
        // recounting all four ranges.
        span.append("登录即同意《中国电信认证服务条款》 《用户协议》和《隐私政策》并同意本机号码登录");
        // Clicking the grey lead-in toggles cbAccepet, and the underline that ClickableSpan draws
        // by default is turned off.
        span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                binding.cbAccepet.setChecked(!binding.cbAccepet.isChecked());
            }
        }, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each title gets a LoginClickableSpan tagged "1", "2" or "3" plus a blue color span over
        // the same range.
        span.setSpan(new LoginClickableSpan(mContext, "1"), 5, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#5192FF")), 5, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        span.setSpan(new LoginClickableSpan(mContext, "2"), 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#5192FF")), 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new LoginClickableSpan(mContext, "3"), 25, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#5192FF")), 25, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体颜色
        // Without LinkMovementMethod, taps on the TextView would not reach the clickable spans.
        binding.tvAccepet.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAccepet.setText(span);


        binding.tvSkip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens MainActivity and closes this screen, so back does not return here.
                RxActivityTool.skipActivityAndFinish(mContext, MainActivity.class);
                MyPhoneLoginActivity.this.finish();
            }
        });
        binding.tvLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getLoginToken(5000);
            }
        });

        binding.tvPhoneLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.ivWxLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                wxLoginSubmit();
            }
        });
        binding.ivAliLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                aliLoginSubmit();
            }
        });
    }

    /**
     * Only errors and cancellations give the user feedback; start and completion do nothing.
     */
    UMAuthListener authListeners = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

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

    private void wxLoginSubmit() {
        // Both the WEIXIN and the ALiLoginUtils logins are refused with a toast until cbAccepet is
        // checked.
        if (!binding.cbAccepet.isChecked()) {
            ToastUtils.showLong("请先阅读用户协议和隐私协议");
            return;
        }
        // The platform result is delivered to authListeners.
        UMShareAPI.get(this).getPlatformInfo(MyPhoneLoginActivity.this, SHARE_MEDIA.WEIXIN, authListeners);
    }

    private void aliLoginSubmit() {
        if (!binding.cbAccepet.isChecked()) {
            ToastUtils.showLong("请先阅读用户协议和隐私协议");
            return;
        }
        new ALiLoginUtils(this, new OnAliLoginListener() {
            @Override
            public void onSuccess(AuthResult authResult, String userId) {

            }
        }).authV2("");
    }

    private void initData() {

    }

    private void loginSubmit() {

    }

}
