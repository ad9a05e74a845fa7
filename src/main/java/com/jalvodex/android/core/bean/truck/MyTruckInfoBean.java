/*
 * 车辆详情页：车型、尺寸、载重、位置、浏览数，favStatus 1 为已收藏。
 */
package com.jalvodex.android.core.bean.truck;

import java.io.Serializable;

/**
 * Detail data held as seventeen Strings and one int. Every field is independent, none is derived
 * from another, and no setter checks its input. Because measurements, counts and coordinates are
 * all text, any comparison or arithmetic first needs a parse that can throw NumberFormatException
 * on empty or malformed values.
 */
public class MyTruckInfoBean implements Serializable {
    private String typeName1;
    private String typeName2;
    /**
     * carLength, carWidth and carHeight are text, so a value like "4.2" stays exactly as given.
     * Double.parseDouble("4.2") yields 4.2, while an empty string makes it throw.
     */
    private String carLength;
    private String carWidth;
    private String carHeight;
    private String carCargoCapacity;
    private String carCargoVolume;
    private String authorizedCapacity;
    private String address;
    /**
     * distanceStr is already text ready for display. This class holds no coordinates of the
     * viewer, so it cannot recompute the distance from latitude and longitude.
     */
    private String distanceStr;
    private String headImage;
    private String truckImage;
    /**
     * browseCount is a String, so incrementing it locally means parsing, adding and formatting
     * back, e.g. "12" to 12, plus one, to "13".
     */
    private String browseCount;
    private String createTime;
    private String mobile;
    /**
     * latitude and longitude are Strings here, unlike the doubles in MyPoiItem, so a missing value
     * is null rather than 0.0.
     */
    private String latitude;
    private String longitude;
    /**
     * favStatus is a primitive int that reads 0 when never set, so an absent value and an explicit
     * 0 look the same to callers.
     */
    private int favStatus;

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

    public String getAuthorizedCapacity() {
        return authorizedCapacity;
    }

    public void setAuthorizedCapacity(String authorizedCapacity) {
        this.authorizedCapacity = authorizedCapacity;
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

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getTruckImage() {
        return truckImage;
    }

    public void setTruckImage(String truckImage) {
        this.truckImage = truckImage;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getFavStatus() {
        return favStatus;
    }

    public void setFavStatus(int favStatus) {
        this.favStatus = favStatus;
    }
}
