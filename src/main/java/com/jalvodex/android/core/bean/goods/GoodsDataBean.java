/*
 * Groups eight nested beans describing one goods entry: load and unload addresses, truck, load
 * date, freight, goods type, goods number and distance. Each is stored by reference and exposed
 * through a getter and setter whose names copy the snake_case field names, such as getLoad_addr.
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

public class GoodsDataBean implements Serializable {
    /**
     * Every nested reference is null until set, so callers must check for null before reading into
     * it; serializing an instance also requires every non-null nested bean to be serializable.
     */
    private LoadAddrBean load_addr;
    private UnloadAddrBean unload_addr;
    private TruckBean truck;
    private LoadDateBean load_date;
    private FreightBean freight;
    private GoodsTypeBean goods_type;
    private GoodsNumberBean goods_number;
    private DistanceBean distance;

    /**
     * Returns the stored object itself, not a copy, so changes made through the returned reference
     * also change this bean, and the same holds for every getter below.
     */
    public LoadAddrBean getLoad_addr() {
        return load_addr;
    }

    public void setLoad_addr(LoadAddrBean load_addr) {
        this.load_addr = load_addr;
    }

    public UnloadAddrBean getUnload_addr() {
        return unload_addr;
    }

    public void setUnload_addr(UnloadAddrBean unload_addr) {
        this.unload_addr = unload_addr;
    }

    public TruckBean getTruck() {
        return truck;
    }

    public void setTruck(TruckBean truck) {
        this.truck = truck;
    }

    public LoadDateBean getLoad_date() {
        return load_date;
    }

    public void setLoad_date(LoadDateBean load_date) {
        this.load_date = load_date;
    }

    public FreightBean getFreight() {
        return freight;
    }

    public void setFreight(FreightBean freight) {
        this.freight = freight;
    }

    public GoodsTypeBean getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(GoodsTypeBean goods_type) {
        this.goods_type = goods_type;
    }

    public GoodsNumberBean getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(GoodsNumberBean goods_number) {
        this.goods_number = goods_number;
    }

    public DistanceBean getDistance() {
        return distance;
    }

    public void setDistance(DistanceBean distance) {
        this.distance = distance;
    }

}
