/*
 * 用户视频主页的统计：粉丝、关注、获赞。
 */
package com.jalvodex.customeview.videocache.videoUtils;

import java.io.Serializable;

/**
 * The counters are held as Strings, not numbers, so they are shown as given. Any sum or comparison
 * must parse them first, and each one is null until set.
 */
public class VideoProfileBean implements Serializable {
    private String fans_count;
    private String focus_count;
    private String love_count;

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public String getFocus_count() {
        return focus_count;
    }

    public void setFocus_count(String focus_count) {
        this.focus_count = focus_count;
    }

    public String getLove_count() {
        return love_count;
    }

    public void setLove_count(String love_count) {
        this.love_count = love_count;
    }
}
