/*
 * The truck wanted in a Goods/add body: length, load and type.
 */
package com.jalvodex.android.http.entity.goods;

public class TruckEntity {
    public String car_length;
    public String load;
    public String type;
}
