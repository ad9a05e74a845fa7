/*
 * 订单对方的用户信息和车牌。
 */
package com.jalvodex.android.core.bean.order;

import java.io.Serializable;

/**
 * Four independent String fields, each null until its setter is called. No setter checks or trims
 * its value, so an empty mobile or car_no passes through unchanged to whoever reads it.
 */
public class OrderUserBean implements Serializable {
    private String nickname;
    private String mobile;
    private String image;
    private String car_no;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }
}
