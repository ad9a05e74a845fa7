/*
 * 类型字典（车型等）：图片、下级、尺寸限制和默认尺寸/载重。
 */
package com.jalvodex.android.core.bean.video;

import com.jalvodex.android.core.bean.truck.TypeDataChildrenBean;
import com.jalvodex.android.core.bean.truck.TypeDataTextBean;

import java.io.Serializable;
import java.util.List;

/**
 * Type dictionary entry that nests child entries and a text bean from the truck package. Every
 * size, volume and load value is a String, so any arithmetic or comparison needs the caller to
 * parse it and to handle null or non-numeric text.
 */
public class TypeDataBean implements Serializable {
    private String id;
    private String name;
    private String image;
    /**
     * Null until set, so code that walks down the levels must check it before iterating.
     */
    private List<TypeDataChildrenBean> children;
    private TypeDataTextBean text;
    /**
     * The five car_ fields are independent strings. Nothing here checks that they agree with each
     * other, and nothing relates them to the limits held in text.
     */
    private String car_length;
    private String car_width;
    private String car_height;
    private String car_cargo_volume;
    private String car_cargo_capacity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<TypeDataChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<TypeDataChildrenBean> children) {
        this.children = children;
    }

    public TypeDataTextBean getText() {
        return text;
    }

    public void setText(TypeDataTextBean text) {
        this.text = text;
    }

    public String getCar_length() {
        return car_length;
    }

    public void setCar_length(String car_length) {
        this.car_length = car_length;
    }

    public String getCar_width() {
        return car_width;
    }

    public void setCar_width(String car_width) {
        this.car_width = car_width;
    }

    public String getCar_height() {
        return car_height;
    }

    public void setCar_height(String car_height) {
        this.car_height = car_height;
    }

    public String getCar_cargo_volume() {
        return car_cargo_volume;
    }

    public void setCar_cargo_volume(String car_cargo_volume) {
        this.car_cargo_volume = car_cargo_volume;
    }

    public String getCar_cargo_capacity() {
        return car_cargo_capacity;
    }

    public void setCar_cargo_capacity(String car_cargo_capacity) {
        this.car_cargo_capacity = car_cargo_capacity;
    }
}
