/*
 * Pairs a name with a type_id1 value; both are strings, stored and returned unchanged, and both
 * are null until their setters run.
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;

public class ParamBean implements Serializable {

    private String name;
    private String type_id1;

    public String getType_id1() {
        return type_id1;
    }

    public void setType_id1(String type_id1) {
        this.type_id1 = type_id1;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
