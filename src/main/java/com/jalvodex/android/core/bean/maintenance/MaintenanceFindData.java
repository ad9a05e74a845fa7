/*
 * 维修分类。
 */
package com.jalvodex.android.core.bean.maintenance;

import java.io.Serializable;

/**
 * The id is a String, so compare it with equals. Two instances with the same id are still distinct
 * objects, because equals and hashCode are not overridden.
 */
public class MaintenanceFindData implements Serializable {
    private String id;
    private String name;
    private String img;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
