/*
 * 视频详情：内容、地址、评论/点赞/收藏数、是否已赞/已收藏和作者。
 */
package com.jalvodex.customeview.videocache.videoUtils;

import java.io.Serializable;

/**
 * Details of one video. The counts and the flags are separate fields: setLove or setFav leaves
 * love_count and fav_count as they were, so a caller that toggles a flag also updates the matching
 * count if both are shown. The int fields start at 0 and the booleans at false until they are set.
 */
public class VideoDetailBean implements Serializable {
    private String content;
    private AddressBean address;
    private int comment_count;
    private int love_count;
    private int fav_count;
    private boolean love;
    private boolean fav;
    private VideoUserBean user;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getLove_count() {
        return love_count;
    }

    public void setLove_count(int love_count) {
        this.love_count = love_count;
    }

    public int getFav_count() {
        return fav_count;
    }

    public void setFav_count(int fav_count) {
        this.fav_count = fav_count;
    }

    public boolean isLove() {
        return love;
    }

    public void setLove(boolean love) {
        this.love = love;
    }

    public boolean isFav() {
        return fav;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }

    public VideoUserBean getUser() {
        return user;
    }

    public void setUser(VideoUserBean user) {
        this.user = user;
    }

    /**
     * Wraps the place text in its own object, so reading it from a detail takes
     * getAddress().getAddress(). The outer getter returns null when no address was set.
     */
    public static class AddressBean implements Serializable {
        private String address;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
