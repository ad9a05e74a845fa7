/*
 * Serializable address record in which most values can arrive under two spellings, such as contact
 * and contact_name or cityId and city_id. Each setter writes only its own field. Both getters of a
 * pair apply the same fallback: they return the preferred field unless TextUtils.isEmpty finds it
 * null or zero-length, and otherwise return the other field as stored, which may itself be null or
 * empty. The poi pair is the one exception, since each of its getters prefers its own field.
 */
package com.jalvodex.android.core.bean.address;

import android.text.TextUtils;

import java.io.Serializable;

public class AddressDataBean implements Serializable {
    private String id;
    private String userId;
    /**
     * Getters never merge or copy paired fields, so which value is returned depends only on the
     * getter's preference and not on which setter ran last.
     */
    private String contact;//联系人
    private String contact_name;//联系人
    private String phone;//联系人号码
    private String contact_number;//联系人号码
    /**
     * provinceId has no second spelling, so getProvinceId returns it directly with no fallback.
     */
    private String provinceId;//省份编号
    private String provinceName;//省份
    private String province_name;//省份
    private String cityId;//城市编号
    private String city_id;//城市编号
    private String cityName;//城市
    private String city_name;//城市
    private String districtId;//区编号
    private String district_id;//区编号
    private String districtName;//区名称
    private String district_name;//区名称
    private String street;//街道
    private String address;//地址
    private String tags;//标签
    private String tag;//标签
    private String remark;//备注
    private String poiName;//具体地点名称
    private String poi_name;//具体地点名称
    private String lng;//经度
    private String lat;//纬度
    private boolean check = false;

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

    /**
     * Prefers contact_name. With contact_name "" and contact "A", both contact getters return "A";
     * with contact_name "B" they return "B" whatever contact holds.
     */
    public String getContact() {
        return TextUtils.isEmpty(contact_name) ? contact : contact_name;
    }

    public String getContact_name() {
        return TextUtils.isEmpty(contact_name) ? contact : contact_name;
    }

    /**
     * Setting contact has no visible effect while contact_name is non-empty, because both contact
     * getters check contact_name first.
     */
    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    /**
     * This pair prefers phone over contact_number, the reverse of the contact pair's direction;
     * with phone null and contact_number "1", both getters return "1".
     */
    public String getPhone() {
        return TextUtils.isEmpty(phone) ? contact_number : phone;
    }

    public String getContact_number() {
        return TextUtils.isEmpty(phone) ? contact_number : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * The province, city id, city name and district pairs all prefer the snake_case field and fall
     * back to the camel-case one.
     */
    public String getProvinceName() {
        return TextUtils.isEmpty(province_name) ? provinceName : province_name;
    }

    public String getProvince_name() {
        return TextUtils.isEmpty(province_name) ? provinceName : province_name;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    /**
     * If city_id and cityId are both empty, the result is cityId as stored, so callers may get
     * null or "" rather than a default.
     */
    public String getCityId() {
        return TextUtils.isEmpty(city_id) ? cityId : city_id;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }


    public String getCity_id() {
        return TextUtils.isEmpty(city_id) ? cityId : city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCityName() {
        return TextUtils.isEmpty(city_name) ? cityName : city_name;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCity_name() {
        return TextUtils.isEmpty(city_name) ? cityName : city_name;
    }


    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getDistrictId() {
        return TextUtils.isEmpty(district_id) ? districtId : district_id;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrict_id() {
        return TextUtils.isEmpty(district_id) ? districtId : district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getDistrictName() {
        return TextUtils.isEmpty(district_name) ? districtName : district_name;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrict_name() {
        return TextUtils.isEmpty(district_name) ? districtName : district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * getPoiName prefers poiName while getPoi_name prefers poi_name. With poiName "A" and poi_name
     * "B", the two getters return "A" and "B"; they agree only when one field is empty.
     */
    public String getPoiName() {
        return TextUtils.isEmpty(poiName) ? poi_name : poiName;
    }

    public String getPoi_name() {
        return TextUtils.isEmpty(poi_name) ? poiName : poi_name;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setPoi_name(String poi_name) {
        this.poi_name = poi_name;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * Both tag getters prefer tags and fall back to tag.
     */
    public String getTag() {
        return TextUtils.isEmpty(tags) ? tag : tags;
    }

    public String getTags() {
        return TextUtils.isEmpty(tags) ? tag : tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * check starts false and is independent of every address field; only setCheck changes it.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }


}
