/*
 * Holds a truck's registration details as strings: type, owner, plate number, masses, engine and
 * VIN numbers, dates and image references. Each snake_case field is reached only through its own
 * getter and setter. These pass the reference in or out with no checks or conversion, so unset
 * fields read as null. No field is computed from another or checked against another.
 */
package com.jalvodex.android.core.bean.comment;

import java.io.Serializable;

/**
 * All eighteen fields are Strings and none is transient, so Java serialization writes every one.
 */
public class FavoriteDataBean implements Serializable {

    private String truck_type;
    private String truck_license_main;
    private String head_image;
    private String truck_owner;
    /**
     * Dates such as register_date and issue_date are text with no format check, so any string that
     * is set is returned unchanged.
     */
    private String register_date;
    private String truck_number;
    /**
     * Mass, capacity and size values are strings too, so callers must parse them and cope with
     * null or non-numeric text before treating them as numbers.
     */
    private String approved_load_mass;
    private String engine_num;
    private String size;
    private String issue_date;
    private String authorized_capacity;
    private String truck_image;
    private String curb_weight;
    private String vin;
    private String model;
    private String truck_license_sub;
    private String quasi_traction_mass;
    /**
     * total_mass is set on its own; nothing here derives it from curb_weight or approved_load_mass
     * or checks that the values agree.
     */
    private String total_mass;

    /**
     * Accessor names keep the underscores of their fields, as in getTruck_type and setTruck_type,
     * so property names match field names exactly.
     */
    public String getTruck_type() {
        return truck_type;
    }

    public void setTruck_type(String truck_type) {
        this.truck_type = truck_type;
    }

    public String getTruck_license_main() {
        return truck_license_main;
    }

    public void setTruck_license_main(String truck_license_main) {
        this.truck_license_main = truck_license_main;
    }

    public String getTruck_owner() {
        return truck_owner;
    }

    public void setTruck_owner(String truck_owner) {
        this.truck_owner = truck_owner;
    }

    public String getRegister_date() {
        return register_date;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public String getTruck_number() {
        return truck_number;
    }

    public void setTruck_number(String truck_number) {
        this.truck_number = truck_number;
    }

    public String getApproved_load_mass() {
        return approved_load_mass;
    }

    public void setApproved_load_mass(String approved_load_mass) {
        this.approved_load_mass = approved_load_mass;
    }

    public String getEngine_num() {
        return engine_num;
    }

    public void setEngine_num(String engine_num) {
        this.engine_num = engine_num;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getAuthorized_capacity() {
        return authorized_capacity;
    }

    public void setAuthorized_capacity(String authorized_capacity) {
        this.authorized_capacity = authorized_capacity;
    }

    public String getTruck_image() {
        return truck_image;
    }

    public void setTruck_image(String truck_image) {
        this.truck_image = truck_image;
    }

    public String getCurb_weight() {
        return curb_weight;
    }

    public void setCurb_weight(String curb_weight) {
        this.curb_weight = curb_weight;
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

    public String getTruck_license_sub() {
        return truck_license_sub;
    }

    public void setTruck_license_sub(String truck_license_sub) {
        this.truck_license_sub = truck_license_sub;
    }

    public String getQuasi_traction_mass() {
        return quasi_traction_mass;
    }

    public void setQuasi_traction_mass(String quasi_traction_mass) {
        this.quasi_traction_mass = quasi_traction_mass;
    }

    public String getTotal_mass() {
        return total_mass;
    }

    public void setTotal_mass(String total_mass) {
        this.total_mass = total_mass;
    }
}
