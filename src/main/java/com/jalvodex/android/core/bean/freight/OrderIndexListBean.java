/*
 * 一张货运单：货物、装卸地、用车和运费。
 */
package com.jalvodex.android.core.bean.freight;

import java.io.Serializable;

/**
 * Flat order row of 27 String fields with no logic; every value is kept exactly as received, so
 * parsing, formatting and null checks all fall to the caller.
 */
public class OrderIndexListBean implements Serializable {
    /**
     * id and orderCode are separate values, and nothing ties one to the other, so a copied row
     * must carry both.
     */
    private String id;
    private String orderCode;
    /**
     * Free text; no fixed set of values is enforced, so callers compare it with equals.
     */
    private String transportType;
    private String cargoName;
    private String cargoType;
    private String packaging;
    /**
     * createTime and loadingTime are Strings with no fixed format here; sorting them as text only
     * matches time order when every value has the same fixed width, since "9:00" sorts after
     * "10:00" as text.
     */
    private String createTime;
    private String loadingTime;
    /**
     * Each end of the route has four parts: full address, street, city and district. A short label
     * can use city and district alone, while the full address is a separate field.
     */
    private String loadingAddress;
    private String loadingStreet;
    private String loadingCityName;
    private String loadingDistrictName;
    private String deliveryAddress;
    private String deliveryStreet;
    private String deliveryCityName;
    private String deliveryDistrictName;
    /**
     * driverFreight and priceUnit are kept apart, so a display of amount and unit must join them,
     * and a null or empty amount is not filtered here.
     */
    private String driverFreight;
    private String priceUnit;
    /**
     * vehicleType and vehicleLength are plain text with no list structure here; splitting or
     * matching them is up to the caller.
     */
    private String vehicleType;
    private String vehicleLength;
    private String vehicleNumber;
    /**
     * Volume and weight each come as a base value and a Max value. A range reads base to Max, but
     * nothing checks that base is not above Max or that Max is set at all.
     */
    private String vehicleVolume;
    private String vehicleVolumeMax;
    private String vehicleWeight;
    private String vehicleWeightMax;
    /**
     * Held as text, so a count check needs Integer.parseInt, which throws on null, empty or
     * non-numeric input; comparing with "0" by equals avoids parsing when only zero versus
     * non-zero matters.
     */
    private String offerOrderNum;
    /**
     * A String flag rather than a boolean; compare its text with equals, and handle null as its
     * own case because no default is set.
     */
    private String isInvoicing;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public String getPackaging() {
        return packaging;
    }

    public void setPackaging(String packaging) {
        this.packaging = packaging;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getLoadingAddress() {
        return loadingAddress;
    }

    public void setLoadingAddress(String loadingAddress) {
        this.loadingAddress = loadingAddress;
    }

    public String getLoadingStreet() {
        return loadingStreet;
    }

    public void setLoadingStreet(String loadingStreet) {
        this.loadingStreet = loadingStreet;
    }

    public String getLoadingCityName() {
        return loadingCityName;
    }

    public void setLoadingCityName(String loadingCityName) {
        this.loadingCityName = loadingCityName;
    }

    public String getLoadingDistrictName() {
        return loadingDistrictName;
    }

    public void setLoadingDistrictName(String loadingDistrictName) {
        this.loadingDistrictName = loadingDistrictName;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryStreet() {
        return deliveryStreet;
    }

    public void setDeliveryStreet(String deliveryStreet) {
        this.deliveryStreet = deliveryStreet;
    }

    public String getDeliveryCityName() {
        return deliveryCityName;
    }

    public void setDeliveryCityName(String deliveryCityName) {
        this.deliveryCityName = deliveryCityName;
    }

    public String getDeliveryDistrictName() {
        return deliveryDistrictName;
    }

    public void setDeliveryDistrictName(String deliveryDistrictName) {
        this.deliveryDistrictName = deliveryDistrictName;
    }

    public String getDriverFreight() {
        return driverFreight;
    }

    public void setDriverFreight(String driverFreight) {
        this.driverFreight = driverFreight;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleVolume() {
        return vehicleVolume;
    }

    public void setVehicleVolume(String vehicleVolume) {
        this.vehicleVolume = vehicleVolume;
    }

    public String getVehicleVolumeMax() {
        return vehicleVolumeMax;
    }

    public void setVehicleVolumeMax(String vehicleVolumeMax) {
        this.vehicleVolumeMax = vehicleVolumeMax;
    }

    public String getVehicleWeight() {
        return vehicleWeight;
    }

    public void setVehicleWeight(String vehicleWeight) {
        this.vehicleWeight = vehicleWeight;
    }

    public String getVehicleWeightMax() {
        return vehicleWeightMax;
    }

    public void setVehicleWeightMax(String vehicleWeightMax) {
        this.vehicleWeightMax = vehicleWeightMax;
    }

    public String getOfferOrderNum() {
        return offerOrderNum;
    }

    public void setOfferOrderNum(String offerOrderNum) {
        this.offerOrderNum = offerOrderNum;
    }

    /**
     * Returns the raw text; there is no boolean view of it, so each caller decides which values
     * count as true.
     */
    public String getIsInvoicing() {
        return isInvoicing;
    }

    public void setIsInvoicing(String isInvoicing) {
        this.isInvoicing = isInvoicing;
    }
}
