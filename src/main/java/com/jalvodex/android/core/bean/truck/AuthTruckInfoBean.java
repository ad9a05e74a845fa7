/*
 * 我的车辆详情：车牌、车型、常驻地址和照片。
 */
package com.jalvodex.android.core.bean.truck;

import java.io.Serializable;

/**
 * A flat holder of eight String fields with paired getters and setters. Each field is null until
 * set, and no setter validates or normalises its argument. The class is Serializable with no
 * declared serialVersionUID, so the serialized form tracks the field list exactly.
 */
public class AuthTruckInfoBean implements Serializable {
    private String truckNumber;
    /**
     * typeName1 and typeName2 are stored independently, and nothing here relates one to the other.
     */
    private String typeName1;
    private String typeName2;
    private String address;
    /**
     * The four image fields hold whatever String the setter receives, so an empty string and null
     * are distinct states that a reader has to handle separately.
     */
    private String headImage;
    private String truckImage;
    private String truckLicenseMain;
    private String truckLicenseSub;

    public String getTruckNumber() {
        return truckNumber;
    }

    public void setTruckNumber(String truckNumber) {
        this.truckNumber = truckNumber;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getTruckLicenseMain() {
        return truckLicenseMain;
    }

    public void setTruckLicenseMain(String truckLicenseMain) {
        this.truckLicenseMain = truckLicenseMain;
    }

    public String getTruckLicenseSub() {
        return truckLicenseSub;
    }

    public void setTruckLicenseSub(String truckLicenseSub) {
        this.truckLicenseSub = truckLicenseSub;
    }
}
