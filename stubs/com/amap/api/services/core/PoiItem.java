/*
 * Stand-in for AMap search 9.7.1 com.amap.api.services.core.PoiItem: one place of a POI search,
 * filled by Places from the backend stand-in's answer; travels in intents as a Parcelable.
 */
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.poisearch.IndoorData;
import com.amap.api.services.poisearch.PoiItemExtension;

/**
 * Direction, email, entrance, exit, indoor data, parking type, postcode, shop id and website
 * always come back empty or null here, whatever was searched, while AMap's PoiItem carries them
 * from the search answer.
 */
public class PoiItem implements Parcelable {

    private String poiId;
    private String title;
    private String snippet;
    private LatLonPoint latLonPoint;
    private String provinceName;
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String adName;
    private String adCode;
    private String businessArea;
    private String typeDes;
    private String typeCode;
    private String tel;
    private int distance = -1;
    private PoiItemExtension poiExtension;

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        this.poiId = id;
        this.latLonPoint = point;
        this.title = title;
        this.snippet = snippet;
    }

    protected PoiItem(Parcel in) {
        this(in.readString(), new LatLonPoint(in.readDouble(), in.readDouble()), in.readString(), in.readString());
        provinceName = in.readString();
        provinceCode = in.readString();
        cityName = in.readString();
        cityCode = in.readString();
        adName = in.readString();
        adCode = in.readString();
        businessArea = in.readString();
        typeDes = in.readString();
        typeCode = in.readString();
        tel = in.readString();
        distance = in.readInt();
        poiExtension = new PoiItemExtension(in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(poiId);
        dest.writeDouble(latLonPoint.getLatitude());
        dest.writeDouble(latLonPoint.getLongitude());
        dest.writeString(title);
        dest.writeString(snippet);
        for (String s : new String[]{provinceName, provinceCode, cityName, cityCode, adName, adCode, businessArea, typeDes, typeCode, tel}) {
            dest.writeString(s);
        }
        dest.writeInt(distance);
        dest.writeString(poiExtension == null ? null : poiExtension.getOpentime());
        dest.writeString(poiExtension == null ? null : poiExtension.getmRating());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel in) {
            return new PoiItem(in);
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };

    public String getPoiId() {
        return poiId;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getBusinessArea() {
        return businessArea;
    }

    public String getTypeDes() {
        return typeDes;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTel() {
        return tel;
    }

    /** Metres from the centre of an around search, -1 for other searches. */
    public int getDistance() {
        return distance;
    }

    public PoiItemExtension getPoiExtension() {
        return poiExtension;
    }

    /* What the place list does not hold: always empty. */

    public String getDirection() {
        return "";
    }

    public String getEmail() {
        return "";
    }

    public LatLonPoint getEnter() {
        return null;
    }

    public LatLonPoint getExit() {
        return null;
    }

    public IndoorData getIndoorData() {
        return null;
    }

    public String getParkingType() {
        return "";
    }

    public String getPostcode() {
        return "";
    }

    public String getShopID() {
        return "";
    }

    public String getWebsite() {
        return "";
    }
}
