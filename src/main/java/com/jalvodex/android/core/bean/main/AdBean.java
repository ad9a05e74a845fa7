/*
 * 轮播图：图片和跳转链接。
 */
package com.jalvodex.android.core.bean.main;

import java.io.Serializable;

/**
 * Both fields are strings that stay null until set, so check each for null before it is loaded or
 * opened.
 */
public class AdBean implements Serializable {
    private String image;
    private String link;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
