/*
 * Clickable span for the agreement titles on the login screen: "1" opens the carrier's
 * authentication terms, "2" the user agreement and "3" the privacy policy, each in
 * WebToolsActivity. The link is drawn without underline; MyPhoneLoginActivity sets the colour.
 */
package com.jalvodex.android.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jalvodex.android.core.ui.WebToolsActivity;

public class LoginClickableSpan extends ClickableSpan {

    private final Context context;
    private final String type;

    public LoginClickableSpan(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        switch (type) {
            case "1":
                WebToolsActivity.start(context, "中国电信认证服务条款", "https://e.189.cn/sdk/agreement/detail.do?hidetop=true");
                break;
            case "2":
                WebToolsActivity.start(context, "用户协议", "https://app.example/license.html");
                break;
            case "3":
                WebToolsActivity.start(context, "隐私政策", "https://app.example/privaty.html");
                break;
            default:
                break;
        }
    }
}
