/*
 * 临时数据：假数据列表用的占位条目（类型文字和选中状态）。
 */
package com.jalvodex.android.core.bean;

import java.io.Serializable;

/**
 * Placeholder item for dummy lists: a type label that starts as "2" and a check flag that starts
 * false, both changed only through the setters.
 */
public class LinShi implements Serializable {
    private String type = "2";
    private boolean check;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
