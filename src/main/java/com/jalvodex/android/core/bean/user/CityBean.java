/*
 * 地区树的市（或区）：名称和下级；滚轮显示 toString，即名称。
 */
package com.jalvodex.android.core.bean.user;

import java.io.Serializable;
import java.util.List;

public class CityBean implements Serializable {
    private String name;
    /**
     * childlist holds nodes of this same type, so the tree can nest to any depth. A leaf has a
     * null or an empty list.
     */
    private List<CityBean> childlist;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getChildlist() {
        return childlist;
    }

    public void setChildlist(List<CityBean> childlist) {
        this.childlist = childlist;
    }

    @Override
    public String toString() {
        // Returns name directly, so a node with no name gives null here rather than the text
        // "null".
        return name;
    }
}
