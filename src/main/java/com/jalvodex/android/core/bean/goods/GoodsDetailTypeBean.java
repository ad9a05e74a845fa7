/*
 * 货源详情的货物信息。
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

/**
 * Wrapper around one nested object; all cargo data lives in MoreBean and is reached through
 * getMore().
 */
public class GoodsDetailTypeBean implements Serializable {
    private MoreBean more;

    public MoreBean getMore() {
        return more;
    }

    public void setMore(MoreBean more) {
        this.more = more;
    }

    /**
     * Static and Serializable so the wrapper still serializes when more is set.
     */
    public static class MoreBean implements Serializable {
        private String name;
        /**
         * Free text next to name; nothing here requires either one.
         */
        private String other;
        /**
         * Keeps its underscore name; renaming it changes the field name that Java serialization
         * matches on when reading stored objects.
         */
        private String type_id2;
        /**
         * volume and weight are text with no units attached; callers doing arithmetic must parse
         * them and handle null.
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

        public String getType_id2() {
            return type_id2;
        }

        public void setType_id2(String type_id2) {
            this.type_id2 = type_id2;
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
