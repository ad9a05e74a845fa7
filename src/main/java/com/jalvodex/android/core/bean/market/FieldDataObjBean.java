/*
 * 信息详情的一项基本信息，more.unit 为单位。
 */
package com.jalvodex.android.core.bean.market;

import java.io.Serializable;

public class FieldDataObjBean implements Serializable {
    private String title;
    private String value;
    /**
     * May be null, so reading the unit needs getMore() != null before getMore().getUnit().
     */
    private MoreBean more;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public MoreBean getMore() {
        return more;
    }

    public void setMore(MoreBean more) {
        this.more = more;
    }

    /**
     * This static nested type shares its name with the one in MarketIndexFieldDataObjBean but is
     * distinct. It carries only a unit, not a value.
     */
    public static class MoreBean implements Serializable {
        private String unit;

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
