/*
 * Serializable holder for three limit dimensions (length, height and width), stored as doubles and
 * read or written through plain getters and setters with no validation.
 */
package com.jalvodex.android.core.bean.truck;

import java.io.Serializable;

/**
 * 车辆类型  与尺寸
 */
public class TypeDataTextBean implements Serializable {

    /**
     * All three limits default to 0.0 when never set, so a stored zero cannot be told apart from a
     * missing value.
     */
    private double limit_length;
    private double limit_height;
    private double limit_width;

    public double getLimit_length() {
        return limit_length;
    }

    public void setLimit_length(double limit_length) {
        this.limit_length = limit_length;
    }

    public double getLimit_height() {
        return limit_height;
    }

    public void setLimit_height(double limit_height) {
        this.limit_height = limit_height;
    }

    public double getLimit_width() {
        return limit_width;
    }

    public void setLimit_width(double limit_width) {
        this.limit_width = limit_width;
    }
}
