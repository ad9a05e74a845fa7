/*
 * Serializable pair of binding flags, one for WeChat and one for Alipay, each false until set and
 * exposed through plain accessors.
 */
package com.jalvodex.android.core.bean.user;

import java.io.Serializable;

public class UserThirdBean implements Serializable {
    private boolean wechat_is_bind;
    private boolean alipay_is_bind;

    public boolean isWechat_is_bind() {
        return wechat_is_bind;
    }

    public void setWechat_is_bind(boolean wechat_is_bind) {
        this.wechat_is_bind = wechat_is_bind;
    }

    public boolean isAlipay_is_bind() {
        return alipay_is_bind;
    }

    public void setAlipay_is_bind(boolean alipay_is_bind) {
        this.alipay_is_bind = alipay_is_bind;
    }
}
