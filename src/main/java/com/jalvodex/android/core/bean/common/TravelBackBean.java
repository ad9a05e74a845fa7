/*
 * 行驶证副页识别结果。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;

/**
 * Every field is a String, so masses and dimensions are kept as recognized text and are never
 * parsed into numbers.
 */
public class TravelBackBean implements Serializable {
    /**
     * traction_mass may be null when nothing was recognized for it.
     */
    private String traction_mass;
    private String unladen_mass;
    /**
     * One String for the whole dimension text, not split into length, width and height.
     */
    private String overall_dimension;
    private String gross_mass;
    /**
     * Capacity is text too, so a value with a unit attached stays unchanged.
     */
    private String appproved_passenger_capacity;

    public String getTraction_mass() {
        return traction_mass;
    }

    public void setTraction_mass(String traction_mass) {
        this.traction_mass = traction_mass;
    }

    public String getUnladen_mass() {
        return unladen_mass;
    }

    public void setUnladen_mass(String unladen_mass) {
        this.unladen_mass = unladen_mass;
    }

    public String getOverall_dimension() {
        return overall_dimension;
    }

    public void setOverall_dimension(String overall_dimension) {
        this.overall_dimension = overall_dimension;
    }

    public String getGross_mass() {
        return gross_mass;
    }

    public void setGross_mass(String gross_mass) {
        this.gross_mass = gross_mass;
    }

    public String getAppproved_passenger_capacity() {
        return appproved_passenger_capacity;
    }

    public void setAppproved_passenger_capacity(String appproved_passenger_capacity) {
        this.appproved_passenger_capacity = appproved_passenger_capacity;
    }
}
