/*
 * 用户保证金：当前金额、上限和显示文字。
 */
package com.jalvodex.android.core.bean.d;

import java.io.Serializable;

public class UserGuaranteeBean implements Serializable {
    /**
     * total and guaranteeLimit are doubles that default to 0.0 until set.
     */
    private double total;
    private double guaranteeLimit;
    /**
     * totalStr is stored separately and is not derived from total, so the two can disagree if only
     * one is updated.
     */
    private String totalStr;

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getGuaranteeLimit() {
        return guaranteeLimit;
    }

    public void setGuaranteeLimit(double guaranteeLimit) {
        this.guaranteeLimit = guaranteeLimit;
    }

    public String getTotalStr() {
        return totalStr;
    }

    public void setTotalStr(String totalStr) {
        this.totalStr = totalStr;
    }
}
