/*
 * 分类的下级条目。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;

public class ChildrenBean implements Serializable {
    /**
     * An int, so an unset id reads 0, unlike the String ids used in CityAreaBean.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
