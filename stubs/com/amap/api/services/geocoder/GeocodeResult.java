/*
 * Stand-in for AMap search 9.7.1 com.amap.api.services.geocoder.GeocodeResult: the matches of a
 * geocoding.
 */
package com.amap.api.services.geocoder;

import java.util.List;

public class GeocodeResult {

    private final List<GeocodeAddress> list;

    public GeocodeResult(GeocodeQuery query, List<GeocodeAddress> list) {
        this.list = list;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return list;
    }
}
