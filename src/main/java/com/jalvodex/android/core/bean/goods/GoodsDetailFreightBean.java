/*
 * 货源详情的运费：freight 为 0 表示议价，unit 为单位。
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

/**
 * Same shape as the nested pair in FreightBean but without a title; callers reach the amount
 * through getMore() and must null-check it.
 */
public class GoodsDetailFreightBean implements Serializable {
    private MoreBean more;

    public MoreBean getMore() {
        return more;
    }

    public void setMore(MoreBean more) {
        this.more = more;
    }

    public static class MoreBean implements Serializable {
        /**
         * Text amount; "0" and "0.0" are different Strings, so a zero test by equals alone matches
         * only one spelling.
         */
        private String freight;
        private String unit;

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
