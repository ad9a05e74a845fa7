/*
 * 二级分类（车型、信息类型）；nameColor 为搜索高亮名称，check 为选中。
 */
package com.jalvodex.android.core.bean.truck;

import java.io.Serializable;

public class TypeDataChildrenBean implements Serializable {
    private String id;
    private String pid;
    private String name;
    /**
     * nameColor is set independently of name, so changing name leaves any previous nameColor value
     * in place until it is set again.
     */
    private String nameColor;
    /**
     * check starts false for each new instance and is not transient, so a selection made in memory
     * travels with the object through Java serialization.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameColor() {
        return nameColor;
    }

    public void setNameColor(String nameColor) {
        this.nameColor = nameColor;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
