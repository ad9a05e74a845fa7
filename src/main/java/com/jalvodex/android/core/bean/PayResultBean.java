/*
 * Serializable holder for a payment result with two payloads: a string in ali_url and a
 * WxPayResult object in wx_url. Either one stays null until set.
 */
package com.jalvodex.android.core.bean;

import java.io.Serializable;

public class PayResultBean implements Serializable {
    private String ali_url;
    private WxPayResult wx_url;

    public String getAli_url() {
        return ali_url;
    }

    public void setAli_url(String ali_url) {
        this.ali_url = ali_url;
    }

    public WxPayResult getWx_url() {
        return wx_url;
    }

    public void setWx_url(WxPayResult wx_url) {
        this.wx_url = wx_url;
    }
}
