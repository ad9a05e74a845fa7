/*
 * 信息详情：内容、价格、浏览数、发布人、图片，fav 为是否已收藏。
 */
package com.jalvodex.android.core.bean.market;

import java.io.Serializable;
import java.util.List;

public class MarketIndexInfoBean implements Serializable {
    private String title;
    private String content;
    private String address;
    private String moduleValue;
    /**
     * createTime and createTimeInfo are two independent strings. Nothing here derives one from the
     * other, so setting one leaves the other unchanged.
     */
    private String createTime;
    private String createTimeInfo;
    /**
     * The browse count is text, so a local increment means parsing. For example,
     * Integer.parseInt("41") + 1 gives 42, while a null or non-numeric value throws.
     */
    private String browseCount;
    /**
     * The distance is text, so ordering by it needs parsing: "10" sorts before "9" as a String.
     */
    private String distance;
    /**
     * The price and its unit name are separate strings, so any combined label must be built from
     * both.
     */
    private String priceFormat;
    private String priceUnitName;
    /**
     * Defaults to 0.0 when unset, so a 0,0 position cannot be told apart from a missing one.
     */
    private double lat;
    private double lng;
    /**
     * A primitive, so it is false unless set. Toggling it changes only this object, not any list
     * item that shows the same entry.
     */
    private boolean fav;
    /**
     * Null when no user is set, so read the avatar and nickname only after a null check.
     */
    private UserBean user;
    /**
     * Uses FieldDataObjBean, whose value sits on the item and whose unit sits inside more.
     */
    private List<FieldDataObjBean> fieldDataObj;
    private List<MarketIndexImagesBean> images;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getModuleValue() {
        return moduleValue;
    }

    public void setModuleValue(String moduleValue) {
        this.moduleValue = moduleValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeInfo() {
        return createTimeInfo;
    }

    public void setCreateTimeInfo(String createTimeInfo) {
        this.createTimeInfo = createTimeInfo;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getPriceFormat() {
        return priceFormat;
    }

    public void setPriceFormat(String priceFormat) {
        this.priceFormat = priceFormat;
    }

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public void setPriceUnitName(String priceUnitName) {
        this.priceUnitName = priceUnitName;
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

    public boolean isFav() {
        return fav;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<FieldDataObjBean> getFieldDataObj() {
        return fieldDataObj;
    }

    public void setFieldDataObj(List<FieldDataObjBean> fieldDataObj) {
        this.fieldDataObj = fieldDataObj;
    }

    public List<MarketIndexImagesBean> getImages() {
        return images;
    }

    public void setImages(List<MarketIndexImagesBean> images) {
        this.images = images;
    }

    /**
     * Separate from MarketIndexListBean.UserBean, which also carries realname. The two types are
     * not interchangeable even where their fields match.
     */
    public static class UserBean implements Serializable {
        private String id;
        private String avatar;
        private String nickname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
