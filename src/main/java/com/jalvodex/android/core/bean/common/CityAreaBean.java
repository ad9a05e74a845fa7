/*
 * 省/市/区条目；type 1 为选中，isCommon 1 表示来自常用地址，p 和 parent 记下它在列表中的位置。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;

public class CityAreaBean implements Serializable {
    private String id;
    private String name;
    /**
     * Defaults to 0, so a fresh entry counts as not selected until it is set to 1.
     */
    private int type;
    /**
     * Defaults to 0, so a fresh entry does not count as coming from a common address.
     */
    private int isCommon;
    /**
     * Defaults to 0, which is also a valid first position, so an unset value looks like the first
     * item.
     */
    private int p;
    /**
     * parent also defaults to 0 and gets no range check against any list size.
     */
    private int parent;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsCommon() {
        return isCommon;
    }

    public void setIsCommon(int isCommon) {
        this.isCommon = isCommon;
    }

    public int getP() {
        return p;
    }

    public void setP(int p) {
        this.p = p;
    }

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }
}
