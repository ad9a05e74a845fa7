/*
 * Stand-in for AMap search 9.7.1 com.amap.api.services.geocoder.GeocodeQuery: an address to
 * geocode and the city to look in.
 */
package com.amap.api.services.geocoder;

public class GeocodeQuery {

    final String locationName;
    final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }
}
