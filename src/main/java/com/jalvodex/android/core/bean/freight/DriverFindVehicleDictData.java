/*
 * 车型/车长字典条目；isS 1 为选中。
 */
package com.jalvodex.android.core.bean.freight;

import java.io.Serializable;

/**
 * Dictionary entry with a mutable int marker, so a picker can change a row in place through
 * setIsS.
 */
public class DriverFindVehicleDictData implements Serializable {
    private String id;
    private String name;
    private String remark;
    /**
     * Primitive int defaulting to 0 when never set; nothing here limits it to particular values.
     */
    private int isS;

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Uses the get prefix because the field is an int, not a boolean.
     */
    public int getIsS() {
        return isS;
    }

    public void setIsS(int isS) {
        this.isS = isS;
    }
}
