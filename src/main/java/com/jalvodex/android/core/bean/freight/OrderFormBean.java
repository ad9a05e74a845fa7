/*
 * Mutable holder for one freight order form: cargo details, loading and delivery address ids,
 * expected and actual times, pricing, and vehicle requirements. Every field is a String written by
 * its own setter and read by its own getter, with no validation, parsing or checks between fields.
 * toString renders all twenty-three fields in declaration order.
 */
package com.jalvodex.android.core.bean.freight;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field makes earlier serialized instances fail to deserialize.
 */
public class OrderFormBean implements Serializable {

    /**
     * Every field is null after the implicit no-argument constructor and stays null until its
     * setter is called.
     */
    private String cargoName;
    private String cargoNumber;
    private String cargoType;
    /**
     * Only the id string is held here, as with loadingAddressId; nothing in this class checks that
     * it refers to an existing address.
     */
    private String deliveryAddressId;
    /**
     * Values that look numeric, such as this one and the vehicle size and weight fields, are kept
     * as text, so a value like "1200.50" passes through unchanged and any numeric check has to
     * happen where it is parsed.
     */
    private String driverFreight;
    /**
     * Time values are plain strings with no enforced format, so writers and readers must agree on
     * one.
     */
    private String expectLoadingTime;
    private String expectUnloadTime;
    private String id;
    private String loadingAddressId;
    private String loadingTime;
    private String packaging;
    private String priceUnit;
    private String remark;
    private String shipmentType;
    private String transportType;
    private String vehicleLength;
    private String vehicleNumber;
    private String vehicleType;
    private String vehicleVolume;
    /**
     * Each Max field is independent of its base field: setting vehicleVolume to "30" and
     * vehicleVolumeMax to "20" is accepted as is, because no setter compares them, and the same
     * holds for vehicleWeight and vehicleWeightMax.
     */
    private String vehicleVolumeMax;
    private String vehicleWeight;
    private String vehicleWeightMax;
    /**
     * Held as an opaque string, like the other id fields.
     */
    private String vehicleXyycId;

    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public String getCargoNumber() {
        return cargoNumber;
    }

    public void setCargoNumber(String cargoNumber) {
        this.cargoNumber = cargoNumber;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }

    public String getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public void setDeliveryAddressId(String deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public String getDriverFreight() {
        return driverFreight;
    }

    public void setDriverFreight(String driverFreight) {
        this.driverFreight = driverFreight;
    }

    public String getExpectLoadingTime() {
        return expectLoadingTime;
    }

    public void setExpectLoadingTime(String expectLoadingTime) {
        this.expectLoadingTime = expectLoadingTime;
    }

    public String getExpectUnloadTime() {
        return expectUnloadTime;
    }

    public void setExpectUnloadTime(String expectUnloadTime) {
        this.expectUnloadTime = expectUnloadTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoadingAddressId() {
        return loadingAddressId;
    }

    public void setLoadingAddressId(String loadingAddressId) {
        this.loadingAddressId = loadingAddressId;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getPackaging() {
        return packaging;
    }

    public void setPackaging(String packaging) {
        this.packaging = packaging;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShipmentType() {
        return shipmentType;
    }

    public void setShipmentType(String shipmentType) {
        this.shipmentType = shipmentType;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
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

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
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

    public String getVehicleXyycId() {
        return vehicleXyycId;
    }

    public void setVehicleXyycId(String vehicleXyycId) {
        this.vehicleXyycId = vehicleXyycId;
    }

    /**
     * Builds the text by concatenation, so an unset field prints as the word null inside quotes;
     * with only id set to "7" the result begins OrderFormBean{cargoName='null', cargoNumber='null'
     * and later contains id='7'. A field added to the class must also be appended here or it will
     * be missing from the output.
     */
    @Override
    public String toString() {
        return "OrderFormBean{" +
                "cargoName='" + cargoName + '\'' +
                ", cargoNumber='" + cargoNumber + '\'' +
                ", cargoType='" + cargoType + '\'' +
                ", deliveryAddressId='" + deliveryAddressId + '\'' +
                ", driverFreight='" + driverFreight + '\'' +
                ", expectLoadingTime='" + expectLoadingTime + '\'' +
                ", expectUnloadTime='" + expectUnloadTime + '\'' +
                ", id='" + id + '\'' +
                ", loadingAddressId='" + loadingAddressId + '\'' +
                ", loadingTime='" + loadingTime + '\'' +
                ", packaging='" + packaging + '\'' +
                ", priceUnit='" + priceUnit + '\'' +
                ", remark='" + remark + '\'' +
                ", shipmentType='" + shipmentType + '\'' +
                ", transportType='" + transportType + '\'' +
                ", vehicleLength='" + vehicleLength + '\'' +
                ", vehicleNumber='" + vehicleNumber + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", vehicleVolume='" + vehicleVolume + '\'' +
                ", vehicleVolumeMax='" + vehicleVolumeMax + '\'' +
                ", vehicleWeight='" + vehicleWeight + '\'' +
                ", vehicleWeightMax='" + vehicleWeightMax + '\'' +
                ", vehicleXyycId='" + vehicleXyycId + '\'' +
                '}';
    }
}
