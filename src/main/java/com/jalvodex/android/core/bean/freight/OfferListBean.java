/*
 * 司机对货运单的一条报价。
 */
package com.jalvodex.android.core.bean.freight;

import java.io.Serializable;

/**
 * One offer row where every field is a String kept as received.
 */
public class OfferListBean implements Serializable {
    private String id;
    /**
     * Links the offer to its order by id text; nothing checks that the id matches an order held
     * elsewhere.
     */
    private String orderId;
    /**
     * amount and priceUnit are separate fields, so display code must join them itself, and neither
     * value is parsed here.
     */
    private String amount;
    private String priceUnit;
    private String driverName;
    private String createTime;
    /**
     * Free text; callers compare it with equals against the codes they expect.
     */
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
