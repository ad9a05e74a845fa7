/*
 * Stand-in for addapp pickers 1.0.x entity.ItemBean: an area with an id and a name; the name is
 * what a wheel shows.
 */
package cn.addapp.pickers.entity;

public class ItemBean {

    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
