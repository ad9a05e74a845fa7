/*
 * Stand-in for AMap search 9.7.1 com.amap.api.services.poisearch.PoiSearch: keyword search in a
 * city, or search around a point, over the backend stand-in's place list (Places). The page asked
 * is the query's page at the time of the call (pages count from 1; 0 asks the first). The answer
 * goes to the listener on the main thread with 1000, or with 1804 and a null result.
 */
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class PoiSearch {

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        Places.consent();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        Query q = query;
        Places.Answer answer = data -> {
            if (listener == null) {
                return;
            }
            if (data == null) {
                listener.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION);
                return;
            }
            JsonObject page = data.getAsJsonObject();
            ArrayList<PoiItem> pois = Places.GSON.fromJson(page.get("pois"), new TypeToken<ArrayList<PoiItem>>() {
            }.getType());
            listener.onPoiSearched(new PoiResult(q, page.get("pageCount").getAsInt(), pois), AMapException.CODE_AMAP_SUCCESS);
        };
        // An around search sends its centre and radius; a plain one leaves them empty.
        Places.ask("poi", answer, "keywords", q.query, "types", q.category, "city", q.city, "citylimit", q.cityLimit,
                "page", q.pageNum, "size", q.pageSize, "lat", bound == null ? "" : bound.center.getLatitude(),
                "lng", bound == null ? "" : bound.center.getLongitude(), "radius", bound == null ? "" : bound.range,
                "sort", bound != null && bound.distanceSort);
    }

    public static class Query {

        final String query;
        final String category;
        final String city;
        int pageNum = 1;
        int pageSize = 20;
        boolean cityLimit;

        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    public static class SearchBound {

        final LatLonPoint center;
        final int range;
        final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.range = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
