/*
 * 发布信息的一张图片或视频（type "mp4"）；check 为 false 的是添加按钮占位。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;

public class PublishXiBean implements Serializable {
    private String imgUrl;
    /**
     * Only "mp4" marks a video, so null or any other value is treated as an image.
     */
    private String type;
    /**
     * False by default, so a newly created item is a placeholder until check is set to true.
     */
    private boolean check;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
