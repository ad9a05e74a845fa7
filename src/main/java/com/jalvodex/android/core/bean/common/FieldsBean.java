/*
 * 发布信息的表单字段；fieldData1/fieldData2 保存用户填的值和单位。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;
import java.util.List;

/**
 * Holds both the definition of a form field (title, type, require, options) and what the user
 * entered, so one instance goes from being shown to being submitted.
 */
public class FieldsBean implements Serializable {
    private String name;
    private String title;
    private String type;
    /**
     * False by default, so a field counts as optional unless it is set to true.
     */
    private boolean require;
    /**
     * The hint text is kept as given; null until set.
     */
    private String fieldTip;
    private String fieldName;
    /**
     * The list of options, named in snake_case unlike the other fields. It is null until set, and
     * the setter keeps the caller's reference.
     */
    private List<FieldDataBean> field_data;
    /**
     * Null until the user enters something; it holds the raw entered value as text.
     */
    private String fieldData1;
    /**
     * The unit paired with fieldData1. It is stored separately, so both must be set for a complete
     * value.
     */
    private String fieldData2;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isRequire() {
        return require;
    }

    public void setRequire(boolean require) {
        this.require = require;
    }

    public String getFieldTip() {
        return fieldTip;
    }

    public void setFieldTip(String fieldTip) {
        this.fieldTip = fieldTip;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public List<FieldDataBean> getField_data() {
        return field_data;
    }

    public void setField_data(List<FieldDataBean> field_data) {
        this.field_data = field_data;
    }

    public String getFieldData1() {
        return fieldData1;
    }

    public void setFieldData1(String fieldData1) {
        this.fieldData1 = fieldData1;
    }

    public String getFieldData2() {
        return fieldData2;
    }

    public void setFieldData2(String fieldData2) {
        this.fieldData2 = fieldData2;
    }
}
