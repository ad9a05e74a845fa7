/*
 * Serializable carrier for four per-type notice settings (love, comment, talk and order), each
 * kept as an int and exposed through plain accessors.
 */
package com.jalvodex.android.core.bean.user;

import java.io.Serializable;

public class ConfigBean implements Serializable {
    /**
     * These are ints rather than booleans, and no accessor limits their range, so whatever value
     * is supplied is kept unchanged; a field that was never set reads 0.
     */
    private int love_notice;//点赞通知
    private int comment_notice;//评论通知
    private int talk_notice;//私信通知
    private int order_notice;//接单通知

    public int getLove_notice() {
        return love_notice;
    }

    public void setLove_notice(int love_notice) {
        this.love_notice = love_notice;
    }

    public int getComment_notice() {
        return comment_notice;
    }

    public void setComment_notice(int comment_notice) {
        this.comment_notice = comment_notice;
    }

    public int getTalk_notice() {
        return talk_notice;
    }

    public void setTalk_notice(int talk_notice) {
        this.talk_notice = talk_notice;
    }

    public int getOrder_notice() {
        return order_notice;
    }

    public void setOrder_notice(int order_notice) {
        this.order_notice = order_notice;
    }
}
