/*
 * 保证金退还的金额。
 */
package com.jalvodex.android.core.bean.d;

import java.io.Serializable;

public class OrderNumberForRefundBean implements Serializable {
    /**
     * Held as a String, unlike the double money in ActivityPayBean, so it must be parsed before
     * any arithmetic.
     */
    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
