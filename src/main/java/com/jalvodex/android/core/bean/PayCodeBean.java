/*
 * 收款码：二维码图片地址。
 */
package com.jalvodex.android.core.bean;

import java.io.Serializable;

/**
 * Holds one string, the QR code image address, read and written through plain accessors.
 */
public class PayCodeBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
