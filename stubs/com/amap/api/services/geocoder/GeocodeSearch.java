/*
 * Stand-in for AMap search 9.7.1 com.amap.api.services.geocoder.GeocodeSearch: geocoding and
 * reverse geocoding from the backend stand-in's place list (Places), the answer given to the
 * listener on the main thread with 1000, or with 1804 and a null result when there is none.
 */
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Places;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GeocodeSearch {

    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        Places.consent();
    }

    public final void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public final void getFromLocationAsyn(RegeocodeQuery query) {
        Places.ask("regeocode", data -> {
            if (listener != null) {
                listener.onRegeocodeSearched(data == null ? null : new RegeocodeResult(query,
                        Places.GSON.fromJson(data, RegeocodeAddress.class)), code(data));
            }
        }, "lat", query.getPoint().getLatitude(), "lng", query.getPoint().getLongitude(), "radius", query.radius);
    }

    public final void getFromLocationNameAsyn(GeocodeQuery query) {
        Places.ask("geocode", data -> {
            if (listener != null) {
                listener.onGeocodeSearched(data == null ? null : new GeocodeResult(query,
                        Places.GSON.fromJson(data, new TypeToken<List<GeocodeAddress>>() {
                        }.getType())), code(data));
            }
        }, "address", query.locationName, "city", query.city);
    }

    /**
     * Any failure gives 1804 here, whether no server is set, the reply is bad or it holds no data,
     * while AMap reports a code that fits the kind of failure.
     */
    private static int code(Object data) {
        return data == null ? AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION : AMapException.CODE_AMAP_SUCCESS;
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
