/*
 * 表单字段的可选值（如品牌）：首字母、是否热门（"1"），nameColor 为高亮名称，selPosition 1 为选中。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;

public class FieldDataBean implements Serializable {
    private String name;
    private String first;
    /**
     * Text, not a boolean. Only "1" marks the value as hot, so null or any other string reads as
     * not hot.
     */
    private String hot;
    /**
     * A separate highlighted copy of the name, so name itself stays plain; null until set.
     */
    private String nameColor;
    /**
     * Defaults to 0, so a fresh option is unselected until it is set to 1.
     */
    private int selPosition;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getNameColor() {
        return nameColor;
    }

    public void setNameColor(String nameColor) {
        this.nameColor = nameColor;
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
    }
}
