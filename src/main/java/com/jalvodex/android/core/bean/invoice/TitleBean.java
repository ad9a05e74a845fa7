/*
 * 发票抬头（开票用）；default_switch "1" 为默认，truckNeedsListBean 为要开票的运单。
 */
package com.jalvodex.android.core.bean.invoice;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is a String or a List reference that stays null until its setter runs, and no setter
 * checks or copies what it receives.
 */
public class TitleBean implements Serializable {
    private String invoice_title;
    private String tax_code;
    private String title_type;
    /**
     * Compare this with "1".equals(getDefault_switch()) rather than ==, so a null value reads as
     * not default instead of throwing.
     */
    private String default_switch;
    /**
     * The getter returns the same list the setter received, so an edit made through either side
     * shows up in this bean.
     */
    private List<TruckNeedsListBean> truckNeedsListBean;

    public String getInvoice_title() {
        return invoice_title;
    }

    public void setInvoice_title(String invoice_title) {
        this.invoice_title = invoice_title;
    }

    public String getTax_code() {
        return tax_code;
    }

    public void setTax_code(String tax_code) {
        this.tax_code = tax_code;
    }

    public String getTitle_type() {
        return title_type;
    }

    public void setTitle_type(String title_type) {
        this.title_type = title_type;
    }

    public String getDefault_switch() {
        return default_switch;
    }

    public void setDefault_switch(String default_switch) {
        this.default_switch = default_switch;
    }

    public List<TruckNeedsListBean> getTruckNeedsListBean() {
        return truckNeedsListBean;
    }

    public void setTruckNeedsListBean(List<TruckNeedsListBean> truckNeedsListBean) {
        this.truckNeedsListBean = truckNeedsListBean;
    }
}
