/*
 * 维修店铺。
 */
package com.jalvodex.android.core.bean.maintenance;

import java.io.Serializable;

public class ShopFindBean implements Serializable {
    private String id;
    private String name;
    private String address;
    /**
     * The distance is text, so sorting by it needs parsing: in string order, "10" comes before
     * "9".
     */
    private String distance;
    /**
     * A single String rather than a list of images.
     */
    private String photos;
    private String type;
    /**
     * Latitude and longitude are Strings here, unlike the double coordinates in other beans. They
     * need Double.parseDouble before numeric use, which throws on null or on malformed text.
     */
    private String latitude;
    private String longitude;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
}
