/*
 * Stand-in for addapp pickers 1.0.x entity.City: a city and its counties.
 */
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

public class City extends ItemBean {

    private List<County> counties = new ArrayList<>();

    public List<County> getCounties() {
        return counties;
    }

    public void setCounties(List<County> counties) {
        this.counties = counties;
    }
}
