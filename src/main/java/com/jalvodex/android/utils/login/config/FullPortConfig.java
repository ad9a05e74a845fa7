/*
 * Sets up the number-auth login page in full-screen portrait. configAuthPage registers a listener
 * for the page's built-in controls, replaces any earlier custom views with a switch view and a row
 * of two icon buttons, and installs the page styling. The checkbox state that the listener reports
 * is kept in isChecked. The icon handlers read isChecked before they close the page and post an
 * event on RxBus. configAuthPage must run before the page is shown, because it creates the views
 * that depend on this state.
 */
package com.jalvodex.android.utils.login.config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.jalvodex.android.R;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.login.BaseUIConfig;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe:全屏竖屏布局配置
 */
public class FullPortConfig extends BaseUIConfig {
    private final String TAG = "全屏竖屏样式";
    /**
     * Holds the latest checkbox state from the click listener. It starts false in the constructor,
     * so the icons refuse to act until a check event sets it.
     */
    private boolean isChecked;

    public FullPortConfig(Activity activity, PhoneNumberAuthHelper phoneNumberAuthHelper) {
        super(activity, phoneNumberAuthHelper);
        isChecked = false;
    }

    @Override
    public void configAuthPage() {
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // An empty payload leaves jsonObject null. Unparsable text yields an empty object
                // instead, whose opt calls return false or an empty string.
                JSONObject jsonObject = null;
                try {
                    jsonObject = TextUtils.isEmpty(jsonObj) ? null : new JSONObject(jsonObj);
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }

                // Codes 700000 and 700001 both close the page. 700002 only warns when the payload
                // reports the box unchecked. 700003 is the only case that updates isChecked, and
                // 700004 just logs the clicked agreement.
                switch (code) {
                    case "700000":
                        mAuthHelper.quitLoginPage();
                        break;

                    case "700001":
                        mAuthHelper.quitLoginPage();
                        break;

                    case "700002":
                        if (!jsonObject.optBoolean("isChecked")) {
                            ToastUtils.showLong( "请先勾选一键登录的认证协议");
                        }
                        break;
                    case "700003":
                        Log.e(TAG, "checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        isChecked = jsonObject.optBoolean("isChecked");
                        break;
                    case "700004":
                        Log.e(TAG, "点击协议，name: " + jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));
                        break;
                }
            }
        });

        // Clearing earlier registrations first keeps repeated calls from stacking duplicate custom
        // views on the page.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // The view from initSwitchView(350) does one thing when clicked: it closes the login page.
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new AuthRegisterViewConfig.Builder()
                .setView(initSwitchView(350)).setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        mAuthHelper.quitLoginPage();
                    }
                }).build());
        mAuthHelper.addAuthRegistViewConfig("number_logo", new AuthRegisterViewConfig.Builder()
                .setView(initView()).setRootViewId(0).build());

        // Sensor portrait is the default. On API level 26 alone, the page follows the orientation
        // of the activity behind it instead.
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }

        // The account-switch link and the return button are hidden. The built-in login-button
        // toast is suppressed, so the agreement warning comes from the 700002 branch of the
        // listener instead.
        AuthUIConfig.Builder builder = new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", "https://app.example/license.html")
                .setAppPrivacyTwo("《隐私协议》", "https://app.example/privaty.html")
                .setAppPrivacyColor(mContext.getResources().getColor(R.color.color999999), mContext.getResources().getColor(R.color.color5192ff))
                .setSwitchAccHidden(true).setSwitchAccText("其他号码登陆")
                .setSwitchAccTextColor(Color.parseColor("#666666")).setSwitchAccTextSizeDp(14)
                .setLogBtnToastHidden(true)
                .setNavColor(Color.parseColor("#ffffff"))
                .setNavText("").setStatusBarColor(Color.parseColor("#ffffff"))
                .setNavReturnImgPath("").setNavReturnHidden(true)
                .setWebViewStatusBarColor(Color.parseColor("#ffffff"))
                .setWebNavColor(Color.parseColor("#ffffff")).setWebNavTextSizeDp(18)
                .setWebNavTextColor(Color.parseColor("#333333"))
                .setWebNavReturnImgPath("icon_black")
                .setLightColor(true).setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》").setPageBackgroundPath("white")
                .setLogBtnBackgroundPath("card_ff6000_30")
                .setLogBtnText("本机号码一键登录").setScreenOrientation(screenOrientation);
        mAuthHelper.setAuthUIConfig(builder.create());
    }

    /**
     * 自定义视图
     */
    protected LinearLayout initView() {
        // Builds a bottom-aligned horizontal row of two 30dp icons, each gated on isChecked. If
        // the box is unchecked, a click shows a toast and leaves the page open. Otherwise the
        // click closes the page and posts an event on RxBus for subscribers to start that login.
        LinearLayout lParent = new LinearLayout(mContext);
        lParent.setOrientation(LinearLayout.HORIZONTAL);
        ImageView ivWx = new ImageView(mContext);
        ivWx.setImageResource(R.drawable.ic_wx_logo);
        ivWx.setScaleType(ImageView.ScaleType.FIT_XY);
        // Sizes go through AppUtils.dp2px. At density 3.0, each icon is 90px square with an 18px
        // gap on its inner side and a 270px bottom margin.
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(AppUtils.dp2px(mContext, 30), AppUtils.dp2px(mContext, 30));
        params1.setMargins(0, 0, AppUtils.dp2px(mContext, 6), AppUtils.dp2px(mContext, 90));
        ivWx.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!isChecked) {
                    ToastUtils.showLong( "请先勾选一键登录的认证协议");
                    return;
                }
                mAuthHelper.quitLoginPage();
                // This handler posts true as the payload, whereas the second icon posts the
                // clicked view itself.
                RxBus.getDefault().post(RxCodeConstants.WX_LOGIN, true);
            }
        });
        ivWx.setLayoutParams(params1);
        lParent.addView(ivWx);

        ImageView ivAli = new ImageView(mContext);
        ivAli.setImageResource(R.drawable.ic_ali_logo);
        ivAli.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(AppUtils.dp2px(mContext, 30), AppUtils.dp2px(mContext, 30));
        params2.setMargins(AppUtils.dp2px(mContext, 6), 0, 0, AppUtils.dp2px(mContext, 90));
        ivAli.setLayoutParams(params2);
        ivAli.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!isChecked) {
                    ToastUtils.showLong( "请先勾选一键登录的认证协议");
                    return;
                }
                mAuthHelper.quitLoginPage();
                RxBus.getDefault().post(RxCodeConstants.ALI_LOGIN, v);
            }
        });
        lParent.addView(ivAli);

        // The row spans the full width at content height and is pinned to the parent's bottom
        // edge. Centered gravity keeps the two icons together in the middle.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        lParent.setLayoutParams(layoutParams);
        lParent.setGravity(Gravity.CENTER_HORIZONTAL);
        return lParent;
    }
}
