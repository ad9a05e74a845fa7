/*
 * 一个发票抬头；check 为列表中的选中状态。
 */
package com.jalvodex.android.core.bean.freight;

import java.io.Serializable;

/**
 * Invoice title row that mixes server text fields with one boolean flag; no setter validates
 * anything.
 */
public class InvoiceTitleListBean implements Serializable {
    private String id;
    /**
     * Kept as text; code that compares it must use equals, not ==, because two equal Strings can
     * be different objects.
     */
    private String titleType;
    private String invoiceTitle;
    /**
     * The tax code, bank and contact fields are independent Strings; nothing here requires them to
     * be filled together.
     */
    private String taxCode;
    private String bankName;
    private String bankCode;
    private String companyAddr;
    private String companyPhone;
    private String email;
    /**
     * A String rather than a boolean, so callers compare its text; an unset value is null, so call
     * equals on the literal to avoid a NullPointerException.
     */
    private String isDefault;
    /**
     * Real primitive boolean defaulting to false, unlike isDefault, so it can be toggled directly.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getCompanyAddr() {
        return companyAddr;
    }

    public void setCompanyAddr(String companyAddr) {
        this.companyAddr = companyAddr;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Changes only this row; keeping a single checked row across a list is left to the caller.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
