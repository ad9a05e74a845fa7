/*
 * Holds the base URLs that the HTTP clients combine with service interfaces; URL_SHARE_APP reuses
 * URL_SHARE rather than defining its own.
 */
package com.jalvodex.android.http;

public interface HttpConstants {

    String URL_HOME = System.getProperty("jalvodex.url.home", "https://t.service.example/");//java
    String URL_HOME_PHP = System.getProperty("jalvodex.url.php", "https://testapi2.service.example/api/");// php
    String URL_PHP_Activity = System.getProperty("jalvodex.url.activity", "https://agent.service.example/");// php 活动接口

    String URL_SHAREH5 = System.getProperty("jalvodex.url.shareh5", "http://h5.service.example/");// 分享h5
    String URL_SHARE = System.getProperty("jalvodex.url.share", "https://share.service.example/");// 分享h5
    String URL_SHARE_APP = URL_SHARE;// 分享地址

}
