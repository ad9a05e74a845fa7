/*
 * 一条搜索历史关键字。
 */
package com.jalvodex.android.core.bean;

import java.io.Serializable;

/**
 * One saved search keyword, kept as a single string with a plain getter and setter; it starts
 * null.
 */
public class SearchHistoryBean implements Serializable {
    private String searchStr;

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }
}
