/*
 * 我的资料 User/index：昵称、头像、余额、收益、优惠券、关注粉丝数和认证情况。
 */
package com.jalvodex.android.core.bean.user;

import java.io.Serializable;

/**
 * Account summary held as six Strings, two booleans and two nested objects. money, income and
 * coupon are text, so totals or comparisons need parsing first; for example, "12.50" parses to
 * 12.5.
 */
public class UserIndeBean implements Serializable {
    private String nickname;
    private String avatar;
    private String gender;
    private String money;
    private String income;
    private String coupon;
    /**
     * The flags are primitive booleans, so when never set they read false, and an absent value
     * looks the same as an explicit false.
     */
    private boolean is_set_payword;
    private boolean is_vip;
    private CountBean count;
    private IdentificationBean identification;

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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    /**
     * The accessor name adds an is prefix to the field name, giving isIs_set_payword. Renaming
     * either the field or the accessor changes the property name that JavaBeans introspection
     * derives.
     */
    public boolean isIs_set_payword() {
        return is_set_payword;
    }

    public void setIs_set_payword(boolean is_set_payword) {
        this.is_set_payword = is_set_payword;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    /**
     * count and identification are object references that stay null until set, so a chained read
     * such as getCount() followed by a member call needs a null check first.
     */
    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public IdentificationBean getIdentification() {
        return identification;
    }

    public void setIdentification(IdentificationBean identification) {
        this.identification = identification;
    }
}
