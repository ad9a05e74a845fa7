/*
 * 货源详情的装/卸货地址。
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

/**
 * Address holder whose only field is a nested object, so every read goes through getMore(), which
 * needs a null check first.
 */
public class GoodsDetailAaaressAddrBean implements Serializable {
    private MoreBean more;

    public MoreBean getMore() {
        return more;
    }

    public void setMore(MoreBean more) {
        this.more = more;
    }

    /**
     * Static and Serializable so the outer bean serializes with more set; its three Strings are
     * not checked for format.
     */
    public static class MoreBean implements Serializable {
        private String address;
        private String name;
        /**
         * Kept as received, so any phone format check belongs to the caller.
         */
        private String mobile;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
