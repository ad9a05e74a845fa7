/*
 * 首页分类图标及其跳转参数。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;

public class IconListBean implements Serializable {
    /**
     * The image address is stored as text and never checked.
     */
    private String image;
    /**
     * Null until set; the navigation settings for the icon are read from here, so check it before
     * use.
     */
    private ParamBean param;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public ParamBean getParam() {
        return param;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }
}
