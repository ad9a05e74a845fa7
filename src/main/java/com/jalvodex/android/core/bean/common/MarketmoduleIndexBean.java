/*
 * Describes a module entry with id, value, name, short name and search tip strings, a list of
 * SearchDataBean items and an int column count. Each is stored and returned unchanged by its own
 * getter and setter.
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;
import java.util.List;

public class MarketmoduleIndexBean implements Serializable {

    private String moduleId;
    private String moduleValue;
    private String moduleName;
    private String searchTip;
    private String moduleShortName;
    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list show
     * through getSearchData. The list is null until set, and serializing this bean also serializes
     * the list and each of its elements.
     */
    private List<SearchDataBean> searchData;
    /**
     * Defaults to 0 when never set, and no range is checked.
     */
    private int iconCloumnCount;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleValue() {
        return moduleValue;
    }

    public void setModuleValue(String moduleValue) {
        this.moduleValue = moduleValue;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getSearchTip() {
        return searchTip;
    }

    public void setSearchTip(String searchTip) {
        this.searchTip = searchTip;
    }

    public String getModuleShortName() {
        return moduleShortName;
    }

    public void setModuleShortName(String moduleShortName) {
        this.moduleShortName = moduleShortName;
    }

    public List<SearchDataBean> getSearchData() {
        return searchData;
    }

    public void setSearchData(List<SearchDataBean> searchData) {
        this.searchData = searchData;
    }

    public int getIconCloumnCount() {
        return iconCloumnCount;
    }

    public void setIconCloumnCount(int iconCloumnCount) {
        this.iconCloumnCount = iconCloumnCount;
    }
}
