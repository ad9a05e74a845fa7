/*
 * 发布信息后的 id。
 */
package com.jalvodex.android.core.bean.market;

import java.io.Serializable;

public class MarketAddBean implements Serializable {
    /**
     * Null until set. The id is a String, so compare it with equals.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
