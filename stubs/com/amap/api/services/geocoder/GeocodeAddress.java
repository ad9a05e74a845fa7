/*
 * Stand-in for AMap search 9.7.1 com.amap.api.services.geocoder.GeocodeAddress: one match of a
 * geocoding, filled from the backend stand-in's answer.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public final class GeocodeAddress {

    private LatLonPoint latLonPoint;

    public final LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
