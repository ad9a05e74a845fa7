/*
 * 个人主页的一个视频；videoDetailBean 为播放时取到的详情。
 */
package com.jalvodex.android.core.bean.video;

import com.jalvodex.customeview.videocache.videoUtils.VideoDetailBean;
import com.jalvodex.customeview.videocache.videoUtils.VideoUserBean;

import java.io.Serializable;

/**
 * Mutable video entry whose field names keep their underscores. It holds two like counts:
 * love_count on the item itself and love_count inside ProfileBean. Nothing in this class keeps the
 * two in step.
 */
public class HomeVideoListBean implements Serializable {
    /**
     * An int id, unlike the String ids of the other beans, so an unset id reads as 0.
     */
    private int id;
    private String image_url;
    private String video_url;
    private int love_count;
    private ProfileBean profile;
    private VideoUserBean user;
    /**
     * Serializing this item also serializes profile, user and videoDetailBean, so each non-null
     * one must itself be Serializable or writing the object fails.
     */
    private VideoDetailBean videoDetailBean;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public int getLove_count() {
        return love_count;
    }

    public void setLove_count(int love_count) {
        this.love_count = love_count;
    }

    public ProfileBean getProfile() {
        return profile;
    }

    public void setProfile(ProfileBean profile) {
        this.profile = profile;
    }

    public VideoUserBean getUser() {
        return user;
    }

    public void setUser(VideoUserBean user) {
        this.user = user;
    }

    public VideoDetailBean getVideoDetailBean() {
        return videoDetailBean;
    }

    public void setVideoDetailBean(VideoDetailBean videoDetailBean) {
        this.videoDetailBean = videoDetailBean;
    }

    /**
     * A static nested type, so it can be created and serialized without an outer instance. All
     * three counts default to 0 when they are not set.
     */
    public static class ProfileBean implements Serializable {
        private int comment_count;
        private int love_count;
        private int read_count;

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

        public int getRead_count() {
            return read_count;
        }

        public void setRead_count(int read_count) {
            this.read_count = read_count;
        }
    }
}
