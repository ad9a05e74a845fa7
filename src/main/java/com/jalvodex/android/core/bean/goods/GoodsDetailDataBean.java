/*
 * Nested payload of a goods detail, holding the same kinds of parts as GoodsDataBean but with
 * detail-specific types for goods type, load and unload addresses and freight, plus a use_time
 * string. Truck, distance, load date and goods number reuse the same bean types as GoodsDataBean,
 * so a change to any of those types affects both classes.
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

public class GoodsDetailDataBean implements Serializable {
    private GoodsDetailTypeBean goods_type;

    private TruckBean truck;

    private DistanceBean distance;
    private LoadDateBean load_date;
    /**
     * Load and unload addresses share the type GoodsDetailAaaressAddrBean, so one object can be
     * set as either without conversion.
     */
    private GoodsDetailAaaressAddrBean load_addr;
    private GoodsDetailAaaressAddrBean unload_addr;
    private GoodsNumberBean goods_number;
    /**
     * Kept as unparsed text; no format or unit is enforced here.
     */
    private String use_time;
    private GoodsDetailFreightBean freight;


    /**
     * Getters return the stored reference directly, and every field is null until its setter is
     * called.
     */
    public GoodsDetailFreightBean getFreight() {
        return freight;
    }

    public void setFreight(GoodsDetailFreightBean freight) {
        this.freight = freight;
    }

    public String getUse_time() {
        return use_time;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public GoodsDetailTypeBean getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(GoodsDetailTypeBean goods_type) {
        this.goods_type = goods_type;
    }

    public TruckBean getTruck() {
        return truck;
    }

    public void setTruck(TruckBean truck) {
        this.truck = truck;
    }

    public DistanceBean getDistance() {
        return distance;
    }

    public void setDistance(DistanceBean distance) {
        this.distance = distance;
    }

    public GoodsNumberBean getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(GoodsNumberBean goods_number) {
        this.goods_number = goods_number;
    }

    public GoodsDetailAaaressAddrBean getLoad_addr() {
        return load_addr;
    }

    public void setLoad_addr(GoodsDetailAaaressAddrBean load_addr) {
        this.load_addr = load_addr;
    }

    public GoodsDetailAaaressAddrBean getUnload_addr() {
        return unload_addr;
    }

    public void setUnload_addr(GoodsDetailAaaressAddrBean unload_addr) {
        this.unload_addr = unload_addr;
    }

    public LoadDateBean getLoad_date() {
        return load_date;
    }

    public void setLoad_date(LoadDateBean load_date) {
        this.load_date = load_date;
    }
}
