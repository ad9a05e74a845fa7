/*
 * 上传文件后的访问地址。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;

public class UploadBean implements Serializable {
    /**
     * Null until set; the address is stored as text and never checked.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
