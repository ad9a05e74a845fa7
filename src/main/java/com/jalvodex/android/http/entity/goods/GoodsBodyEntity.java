/*
 * JSON body of Goods/add: remarks, freight and its unit, info fee, goods category, use time, the
 * goods, the truck wanted and the load and unload addresses. Gson names the keys after the fields.
 */
package com.jalvodex.android.http.entity.goods;

public class GoodsBodyEntity {
    public String content;
    public String freight;
    public String information;
    public String type_id2;
    public String unit_key; // 0：元 1：元/吨 2：元/车 3：议价
    public String use_time; // yyyy-MM-dd HH:mm
    public GoodsEntity goods;
    public TruckEntity truck;
    public LoadEntity load;
    public LoadEntity unload;
}
