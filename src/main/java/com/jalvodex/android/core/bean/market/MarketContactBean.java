/*
 * 发布人的联系电话。
 */
package com.jalvodex.android.core.bean.market;

import java.io.Serializable;

public class MarketContactBean implements Serializable {
    /**
     * Kept as text, which preserves any leading zero or plus sign that a numeric type would drop.
     */
    private String contactNumber;

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }
}
