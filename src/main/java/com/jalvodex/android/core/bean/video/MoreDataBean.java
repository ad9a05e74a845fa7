/*
 * 消息的附加内容：文字和图片。
 */
package com.jalvodex.android.core.bean.video;

import java.io.Serializable;

/**
 * Pairs optional text with an optional image string. Either can be null independently, so callers
 * must handle each one being absent.
 */
public class MoreDataBean implements Serializable {
    private String content;
    private String image;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
