/*
 * 市场模块的类型（求购、出售等）及其图标。
 */
package com.jalvodex.android.core.bean.market;

import java.io.Serializable;

public class MarketmoduletypeBean implements Serializable {
    private String typeName;
    /**
     * A String, so compare type values with equals, never ==.
     */
    private String typeValue;
    /**
     * Two icon strings, one for the checked state and one for the unchecked state. Nothing here
     * picks between them, and either may be null.
     */
    private String checkIcon;
    private String nocheckIcon;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getCheckIcon() {
        return checkIcon;
    }

    public void setCheckIcon(String checkIcon) {
        this.checkIcon = checkIcon;
    }

    public String getNocheckIcon() {
        return nocheckIcon;
    }

    public void setNocheckIcon(String nocheckIcon) {
        this.nocheckIcon = nocheckIcon;
    }
}
