/*
 * 一个粉丝，focus 为是否已回关。
 */
package com.jalvodex.android.core.bean.focus;

import java.io.Serializable;

public class FocusFansListBean implements Serializable {
    /**
     * An int, so an unset id reads 0.
     */
    private int id;
    /**
     * The avatar is stored as text and never checked.
     */
    private String avatar;
    private String nickname;
    /**
     * False by default, so an unset value reads as not followed back.
     */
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
