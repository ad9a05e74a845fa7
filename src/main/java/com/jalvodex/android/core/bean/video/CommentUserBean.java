/*
 * 评论人的头像和昵称。
 */
package com.jalvodex.android.core.bean.video;

import java.io.Serializable;

/**
 * Minimal commenter identity with no id, only two strings. Both start null and the setters store
 * them exactly as given.
 */
public class CommentUserBean implements Serializable {
    private String avatar;
    private String nickname;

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
}
