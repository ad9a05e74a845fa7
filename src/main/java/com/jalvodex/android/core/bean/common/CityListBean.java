/*
 * 城市列表条目：名称、首字母，nameColor 为搜索时带高亮的名称。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;

public class CityListBean implements Serializable {
    private String name;
    /**
     * The initial letter is text, and the bean does not derive it from name.
     */
    private String first;
    /**
     * Kept apart from name, so name stays plain for matching while nameColor carries the
     * highlighted form; null until set.
     */
    private String nameColor;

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

    public String getNameColor() {
        return nameColor;
    }

    public void setNameColor(String nameColor) {
        this.nameColor = nameColor;
    }
}
