/*
 * 登录结果：令牌和用户资料。
 */
package com.jalvodex.android.core.bean.user;

import java.io.Serializable;

/**
 * Six independent String fields, each null until set and stored without checks. user_id is text,
 * so comparing it with another id must use equals, not ==.
 */
public class LoginBean implements Serializable {
    /**
     * token is an ordinary field with no transient modifier, so writing this object through Java
     * serialization writes the token too. toString is not overridden here.
     */
    private String token;
    private String user_id;
    private String mobile;
    private String nickname;
    private String avatar;
    private String gender;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
