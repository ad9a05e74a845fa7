/*
 * 未读消息数：通知和服务。
 */
package com.jalvodex.android.core.bean.message;

import java.io.Serializable;

public class MsgNumBean implements Serializable {
    /**
     * Both counts are primitive ints, so unset values read 0. The counts are independent, and
     * neither is computed from the other.
     */
    private int total;
    private int service;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getService() {
        return service;
    }

    public void setService(int service) {
        this.service = service;
    }
}
