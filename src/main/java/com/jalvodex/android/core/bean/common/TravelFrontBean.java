/*
 * 行驶证主页识别结果。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;

/**
 * Every field is a String named in snake_case, including both dates, so no date or number check
 * happens here.
 */
public class TravelFrontBean implements Serializable {
    /**
     * owner is kept as recognized.
     */
    private String owner;
    /**
     * vin is held as text, so letters and digits survive exactly as recognized.
     */
    private String vin;
    private String model;
    private String vehicle_type;
    /**
     * register_date and issue_date are separate raw strings; the bean never compares them.
     */
    private String register_date;
    private String issue_date;
    /**
     * The engine number is text; null until set.
     */
    private String engine_num;

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public String getRegister_date() {
        return register_date;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getEngine_num() {
        return engine_num;
    }

    public void setEngine_num(String engine_num) {
        this.engine_num = engine_num;
    }
}
