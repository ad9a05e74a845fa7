/*
 * 发布货源后生成的订单号。
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

/**
 * Holds a single order number String that stays null if never set, so callers must check it before
 * use.
 */
public class GoodsAddBean implements Serializable {
    private String order_num;

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }
}
