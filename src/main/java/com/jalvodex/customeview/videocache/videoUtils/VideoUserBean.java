/*
 * 视频作者；focus 为是否已关注。
 */
package com.jalvodex.customeview.videocache.videoUtils;

import java.io.Serializable;

/**
 * A video's author, used by both the list entry and the detail. id is 0 and focus is false until
 * set, so an unset author reads as not followed. avatar and nickname start as null.
 */
public class VideoUserBean implements Serializable {
    private int id;
    private String avatar;
    private String nickname;
    private boolean focus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }
}
