/*
 * Keeps the signed-in user's profile and preference values in the store returned by
 * SPUtils.userInstance(), one key per value. Every accessor reads or writes that store directly,
 * and the class holds no state of its own. Because of this, any instance sees the same data, and a
 * value written by one setter is returned by every later getter. Getters fall back to a default
 * when their key is absent, and that default differs from key to key.
 */
package com.jalvodex.android.core.bean.user;

import com.jalvodex.android.utils.SPUtils;

/**
 * 用户信息的管理
 */
public class UserManager {

    /**
     * Returns a fresh instance on every call rather than a cached one; this works because the
     * class has no fields and all data lives in the shared store.
     */
    public static UserManager getInstance() {
        return new UserManager();
    }

    /**
     * Only clears the isLogin flag; token, user_id, mobile and the other keys remain stored, so
     * their getters still return the last values after logout.
     */
    public void logout() {
        setLogin(false);
    }


    /**
     * 是否登录
     *
     * @param number
     */
    public void setLogin(boolean number) {
        SPUtils.userInstance().put("isLogin", number);
    }

    /**
     * Reads false until setLogin(true) has been called, because false is the default for a missing
     * key.
     */
    public boolean isLogin() {
        return SPUtils.userInstance().getBoolean("isLogin", false);
    }

    /**
     * 手机号
     *
     * @param number
     */
    public void setMobile(String number) {
        SPUtils.userInstance().put("mobile", number);
    }

    /**
     * Uses the one-argument getString, so the result for a missing key is whatever SPUtils returns
     * by default rather than a default chosen here; getAvatar behaves the same way.
     */
    public String getMobile() {
        return SPUtils.userInstance().getString("mobile");
    }

    /**
     * id
     *
     * @param id
     */
    public void setUser_id(String id) {
        SPUtils.userInstance().put("user_id", id);
    }

    public String getUser_id() {
        // A missing user_id reads as the string "0", not null or empty, so a check for "no user"
        // must compare against "0".
        return SPUtils.userInstance().getString("user_id", "0");
    }

    /**
     * 昵称
     *
     * @param name
     */
    public void setName(String name) {
        SPUtils.userInstance().put("name", name);
    }

    public String getName() {
        // Like user_id, a name that was never stored falls back to "0".
        return SPUtils.userInstance().getString("name", "0");
    }

    /**
     * token
     *
     * @param token
     */
    public void setToken(String token) {
        SPUtils.userInstance().put("token", token);
    }

    public String getToken() {
        return SPUtils.userInstance().getString("token", "");
    }

    /**
     * 头像
     */
    public void setAvatar(String avatar) {
        SPUtils.userInstance().put("avatar", avatar);
    }

    public String getAvatar() {
        return SPUtils.userInstance().getString("avatar");
    }

    /**
     * 性别
     */
    public void setSex(String avatar) {
        SPUtils.userInstance().put("sex", avatar);
    }

    public String getSex() {
        // Without a stored value the sex reads as "男".
        return SPUtils.userInstance().getString("sex", "男");
    }

    /**
     * 是否实名认证
     */
    public void setSmrz(boolean smrz) {
        SPUtils.userInstance().put("isSmrz", smrz);
    }

    public boolean isSmrz() {
        return SPUtils.userInstance().getBoolean("isSmrz", false);
    }

    /**
     * 是否车车主
     */
    public void setTruck(boolean smrz) {
        SPUtils.userInstance().put("truck", smrz);
    }

    public boolean isTruck() {
        return SPUtils.userInstance().getBoolean("truck", false);
    }

    /**
     * 是否物主
     */
    public void setOwner(boolean smrz) {
        SPUtils.userInstance().put("owner", smrz);
    }

    public boolean isOwner() {
        return SPUtils.userInstance().getBoolean("owner", false);
    }

    /**
     * 是否设置支付密码
     */
    public void setPpayword(boolean smrz) {
        SPUtils.userInstance().put("is_set_payword", smrz);
    }

    /**
     * The setter is setPpayword and the getter is isSetPayPwd, but both use the is_set_payword
     * key, so they pair with each other despite the differing names.
     */
    public boolean isSetPayPwd() {
        return SPUtils.userInstance().getBoolean("is_set_payword", false);
    }

    /**
     * 是否vip
     */
    public void setVip(boolean smrz) {
        SPUtils.userInstance().put("is_vip", smrz);
    }

    public boolean isVip() {
        return SPUtils.userInstance().getBoolean("is_vip", false);
    }


    /**
     * 出发地
     *
     * @param smrz
     */
    public void setHomeAddressTop(String smrz) {
        SPUtils.userInstance().put("home_address_top", smrz);
    }

    public String getHomeAddressTop() {
        return SPUtils.userInstance().getString("home_address_top", "");
    }

    /**
     * 目的地
     *
     * @param smrz
     */
    public void setHomeAddressBottom(String smrz) {
        SPUtils.userInstance().put("home_address_bottom", smrz);
    }

    public String getHomeAddressBottom() {
        return SPUtils.userInstance().getString("home_address_bottom", "");
    }

    /**
     * 货源
     *
     * @param smrz
     */
    public void setLoad_id(String smrz) {
        SPUtils.userInstance().put("load_id", smrz);
    }

    public String getLoad_id() {
        return SPUtils.userInstance().getString("load_id", "");
    }

    //定位时间
    public void setLocationTime(Long smrz) {
        // smrz.longValue() unboxes the argument, so passing null throws NullPointerException
        // before anything is written; setCameraEmpower behaves the same way.
        SPUtils.userInstance().put("locationTime", smrz.longValue());
    }

    /**
     * Returns 0L when no time has been stored.
     */
    public Long isLocationTime() {
        return SPUtils.userInstance().getLong("locationTime", 0L);
    }

    //拍照权限间隔时间
    public void setCameraEmpower(Long smrz) {
        SPUtils.userInstance().put("camera_empower", smrz.longValue());
    }

    public Long isCameraEmpower() {
        // Like the location time, this reads 0L until setCameraEmpower has stored a value.
        return SPUtils.userInstance().getLong("camera_empower", 0L);
    }

}
