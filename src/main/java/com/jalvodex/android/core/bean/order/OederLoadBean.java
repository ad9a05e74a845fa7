/*
 * 订单的装货地址。
 */
package com.jalvodex.android.core.bean.order;

import java.io.Serializable;

public class OederLoadBean implements Serializable {
    /**
     * The id is a String, unlike the int region ids below, so compare it with equals.
     */
    private String id;
    private String address;
    /**
     * street and poi_name are separate strings kept beside the full address. Nothing here joins
     * them.
     */
    private String street;
    private String poi_name;
    private String contact_name;
    /**
     * The contact number is text, which keeps any leading zero.
     */
    private String contact_number;
    /**
     * Primitive doubles default to 0.0, so an unset location reads as 0,0 and cannot be told apart
     * from a real point there.
     */
    private double lat;
    private double lng;
    /**
     * Region ids are primitive ints defaulting to 0, while the matching names are Strings
     * defaulting to null. A missing region therefore shows as id 0 with a null name.
     */
    private int province_id;
    private int city_id;
    private int district_id;
    /**
     * The names are stored beside the ids and are not looked up from them. Changing an id through
     * its setter leaves the name stale until it is set too.
     */
    private String province_name;
    private String city_name;
    private String district_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPoi_name() {
        return poi_name;
    }

    public void setPoi_name(String poi_name) {
        this.poi_name = poi_name;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_number() {
        return contact_number;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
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

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(int district_id) {
        this.district_id = district_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }
}
