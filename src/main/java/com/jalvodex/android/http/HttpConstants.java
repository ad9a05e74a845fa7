/*
 * Holds the base URLs that the HTTP clients combine with service interfaces; URL_SHARE_APP reuses
 * URL_SHARE rather than defining its own.
 */
package com.jalvodex.android.http;

public interface HttpConstants {

    String URL_HOME = "https://t.service.example/";//java
    String URL_HOME_PHP = "https://testapi2.service.example/api/";// php
    String URL_PHP_Activity = "https://agent.service.example/";// php 活动接口

    String URL_SHAREH5 = "http://h5.service.example/";// 分享h5
    String URL_SHARE = "https://share.service.example/";// 分享h5
    String URL_SHARE_APP = URL_SHARE;// 分享地址

}
