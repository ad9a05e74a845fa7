/*
 * Serializable set of role flags for a video's user: five booleans plus an int owner. Each is read
 * and written directly, with no rules linking them.
 */
package com.jalvodex.android.core.bean.video;

import java.io.Serializable;

public class VideoFlagBean implements Serializable {

    private boolean driver;//是否为司机
    private boolean truck;//是否为车主
    private boolean worker;//是否为工棚
    private boolean operator;//是否为修理工
    private boolean merchant;//是否为商户
    /**
     * owner is an int even though its comment reads like a yes/no flag, so getOwner returns the
     * raw number (0 when unset) and callers must decide how to test it; this differs from the
     * boolean owner in IdentificationBean.
     */
    private int owner;//是否为物流

    public boolean isDriver() {
        return driver;
    }

    public void setDriver(boolean driver) {
        this.driver = driver;
    }

    public boolean isTruck() {
        return truck;
    }

    public void setTruck(boolean truck) {
        this.truck = truck;
    }

    public boolean isWorker() {
        return worker;
    }

    public void setWorker(boolean worker) {
        this.worker = worker;
    }

    public boolean isOperator() {
        return operator;
    }

    public void setOperator(boolean operator) {
        this.operator = operator;
    }

    public boolean isMerchant() {
        return merchant;
    }

    public void setMerchant(boolean merchant) {
        this.merchant = merchant;
    }

    public int getOwner() {
        return owner;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

}
