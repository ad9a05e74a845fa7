/*
 * 司机取消订单后重新生成的订单号。
 */
package com.jalvodex.android.core.bean.video;

import java.io.Serializable;

/**
 * Holds only the order number as a String, so leading zeros or long values pass through unchanged.
 */
public class TruckCancelBean implements Serializable {
    private String order_num;

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }
}
