/*
 * Static entry point that inspects a banner AdBean's link for an Activity.
 */
package com.jalvodex.android.utils;

import android.app.Activity;

import com.jalvodex.android.core.bean.main.AdBean;

public class BannerJump {
    public static void jump(Activity activity, AdBean adBean) {
        if(adBean.getLink().equals("0")){}
    }
}
