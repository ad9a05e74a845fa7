/*
 * Serializable settings holder read and written only through plain getters and setters, with no
 * validation or conversion. Every field but is_buy is a String, so flag values arrive as text and
 * callers must compare strings such as "1" rather than numbers. An unset String field reads back
 * as null.
 */
package com.jalvodex.android.core.bean;

import java.io.Serializable;

public class PuboutBean implements Serializable {
    private String gxsl;
    /**
     * The three payment flags are independent strings; nothing here requires at least one of them
     * to be on or maps them to booleans.
     */
    private String is_alipay;
    private String is_wx_pay;
    private String is_ye_pay;
    private String is_second_verify;//是否二次验证，0关闭，1开启
    private String code_status;
    private String name_verify;
    private String qq;
    private String kefu_mobile;
    /**
     * The three login values are likewise stored as raw text, with no check that any of them is
     * set.
     */
    private String code_login;
    private String alipay_login;
    private String wx_login;
    private String tx_config;
    /**
     * As a primitive long, is_buy reads 0 when never set, which matches its 'no' value, so an
     * absent setting can't be told from an explicit 0.
     */
    private long is_buy;//	0否1是 下单消息是否需要提醒

    public String getIs_alipay() {
        return is_alipay;
    }

    public void setIs_alipay(String is_alipay) {
        this.is_alipay = is_alipay;
    }

    public String getIs_wx_pay() {
        return is_wx_pay;
    }

    public void setIs_wx_pay(String is_wx_pay) {
        this.is_wx_pay = is_wx_pay;
    }

    public String getIs_ye_pay() {
        return is_ye_pay;
    }

    public void setIs_ye_pay(String is_ye_pay) {
        this.is_ye_pay = is_ye_pay;
    }

    public String getIs_second_verify() {
        return is_second_verify;
    }

    /**
     * Stores the value as given; any string other than the two documented ones is kept unchanged.
     */
    public void setIs_second_verify(String is_second_verify) {
        this.is_second_verify = is_second_verify;
    }

    public String getGxsl() {
        return gxsl;
    }

    public void setGxsl(String gxsl) {
        this.gxsl = gxsl;
    }

    public String getCode_status() {
        return code_status;
    }

    public void setCode_status(String code_status) {
        this.code_status = code_status;
    }

    public String getName_verify() {
        return name_verify;
    }

    public void setName_verify(String name_verify) {
        this.name_verify = name_verify;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getKefu_mobile() {
        return kefu_mobile;
    }

    public void setKefu_mobile(String kefu_mobile) {
        this.kefu_mobile = kefu_mobile;
    }

    public String getCode_login() {
        return code_login;
    }

    public void setCode_login(String code_login) {
        this.code_login = code_login;
    }

    public String getAlipay_login() {
        return alipay_login;
    }

    public void setAlipay_login(String alipay_login) {
        this.alipay_login = alipay_login;
    }

    public String getWx_login() {
        return wx_login;
    }

    public void setWx_login(String wx_login) {
        this.wx_login = wx_login;
    }

    public String getTx_config() {
        return tx_config;
    }

    public void setTx_config(String tx_config) {
        this.tx_config = tx_config;
    }

    public long getIs_buy() {
        return is_buy;
    }

    /**
     * Accepts any long; nothing limits is_buy to 0 or 1.
     */
    public void setIs_buy(long is_buy) {
        this.is_buy = is_buy;
    }
}
