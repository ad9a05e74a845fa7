/*
 * 车源列表的一辆车。
 */
package com.jalvodex.android.core.bean.truck;

import java.io.Serializable;

/**
 * One list row as thirteen String fields, each null until set and stored without checks. The ids
 * are text too, so an id comparison must use equals, and a numeric id needs parsing. Its
 * measurement fields mirror those of MyTruckInfoBean, but the two classes share no supertype, so
 * data moves between them only by copying field by field.
 */
public class TruckIndexListBean implements Serializable {
    private String id;
    private String userId;
    private String truckImage;
    private String typeName1;
    private String typeName2;
    /**
     * The size, capacity and volume fields stay as text, so sorting rows by carLength compares
     * characters: "13" sorts before "9.6" because '1' precedes '9'. Numeric order needs parsing.
     */
    private String carLength;
    private String carWidth;
    private String carHeight;
    private String carCargoCapacity;
    private String carCargoVolume;
    private String address;
    private String distanceStr;
    /**
     * truckActiveTimeInfo is stored as already-formatted text, and nothing here holds a timestamp
     * from which it could be recomputed.
     */
    private String truckActiveTimeInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTruckImage() {
        return truckImage;
    }

    public void setTruckImage(String truckImage) {
        this.truckImage = truckImage;
    }

    public String getTypeName1() {
        return typeName1;
    }

    public void setTypeName1(String typeName1) {
        this.typeName1 = typeName1;
    }

    public String getTypeName2() {
        return typeName2;
    }

    public void setTypeName2(String typeName2) {
        this.typeName2 = typeName2;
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

    public String getDistanceStr() {
        return distanceStr;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public String getTruckActiveTimeInfo() {
        return truckActiveTimeInfo;
    }

    public void setTruckActiveTimeInfo(String truckActiveTimeInfo) {
        this.truckActiveTimeInfo = truckActiveTimeInfo;
    }
}
