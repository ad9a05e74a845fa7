/*
 * Serializable set of identity flags for one user, held in memory with no link to stored state. It
 * is mostly booleans plus an int owner_type, all set and read through plain accessors with no
 * checks between them.
 */
package com.jalvodex.android.core.bean.user;

import java.io.Serializable;

/**
 * 我的界面  各种身份
 */
public class IdentificationBean implements Serializable {

    private boolean realname;//是否实名认证
    private boolean truck;//是否车车主
    private boolean owner;//是否物主
    /**
     * owner_type is independent of the owner flag and nothing ties the two together, so a nonzero
     * type can sit beside owner == false; unset reads 0.
     */
    private int owner_type;
    /**
     * driver, worker and operator carry no rule here; like the other flags they stay false unless
     * a setter is called.
     */
    private boolean driver;
    private boolean worker;
    private boolean operator;

    public boolean isRealname() {
        return realname;
    }

    public void setRealname(boolean realname) {
        this.realname = realname;
    }

    public boolean isTruck() {
        return truck;
    }

    public void setTruck(boolean truck) {
        this.truck = truck;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public int getOwner_type() {
        return owner_type;
    }

    public void setOwner_type(int owner_type) {
        this.owner_type = owner_type;
    }

    public boolean isDriver() {
        return driver;
    }

    public void setDriver(boolean driver) {
        this.driver = driver;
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
}
