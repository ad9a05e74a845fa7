/*
 * 货物类型选项；type 1 为选中。
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

/**
 * Option row with an id, a name and an int marker that defaults to 0 and is changed in place
 * through setType.
 */
public class GoodsTypeDataBean implements Serializable {
    /**
     * A String, so matching it against a stored selection needs equals rather than ==.
     */
    private String id;
    private String name;
    private int type;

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
}
