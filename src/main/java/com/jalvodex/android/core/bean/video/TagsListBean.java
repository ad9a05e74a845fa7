/*
 * 一个视频话题；check 为选中。
 */
package com.jalvodex.android.core.bean.video;

import java.io.Serializable;

/**
 * check defaults to false, so each topic starts unselected until setCheck(true). The selection
 * lives on the item instance itself.
 */
public class TagsListBean implements Serializable {
    private int id;
    private String name;
    private boolean check;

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
