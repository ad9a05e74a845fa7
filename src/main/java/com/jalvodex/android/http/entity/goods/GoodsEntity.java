/*
 * The goods part of a Goods/add body: name, other notes, volume and weight.
 */
package com.jalvodex.android.http.entity.goods;

public class GoodsEntity {
    public String name;
    public String other;
    public String volume;
    public String weight;
}
