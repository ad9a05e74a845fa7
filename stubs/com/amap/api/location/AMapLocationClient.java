/*
 * Stand-in for AMap location 5.5.0's com.amap.api.location.AMapLocationClient (the served
 * AMapLocation, AMapLocationClientOption and AMapLocationListener are used as they are). AMap's
 * location servers can't answer here, so a fix comes from what the device has: the newest last
 * known fix of Android's LocationManager (which Robolectric lets a test or the start set), with
 * province, city, district and place from Android's Geocoder when the option asks for an address.
 * Without the location permission it answers error 12 and without a fix error 13, as the SDK
 * does. While started it answers on the main thread at once and then every interval.
 */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            AMapLocation location = locate();
            if (listener != null) {
                listener.onLocationChanged(location);
            }
            if (started && !option.isOnceLocation()) {
                handler.postDelayed(this, Math.max(option.getInterval(), 1000));
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (!started) {
            started = true;
            handler.post(tick);
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        AMapLocation a = new AMapLocation("lbs");
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            a.setErrorCode(12);
            a.setErrorInfo("缺少定位权限");
            return a;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getAllProviders()) {
            Location l = manager.getLastKnownLocation(provider);
            best = l != null && (best == null || l.getTime() > best.getTime()) ? l : best;
        }
        if (best == null) {
            a.setErrorCode(13);
            a.setErrorInfo("定位失败，暂无可用的位置");
            return a;
        }
        a.setLatitude(best.getLatitude());
        a.setLongitude(best.getLongitude());
        if (option.isNeedAddress()) {
            try {
                List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address d = found.get(0);
                    a.setProvince(d.getAdminArea());
                    a.setCity(d.getLocality());
                    a.setDistrict(d.getSubLocality());
                    a.setPoiName(d.getFeatureName());
                    a.setAddress(d.getMaxAddressLineIndex() >= 0 ? d.getAddressLine(0) : "");
                }
            } catch (java.io.IOException e) {
                a.setErrorInfo(e.getMessage());
            }
        }
        return a;
    }
}
