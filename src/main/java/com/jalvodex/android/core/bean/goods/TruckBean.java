/*
 * 货源要求的车辆：车长、载重、车型。
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

/**
 * Wrapper whose only field is the nested vehicle requirement, reached through getMore() after a
 * null check.
 */
public class TruckBean implements Serializable {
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
        /**
         * Keeps its underscore name; renaming it changes the field name that Java serialization
         * matches on.
         */
        private String car_length;
        /**
         * load and type are text kept as received; nothing parses them or restricts their values.
         */
        private String load;
        private String type;

        public String getCar_length() {
            return car_length;
        }

        public void setCar_length(String car_length) {
            this.car_length = car_length;
        }

        public String getLoad() {
            return load;
        }

        public void setLoad(String load) {
            this.load = load;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
