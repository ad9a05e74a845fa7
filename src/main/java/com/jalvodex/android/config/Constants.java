/*
 * Holds app-wide constant strings: the Bugly and WeChat identifiers (WX_APP_ID is what
 * BasePayActivity registers), the WeChat secret, and strings for the app version code and
 * first-launch flag.
 */
package com.jalvodex.android.config;

public class Constants {

    /**
     * bugly appid
     */
    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    /**
     * 微信 appid
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * 微信 secret
     */
    public static final String WX_SECRECT = "YOUR_WX_SECRET";
    /**
     * app版本号
     */
    public static final String APP_VERSION_CODE = "APP_VERION_CODE";
    /**
     * 是否是第一次打开app
     */
    public static final String IS_FIRST_IN = "FIST_IN";

}
