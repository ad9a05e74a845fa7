/*
 * 认证状态：实名和车主各自 0 未认证 1 审核中 2 通过 3 驳回。
 */
package com.jalvodex.android.core.bean.user;

import java.io.Serializable;

public class GetStatusBean implements Serializable {
    private StatusBean realname;
    /**
     * realname and truck are null until set, so getTruck().getStatus() throws NullPointerException
     * when truck was never filled.
     */
    private StatusBean truck;

    public StatusBean getRealname() {
        return realname;
    }

    public void setRealname(StatusBean realname) {
        this.realname = realname;
    }

    public StatusBean getTruck() {
        return truck;
    }

    public void setTruck(StatusBean truck) {
        this.truck = truck;
    }

    public static class StatusBean implements Serializable {
        /**
         * status is a primitive int and reads 0 when never set, so an absent status looks the same
         * as an explicit 0.
         */
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
