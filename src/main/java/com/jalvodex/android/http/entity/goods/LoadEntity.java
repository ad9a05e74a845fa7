/*
 * A load or unload address in a Goods/add body: coordinates, address, contact and POI.
 */
package com.jalvodex.android.http.entity.goods;

public class LoadEntity {
    public String lat;
    public String lng;
    public String address;
    public String mobile;
    public String name;
    public String poiName;
    public String street;
}
