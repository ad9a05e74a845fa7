/*
 * 选中的地点（由地图 POI 转来）：标题、地址、省市区和坐标，titleColor 为搜索高亮标题。
 */
package com.jalvodex.android.core.bean.truck;

import java.io.Serializable;

/**
 * Mutable holder for a picked place. The text fields default to null and the coordinates to 0.0.
 * Setters store only the reference or value given, and nothing links the address text to the
 * lat/lng pair.
 */
public class MyPoiItem implements Serializable {
    private String title;
    /**
     * titleColor is kept separately from title, so updating one leaves the other unchanged. A
     * caller that changes title must also set titleColor if both are shown.
     */
    private String titleColor;
    private String snippet;
    private String address;
    private String provinceName;
    private String cityName;
    private String adName;
    /**
     * Unlike MyTruckInfoBean, which stores latitude and longitude as Strings, these are doubles,
     * so moving a location between the two types needs a parse or a format step.
     */
    private double lat;
    private double lng;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
