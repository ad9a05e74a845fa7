/*
 * 活动详情：isJoin 0 未参加；各图片为详情页的分段图。
 */
package com.jalvodex.android.core.bean.activity;

import java.io.Serializable;

/**
 * Plain holder for one activity's detail: an id, a title and a link, a join flag, and five image
 * addresses. Each has a getter and setter and no logic, so unset strings stay null.
 */
public class ActivityDetailBean implements Serializable {
    /**
     * id is a string, the same type as ActivityBean's id, so an id from a list entry can be passed
     * on without conversion.
     */
    private String id;
    private String title;
    private String url;
    /**
     * isJoin is an int that starts at 0, so a value never set reads as not joined.
     */
    private int isJoin;
    private String topImage;
    private String bottomImage;
    private String joinImage;
    private String okImage;
    private String viewImage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public String getTopImage() {
        return topImage;
    }

    public void setTopImage(String topImage) {
        this.topImage = topImage;
    }

    public String getBottomImage() {
        return bottomImage;
    }

    public void setBottomImage(String bottomImage) {
        this.bottomImage = bottomImage;
    }

    public String getJoinImage() {
        return joinImage;
    }

    public void setJoinImage(String joinImage) {
        this.joinImage = joinImage;
    }

    public String getOkImage() {
        return okImage;
    }

    public void setOkImage(String okImage) {
        this.okImage = okImage;
    }

    public String getViewImage() {
        return viewImage;
    }

    public void setViewImage(String viewImage) {
        this.viewImage = viewImage;
    }
}
