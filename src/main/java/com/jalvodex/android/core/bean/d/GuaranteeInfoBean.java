/*
 * 保证金明细详情。
 */
package com.jalvodex.android.core.bean.d;

import java.io.Serializable;

/**
 * Holds formatted text for a single record; amounts and times are Strings, not numbers.
 */
public class GuaranteeInfoBean implements Serializable {
    private String createTimeStr;
    /**
     * The running total is text, so it is not recomputed from moneyStr.
     */
    private String currentTotal;
    private String moneyStr;
    /**
     * operateType and operateTypeStr are stored side by side, and the text is not derived from the
     * code.
     */
    private String operateType;
    private String operateTypeStr;
    /**
     * The order number is text, so leading zeros survive.
     */
    private String orderNumber;
    /**
     * The payment method is display text only.
     */
    private String payMethodStr;

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getCurrentTotal() {
        return currentTotal;
    }

    public void setCurrentTotal(String currentTotal) {
        this.currentTotal = currentTotal;
    }

    public String getMoneyStr() {
        return moneyStr;
    }

    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getOperateTypeStr() {
        return operateTypeStr;
    }

    public void setOperateTypeStr(String operateTypeStr) {
        this.operateTypeStr = operateTypeStr;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPayMethodStr() {
        return payMethodStr;
    }

    public void setPayMethodStr(String payMethodStr) {
        this.payMethodStr = payMethodStr;
    }
}
