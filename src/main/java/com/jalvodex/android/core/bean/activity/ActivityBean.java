/*
 * 活动/广告条目：type 0 城市合伙人，1 网页，3 邀请；isElastic 为 "1" 时首页弹出 elasticImage。
 */
package com.jalvodex.android.core.bean.activity;

import java.io.Serializable;

/**
 * Plain holder for one activity or advert: eleven fields, each with a getter and setter and no
 * logic, so every field starts at null or 0 until set.
 */
public class ActivityBean implements Serializable {
    /**
     * id is a string while type is an int, so compare ids with equals.
     */
    private String id;
    /**
     * type starts at 0, which is also a real kind, so an entry whose type was never set reads the
     * same as the first kind.
     */
    private int type;
    private String title;
    private String url;
    private String picDesc;
    private String smallPic;
    private String rule;
    /**
     * Kept as display text; nothing here parses it as a date.
     */
    private String endTimeStr;
    private String elasticImage;
    /**
     * A string, not a boolean: compare it with equals against "1", since == on strings tests
     * identity, and a null value matches nothing.
     */
    private String isElastic;
    private String payName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getPicDesc() {
        return picDesc;
    }

    public void setPicDesc(String picDesc) {
        this.picDesc = picDesc;
    }

    public String getSmallPic() {
        return smallPic;
    }

    public void setSmallPic(String smallPic) {
        this.smallPic = smallPic;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getElasticImage() {
        return elasticImage;
    }

    public void setElasticImage(String elasticImage) {
        this.elasticImage = elasticImage;
    }

    public String getIsElastic() {
        return isElastic;
    }

    public void setIsElastic(String isElastic) {
        this.isElastic = isElastic;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }
}
