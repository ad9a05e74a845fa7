/*
 * 货运单及其报价列表。
 */
package com.jalvodex.android.core.bean.freight;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs one order with the offers made on it; the two parts are set independently, and either may
 * be null.
 */
public class OfferOrdeData implements Serializable {
    /**
     * Callers reach route data through getOrder().getLoadingCityName() and similar calls, so
     * getOrder() must be null-checked first.
     */
    private OrderBean order;
    /**
     * Null until set; callers should treat null and an empty list alike, since nothing here turns
     * one into the other.
     */
    private List<OfferListBean> offerList;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public List<OfferListBean> getOfferList() {
        return offerList;
    }

    public void setOfferList(List<OfferListBean> offerList) {
        this.offerList = offerList;
    }

    /**
     * Static so it can be built without an outer instance; Serializable because serializing the
     * outer object with a non-null order would otherwise throw NotSerializableException.
     */
    public static class OrderBean implements Serializable {
        private String status;
        private String cargoType;
        private String packaging;
        /**
         * Held as text; callers that need a number must parse it and handle null themselves.
         */
        private String vehicleNumber;
        /**
         * Kept as the received String, with no parsing or time zone handling here.
         */
        private String expectLoadingTime;
        /**
         * City and district are separate fields; a route label is made by joining the loading city
         * and district, then the delivery city and district.
         */
        private String loadingCityName;
        private String loadingDistrictName;
        private String deliveryCityName;
        private String deliveryDistrictName;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        public String getExpectLoadingTime() {
            return expectLoadingTime;
        }

        public void setExpectLoadingTime(String expectLoadingTime) {
            this.expectLoadingTime = expectLoadingTime;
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
    }
}
