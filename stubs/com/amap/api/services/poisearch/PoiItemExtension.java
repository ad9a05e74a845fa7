/*
 * Stand-in for AMap search 9.7.1 com.amap.api.services.poisearch.PoiItemExtension: a POI's opening
 * time and rating.
 */
package com.amap.api.services.poisearch;

public class PoiItemExtension {

    private final String opentime;
    private final String rating;

    public PoiItemExtension(String opentime, String rating) {
        this.opentime = opentime;
        this.rating = rating;
    }

    public String getOpentime() {
        return opentime;
    }

    public String getmRating() {
        return rating;
    }
}
