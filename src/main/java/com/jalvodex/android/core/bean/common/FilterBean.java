/*
 * 一个筛选条件：字段名和值。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;

/**
 * Both values are plain Strings, so a numeric filter value is carried as text; either one may be
 * null until set.
 */
public class FilterBean implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
