/*
 * 评论下作者的回复。
 */
package com.jalvodex.android.core.bean.video;

import java.io.Serializable;

/**
 * Mutable holder for one author reply. Nothing here checks its input, so every string may be null
 * and loveCount may be zero until set.
 */
public class AuthorUserBean implements Serializable {
    private String commentId;
    private String avatar;
    private String nickname;
    private String content;
    /**
     * Kept as the String it was set with; nothing in this class parses or formats it.
     */
    private String createTime;
    /**
     * loveCount and love are set separately, so flipping love does not change loveCount; a caller
     * that toggles one must update the other itself.
     */
    private int loveCount;
    private boolean love;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getLoveCount() {
        return loveCount;
    }

    public void setLoveCount(int loveCount) {
        this.loveCount = loveCount;
    }

    public boolean isLove() {
        return love;
    }

    public void setLove(boolean love) {
        this.love = love;
    }
}
