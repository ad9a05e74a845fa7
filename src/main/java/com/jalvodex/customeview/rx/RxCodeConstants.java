/*
 * Event codes for RxBus; each names one kind of event. LOGO_NUM is not a code but a flag: while it
 * is 1 the next 401 answer posts LOGIN_TIME_OUT and sets it to 2, so one expiry opens login once.
 */
package com.jalvodex.customeview.rx;

public class RxCodeConstants {
    public static final int LOGIN_TIME_OUT = 1;    // 登录失效
    public static final int WX_PAY = 2;            // 微信支付结果
    public static final int WX_LOGIN = 3;          // 微信登录
    public static final int ALI_LOGIN = 4;         // 一键登录
    public static final int ON_RESTART = 5;
    public static final int MAIN_ORDER = 6;        // 切换到订单
    public static final int ANOTHER_ORDER = 7;
    public static final int ANOTHER_INCIDENT = 8;
    public static final int ANOTHER_INCIDENT_HOME = 9;
    public static final int LOCAL_GOODS = 10;      // 定位：货源
    public static final int LOCAL_TRUCK = 11;      // 定位：车源
    public static final int LOCAL_MAINTENANCES = 12;
    public static final int CAR_INFO = 13;
    public static final int MY_SELL = 14;
    public static final int MY_BAY = 15;
    public static final int HOME_VIDEO = 16;
    public static final int CITY_VIDEO = 17;
    public static final int FOLLOW_VIDEO = 18;
    public static final int SELL_VIDEO = 19;
    public static final int SEND_URL = 20;
    public static final int SHOP_URL = 21;
    public static final int LEASE_URL = 22;
    public static final int MAINTENANCE_URL = 23;

    public static int LOGO_NUM = 1;
}
