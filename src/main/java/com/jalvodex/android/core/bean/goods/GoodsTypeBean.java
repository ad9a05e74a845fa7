/*
 * 货源的货物类型：类别名和货物明细。
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

/**
 * Pairs a top-level String with a nested detail object; unlike the MoreBean in
 * GoodsDetailTypeBean, this one has no type_id2 field.
 */
public class GoodsTypeBean implements Serializable {
    /**
     * Separate from more.name; both are plain Strings, and nothing keeps them consistent.
     */
    private String value;
    private MoreBean more;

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
     * Static and Serializable so the outer bean still serializes when more is set.
     */
    public static class MoreBean implements Serializable {
        private String name;
        private String other;
        /**
         * volume and weight stay text, so parse them before arithmetic and handle null, which is
         * what unset fields hold.
         */
        private String volume;
        private String weight;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
