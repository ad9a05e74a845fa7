/*
 * 一条收藏的市场信息及其发布人。
 */
package com.jalvodex.android.core.bean.comment;

import com.jalvodex.android.core.bean.market.MarketIndexImagesBean;

import java.io.Serializable;
import java.util.List;

/**
 * The price is split into priceFormat and priceUnitName, and the bean never combines them.
 * Distance is a String here, unlike the double in FavoriteListBean, so no arithmetic can be done
 * on it directly.
 */
public class ZulinFavoriteLiIstBean implements Serializable {
    private String marketId;
    /**
     * moduleValue is an opaque String; the bean does not interpret or check it.
     */
    private String moduleValue;
    private String title;
    /**
     * bannerTitle is a separate field from title, and neither one is derived from the other.
     */
    private String bannerTitle;
    private String content;
    private String typeName;
    private String priceFormat;
    private String priceUnitName;
    /**
     * createTimeInfo is display text, not a timestamp, so it cannot be sorted by time reliably.
     */
    private String createTimeInfo;
    /**
     * Held as text, so a value such as a number with a unit attached survives unchanged; null
     * until set.
     */
    private String distance;
    /**
     * Null until set, and it may also be empty. The setter keeps the caller's list reference.
     */
    private List<MarketIndexImagesBean> images;
    /**
     * Null until set, so the publisher's fields need a null check before use.
     */
    private MarketUserBean marketUser;
    /**
     * False by default; nothing else in the bean reads or changes it.
     */
    private boolean check;

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getModuleValue() {
        return moduleValue;
    }

    public void setModuleValue(String moduleValue) {
        this.moduleValue = moduleValue;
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

    public List<MarketIndexImagesBean> getImages() {
        return images;
    }

    public void setImages(List<MarketIndexImagesBean> images) {
        this.images = images;
    }

    public MarketUserBean getMarketUser() {
        return marketUser;
    }

    public void setMarketUser(MarketUserBean marketUser) {
        this.marketUser = marketUser;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Static nested holder for the publisher of the item: id, avatar, nickname and a realname
     * flag.
     */
    public static class MarketUserBean implements Serializable {
        private String id;
        private String avatar;
        private String nickname;
        /**
         * False by default, so an unset value reads the same as an explicit false.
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
