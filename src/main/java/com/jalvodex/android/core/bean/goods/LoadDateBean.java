/*
 * 货源的装货时间（unix 秒）。
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

/**
 * Single-String wrapper; turning it into a time needs Long.parseLong and then multiplying by 1000
 * for milliseconds, and parseLong throws on null or empty text.
 */
public class LoadDateBean implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
