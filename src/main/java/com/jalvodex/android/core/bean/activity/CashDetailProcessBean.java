/*
 * Serializable holder of three steps (start, check and arrive), each a CashDetailStartBean that is
 * set and read independently. A step left unset reads back as null, and nothing here enforces
 * their order or requires all three.
 */
package com.jalvodex.android.core.bean.activity;

import java.io.Serializable;

public class CashDetailProcessBean implements Serializable {
    private CashDetailStartBean start;

    private CashDetailStartBean check;

    private CashDetailStartBean arrive;

    public CashDetailStartBean getStart() {
        return start;
    }

    public void setStart(CashDetailStartBean start) {
        this.start = start;
    }

    public CashDetailStartBean getCheck() {
        return check;
    }

    public void setCheck(CashDetailStartBean check) {
        this.check = check;
    }

    public CashDetailStartBean getArrive() {
        return arrive;
    }

    public void setArrive(CashDetailStartBean arrive) {
        this.arrive = arrive;
    }
}
