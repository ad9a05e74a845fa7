/*
 * 车长选项及其载重说明；type 1 为选中。
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

/**
 * Option row with two display Strings and an int marker that a picker changes in place through
 * setType.
 */
public class CarTipsBean implements Serializable {
    private String length;
    private String load;
    /**
     * Primitive int defaulting to 0; nothing limits its values, so selection logic lives in the
     * caller.
     */
    private int type;

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getLoad() {
        return load;
    }

    public void setLoad(String load) {
        this.load = load;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
