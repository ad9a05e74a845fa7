/*
 * Serializable aggregate that groups four parts of one video entry: a user, a profile, a merchant
 * and a flag bean. Each part is held by reference behind plain accessors, and the class adds no
 * behaviour of its own.
 */
package com.jalvodex.android.core.bean.user;

import com.jalvodex.android.core.bean.video.VideoFlagBean;
import com.jalvodex.android.core.bean.video.VideoMerchantBean;
import com.jalvodex.customeview.videocache.videoUtils.VideoProfileBean;
import com.jalvodex.customeview.videocache.videoUtils.VideoUserBean;

import java.io.Serializable;

public class VideoIndexBean implements Serializable {

    /**
     * Any of the four references is null until set, and no null checks happen here, so callers
     * must guard before reading into them; serializing a filled instance also requires each nested
     * object to be Serializable.
     */
    private VideoUserBean user;
    private VideoProfileBean profile;
    private VideoMerchantBean merchant;
    private VideoFlagBean flag;

    public VideoUserBean getUser() {
        return user;
    }

    public void setUser(VideoUserBean user) {
        this.user = user;
    }

    public VideoProfileBean getProfile() {
        return profile;
    }

    public void setProfile(VideoProfileBean profile) {
        this.profile = profile;
    }

    public VideoMerchantBean getMerchant() {
        return merchant;
    }

    public void setMerchant(VideoMerchantBean merchant) {
        this.merchant = merchant;
    }

    public VideoFlagBean getFlag() {
        return flag;
    }

    public void setFlag(VideoFlagBean flag) {
        this.flag = flag;
    }
}
