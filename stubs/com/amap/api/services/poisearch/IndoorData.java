/*
 * Stand-in for AMap search 9.7.1 com.amap.api.services.poisearch.IndoorData: a POI's indoor-map
 * data, which the place list never has (PoiItem.getIndoorData answers null).
 */
package com.amap.api.services.poisearch;

public class IndoorData {
}
