/*
 * Base of the one-tap login page configurations. init picks the configuration for a page type
 * (only the full-screen portrait page is used) and configAuthPage installs it on the auth helper
 * before the page is shown. initSwitchView gives the "other way to log in" link placed under the
 * login button.
 */
package com.jalvodex.android.utils.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvodex.android.utils.login.config.AppUtils;
import com.jalvodex.android.utils.login.config.FullPortConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public abstract class BaseUIConfig {

    public Activity mActivity;
    public Context mContext;
    public PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    /**
     * @param type 页面样式，目前都用全屏竖屏
     */
    public static BaseUIConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        return new FullPortConfig(activity, authHelper);
    }

    /**
     * 切换到短信登录的文字，距顶部 marginTop dp
     */
    protected View initSwitchView(int marginTop) {
        TextView switchTV = new TextView(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, AppUtils.dp2px(mContext, 50));
        params.setMargins(0, AppUtils.dp2px(mContext, marginTop), 0, 0);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        switchTV.setText("切换到其他方式");
        switchTV.setTextColor(Color.parseColor("#666666"));
        switchTV.setTextSize(14);
        switchTV.setGravity(Gravity.CENTER);
        switchTV.setLayoutParams(params);
        return switchTV;
    }

    public abstract void configAuthPage();
}
