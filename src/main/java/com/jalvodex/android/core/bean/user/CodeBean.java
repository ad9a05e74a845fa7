/*
 * 邀请码：二维码图片地址和分享文字。
 */
package com.jalvodex.android.core.bean.user;

import java.io.Serializable;

public class CodeBean implements Serializable {
    /**
     * url and content are independent Strings, each null until its setter runs. Nothing checks
     * that url is well formed.
     */
    private String url;
    private String content;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
