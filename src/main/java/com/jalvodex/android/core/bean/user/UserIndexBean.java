/*
 * 他人的基本资料。
 */
package com.jalvodex.android.core.bean.user;

import java.io.Serializable;

/**
 * Plain holder for another user's public profile. Being Serializable lets it travel as an Intent
 * or Bundle extra. Each field stays null or false until its setter runs.
 */
public class UserIndexBean implements Serializable {
    private String avatar;
    private String nickname;
    /**
     * Defaults to false, so a bean that never had this set reads as false.
     */
    private boolean realname;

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

    public boolean isRealname() {
        return realname;
    }

    public void setRealname(boolean realname) {
        this.realname = realname;
    }
}
