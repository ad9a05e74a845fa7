/*
 * 我的车辆：status 0 待审 1 审核中 2 通过 3 驳回；check 为选中。
 */
package com.jalvodex.android.core.bean.truck;

import java.io.Serializable;

/**
 * id is an int here while the other truck beans use String ids, so passing it where a String is
 * expected needs String.valueOf; for example, 7 becomes "7".
 */
public class MyTruckListBean implements Serializable {
    private int id;
    private String truckNumber;
    private String typeName1;
    /**
     * status and check are primitives that read 0 and false when never set, so an unset status is
     * indistinguishable from status 0.
     */
    private int status;
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTruckNumber() {
        return truckNumber;
    }

    public void setTruckNumber(String truckNumber) {
        this.truckNumber = truckNumber;
    }

    public String getTypeName1() {
        return typeName1;
    }

    public void setTypeName1(String typeName1) {
        this.typeName1 = typeName1;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
