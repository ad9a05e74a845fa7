/*
 * Stand-in for AMap search 9.7.1 com.amap.api.services.geocoder.RegeocodeAddress: what a reverse
 * geocoding found, filled from the backend stand-in's answer. As with AMap, the city is empty for
 * a municipality and the formatted address runs province, city, district, township, street.
 */
package com.amap.api.services.geocoder;

public final class RegeocodeAddress {

    private String formatAddress;
    private String province;
    private String city;
    private String district;
    private String township;

    public final String getFormatAddress() {
        return formatAddress;
    }

    public final String getProvince() {
        return province;
    }

    public final String getCity() {
        return city;
    }

    public final String getDistrict() {
        return district;
    }

    public final String getTownship() {
        return township;
    }
}
