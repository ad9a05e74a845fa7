/*
 * 充值下单的交易号。
 */
package com.jalvodex.android.core.ui.bond;

import java.io.Serializable;

public class InvestBean implements Serializable {
    /**
     * Stays null until setOut_trade_no runs or a deserializer fills it; the getter returns it
     * unchanged, null included.
     */
    private String out_trade_no;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }
}
