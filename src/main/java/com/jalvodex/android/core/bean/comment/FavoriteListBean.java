/*
 * 一条收藏的车辆：车型、尺寸、常驻地址、距离（km）和车辆资料。
 */
package com.jalvodex.android.core.bean.comment;

import java.io.Serializable;

/**
 * Sizes, cargo capacity and cargo volume are held as Strings, so any unit or formatting stays
 * exactly as set. Only distance is numeric.
 */
public class FavoriteListBean implements Serializable {
    /**
     * The id is text, and it is null until set.
     */
    private String truckId;
    private String typeIdName1;
    /**
     * typeIdName1 and typeIdName2 are independent Strings; the bean never joins or orders them.
     */
    private String typeIdName2;
    private String carLength;
    private String carWidth;
    private String carHeight;
    private String carCargoCapacity;
    private String carCargoVolume;
    /**
     * address is plain text, separate from distance; the bean does not compute one from the other.
     */
    private String address;
    /**
     * A double that reads 0.0 when never set, which cannot be told apart from a real zero
     * distance.
     */
    private double distance;
    /**
     * The active-time info is kept as ready-made text rather than a timestamp.
     */
    private String truckActiveTimeInfo;
    /**
     * Null until set; readers must check it before using any FavoriteDataBean field.
     */
    private FavoriteDataBean data;
    /**
     * Null until set, so a call such as getTruckUser().getId() needs a prior null check.
     */
    private TruckUserBean truckUser;
    /**
     * False by default. It is independent of every other field, so setting it changes nothing else
     * in the bean.
     */
    private boolean check;

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public String getTypeIdName1() {
        return typeIdName1;
    }

    public void setTypeIdName1(String typeIdName1) {
        this.typeIdName1 = typeIdName1;
    }

    public String getTypeIdName2() {
        return typeIdName2;
    }

    public void setTypeIdName2(String typeIdName2) {
        this.typeIdName2 = typeIdName2;
    }

    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public String getCarWidth() {
        return carWidth;
    }

    public void setCarWidth(String carWidth) {
        this.carWidth = carWidth;
    }

    public String getCarHeight() {
        return carHeight;
    }

    public void setCarHeight(String carHeight) {
        this.carHeight = carHeight;
    }

    public String getCarCargoCapacity() {
        return carCargoCapacity;
    }

    public void setCarCargoCapacity(String carCargoCapacity) {
        this.carCargoCapacity = carCargoCapacity;
    }

    public String getCarCargoVolume() {
        return carCargoVolume;
    }

    public void setCarCargoVolume(String carCargoVolume) {
        this.carCargoVolume = carCargoVolume;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getTruckActiveTimeInfo() {
        return truckActiveTimeInfo;
    }

    public void setTruckActiveTimeInfo(String truckActiveTimeInfo) {
        this.truckActiveTimeInfo = truckActiveTimeInfo;
    }

    public FavoriteDataBean getData() {
        return data;
    }

    public void setData(FavoriteDataBean data) {
        this.data = data;
    }

    public TruckUserBean getTruckUser() {
        return truckUser;
    }

    public void setTruckUser(TruckUserBean truckUser) {
        this.truckUser = truckUser;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Static nested type, so it can be created without an outer FavoriteListBean. Its id is text
     * and null until set.
     */
    public static class TruckUserBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
