/*
 * 编辑信息时的一项字段值：name 对应表单字段，more 为值和单位。
 */
package com.jalvodex.android.core.bean.market;

import java.io.Serializable;

public class MarketIndexFieldDataObjBean implements Serializable {
    /**
     * Matched by name as text, so compare with "x".equals(getName()); a null name then matches
     * nothing instead of throwing.
     */
    private String name;
    /**
     * Holds both the value and the unit inside more, unlike FieldDataObjBean, where the value sits
     * on the outer object. more may be null.
     */
    private MoreBean more;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MoreBean getMore() {
        return more;
    }

    public void setMore(MoreBean more) {
        this.more = more;
    }

    public static class MoreBean implements Serializable {
        private String value;
        private String unit;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
