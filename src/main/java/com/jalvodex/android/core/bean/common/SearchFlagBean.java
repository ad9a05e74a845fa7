/*
 * 筛选项：searchFlag 1 单选列表，2 品牌；selectName 为已选值的显示文字，isType 为选择方式。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;
import java.util.List;

/**
 * Describes one filter together with its options and its current choice, so the same instance is
 * both shown and read back.
 */
public class SearchFlagBean implements Serializable {
    private String title;
    private String name;
    private String fieldName;
    private String type;
    /**
     * Defaults to 0, which matches neither 1 nor 2, so an unset flag falls into neither kind.
     */
    private int searchFlag;
    /**
     * The options are FieldDataBean entries. The list is null until set and kept by reference.
     */
    private List<FieldDataBean> fieldValue;
    /**
     * Kept separate from the options' own selPosition values; the bean does not derive one from
     * the other.
     */
    private String selectName;
    /**
     * An int defaulting to 0; the bean attaches no range or meaning to it.
     */
    private int isType;
    /**
     * False by default and independent of every other field.
     */
    private boolean check;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSearchFlag() {
        return searchFlag;
    }

    public void setSearchFlag(int searchFlag) {
        this.searchFlag = searchFlag;
    }

    public List<FieldDataBean> getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(List<FieldDataBean> fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getSelectName() {
        return selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }

    public int getIsType() {
        return isType;
    }

    public void setIsType(int isType) {
        this.isType = isType;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
