/*
 * 货源的运输距离。
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

/**
 * Single-String wrapper; value stays null until set and is never parsed here.
 */
public class DistanceBean implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
