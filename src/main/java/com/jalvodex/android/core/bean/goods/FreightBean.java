/*
 * 货源的运费：标题，more.freight 为金额（0 为议价），more.unit 为单位。
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

/**
 * Title plus a nested amount-and-unit pair; reading the amount needs getMore() to be non-null
 * first.
 */
public class FreightBean implements Serializable {
    private String title;
    private MoreBean more;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MoreBean getMore() {
        return more;
    }

    public void setMore(MoreBean more) {
        this.more = more;
    }

    /**
     * Static so it needs no outer instance; Serializable so the outer bean can be serialized while
     * more is set.
     */
    public static class MoreBean implements Serializable {
        /**
         * Text, so a zero check must parse it or pick one spelling, because "0" and "0.00" are
         * different Strings to equals.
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
