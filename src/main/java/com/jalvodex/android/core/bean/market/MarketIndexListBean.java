/*
 * 一条市场信息；marketShow 0 为上架，titleColor 为搜索高亮标题，check 为选中。
 */
package com.jalvodex.android.core.bean.market;

import java.io.Serializable;
import java.util.List;

public class MarketIndexListBean implements Serializable {
    private String id;
    private String title;
    /**
     * bannerTitle, title and titleColor are three independent strings. Setting one never updates
     * the others.
     */
    private String bannerTitle;
    private String titleColor;
    private String content;
    private String typeName;
    /**
     * The price and its unit name are separate strings, so any combined label must be built from
     * both.
     */
    private String priceFormat;
    private String priceUnitName;
    private String createTimeInfo;
    /**
     * The distance is text, so sorting by it needs parsing: "10" orders before "9" as a String.
     */
    private String distance;
    /**
     * A primitive int defaulting to 0, so an item whose value was never set reads the same as one
     * explicitly marked 0.
     */
    private int marketShow;
    /**
     * May be null, so check it before taking the first image with get(0), which also throws on an
     * empty list.
     */
    private List<MarketIndexImagesBean> images;
    /**
     * This nested user type adds realname to id, avatar and nickname. It is null until set, so
     * guard it before reading any of them.
     */
    private UserBean user;
    /**
     * Defaults to false. As an ordinary non-transient field, it travels with the bean when
     * serialized.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public String getCreateTimeInfo() {
        return createTimeInfo;
    }

    public void setCreateTimeInfo(String createTimeInfo) {
        this.createTimeInfo = createTimeInfo;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getMarketShow() {
        return marketShow;
    }

    public void setMarketShow(int marketShow) {
        this.marketShow = marketShow;
    }

    public List<MarketIndexImagesBean> getImages() {
        return images;
    }

    public void setImages(List<MarketIndexImagesBean> images) {
        this.images = images;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Static, so it serializes without an outer instance. It is distinct from
     * MarketIndexInfoBean.UserBean.
     */
    public static class UserBean implements Serializable {
        private String id;
        private String avatar;
        private String nickname;
        /**
         * A primitive boolean that is false when unset, so an unset value and an explicit false
         * read the same.
         */
        private boolean realname;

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

        public boolean isRealname() {
            return realname;
        }

        public void setRealname(boolean realname) {
            this.realname = realname;
        }
    }
}
