/*
 * 视频流的一个视频；videoDetailBean 为播放时取到的详情。
 */
package com.jalvodex.customeview.videocache.videoUtils;

import java.io.Serializable;

/**
 * One entry of a feed page. It has its own love_count and fav_count, separate from the copies in
 * VideoDetailBean, and writing one does not change the other. videoDetailBean stays null until
 * setVideoDetailBean is called, so code that reads details from a list entry checks it first.
 */
public class VideoListBean implements Serializable {
    private int id;
    private String title;
    private String image_url;
    private String video_url;
    private int love_count;
    private int fav_count;
    /**
     * The comment count is not a field of this class. It lives in profile, which is null until
     * set, so getProfile().getComment_count() needs that check.
     */
    private ProfileBean profile;
    /**
     * This is the same VideoUserBean type as the detail's author. Setting focus on one object is
     * not seen on the other unless both refer to the same instance.
     */
    private VideoUserBean user;
    private VideoDetailBean videoDetailBean;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public int getFav_count() {
        return fav_count;
    }

    public void setFav_count(int fav_count) {
        this.fav_count = fav_count;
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

    public static class ProfileBean implements Serializable {
        private int comment_count;

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }
    }
}
