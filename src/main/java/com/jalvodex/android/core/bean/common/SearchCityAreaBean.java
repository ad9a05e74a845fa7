/*
 * 最近选过的地区，存在 LitePal 库里，按 searchType 分组、searchTime 排序。
 */
package com.jalvodex.android.core.bean.common;

import org.litepal.crud.LitePalSupport;

/**
 * Extends LitePalSupport, so instances are saved as rows through LitePal, with each private field
 * becoming a column.
 */
public class SearchCityAreaBean extends LitePalSupport {
    /**
     * A String even though it is named in the plural; the bean does not split it into separate
     * ids.
     */
    private String ids;
    private String name;
    private int parent;
    /**
     * searchType is the grouping key; entries with different values belong to separate groups.
     */
    private String searchType;
    /**
     * A long compared numerically when sorting. It is 0 until set, which sorts before any set time
     * in ascending order.
     */
    private long searchTime;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }
}
