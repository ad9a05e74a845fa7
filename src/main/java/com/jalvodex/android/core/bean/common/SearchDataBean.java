/*
 * 推荐搜索词。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;

public class SearchDataBean implements Serializable {
    /**
     * One suggested term per bean; null until set.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
