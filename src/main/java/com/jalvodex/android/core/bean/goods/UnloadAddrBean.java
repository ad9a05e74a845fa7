/*
 * 货源的卸货地址。
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

/**
 * Every field here is a String that stays null until its setter runs, and the getter returns it
 * unchanged.
 */
public class UnloadAddrBean implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
