/*
 * 由省市名称查得的城市 id。
 */
package com.jalvodex.android.core.bean.city;

import java.io.Serializable;

public class CityIdBean implements Serializable {
    private String city_id;

    /**
     * Returns null until setCity_id is called; the id is held as text and never parsed to a
     * number.
     */
    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }
}
