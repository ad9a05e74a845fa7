/*
 * 一条保证金明细。
 */
package com.jalvodex.android.core.bean.d;

import java.io.Serializable;

/**
 * Apart from id, every value is preformatted text, so no numeric amount or time is available for
 * arithmetic or sorting.
 */
public class GuaranteeDetailListBean implements Serializable {
    /**
     * An int, so an unset id reads 0.
     */
    private int id;
    private String createTimeStr;
    /**
     * The amount is kept as display text; the bean does not parse it.
     */
    private String moneyStr;
    private String operateTypeStr;
    /**
     * Status is text, not a code, so it cannot be checked against fixed values.
     */
    private String statusStr;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getMoneyStr() {
        return moneyStr;
    }

    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    public String getOperateTypeStr() {
        return operateTypeStr;
    }

    public void setOperateTypeStr(String operateTypeStr) {
        this.operateTypeStr = operateTypeStr;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
