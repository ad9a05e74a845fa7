/*
 * 一条可开票运单：金额、时间和装卸地址。
 */
package com.jalvodex.android.core.bean.invoice;

import java.io.Serializable;

public class TruckNeedsListBean implements Serializable {
    /**
     * The amount is text, so parse it before summing. String concatenation joins digits instead of
     * adding them: "1.00" + "2.00" gives "1.002.00".
     */
    private String amount;
    private String create_time;
    private AddrBean load;
    private AddrBean unload;
    /**
     * Defaults to false. As a plain field, it is serialized with the rest of the bean when the
     * bean is passed on.
     */
    private boolean check;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public AddrBean getLoad() {
        return load;
    }

    public void setLoad(AddrBean load) {
        this.load = load;
    }

    public AddrBean getUnload() {
        return unload;
    }

    public void setUnload(AddrBean unload) {
        this.unload = unload;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Static and nested, so it serializes on its own without an outer instance. Either load or
     * unload may be null.
     */
    public static class AddrBean implements Serializable {
        private String address;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
