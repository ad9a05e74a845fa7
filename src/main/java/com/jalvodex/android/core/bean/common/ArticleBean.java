/*
 * 协议/说明文章：标题和 HTML 正文。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;

public class ArticleBean implements Serializable {
    private String title;
    /**
     * The HTML body is kept verbatim. The bean does no escaping or parsing, so whatever displays
     * it must treat it as HTML.
     */
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
