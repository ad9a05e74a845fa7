/*
 * Serializable record of the key user attached to a message (id, avatar and nickname), read and
 * written through plain accessors.
 */
package com.jalvodex.android.core.bean.video;

import java.io.Serializable;

public class KeyDataBean implements Serializable {
    //用户id
    private int key_user_id;
    //头像
    private String key_user_avatar;
    //昵称
    private String key_user_nickname;

    public String getKey_user_avatar() {
        return key_user_avatar;
    }

    public void setKey_user_avatar(String key_user_avatar) {
        this.key_user_avatar = key_user_avatar;
    }

    public String getKey_user_nickname() {
        return key_user_nickname;
    }

    public void setKey_user_nickname(String key_user_nickname) {
        this.key_user_nickname = key_user_nickname;
    }

    /**
     * The id is an int, unlike the String ids used in the other beans, so a missing id reads 0
     * rather than null.
     */
    public int getKey_user_id() {
        return key_user_id;
    }

    public void setKey_user_id(int key_user_id) {
        this.key_user_id = key_user_id;
    }
}
