/*
 * Location for activities: startLocation first asks for the location permission when it is
 * missing (OnNopermission hears a refusal), and every good fix is kept in ppcd as province, city
 * and district names, which the address picker preselects.
 */
package com.jalvodex.android.amap;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

/**
 * Adds two things to the location wrapper: a listener that records each successful fix into the
 * shared static ppcd before passing it on, and a startLocation that checks permission first. Set
 * the listener before starting, since the wrapping happens in setLocationListener. A denial
 * handler exists only when the two-argument form was used.
 */
public class LocalUtils extends Local {

    /**
     * 最近一次定位的 省、市、区
     */
    public static String[] ppcd = {"", "", ""};

    /**
     * Stays null unless the two-argument setLocationListener set it; with null, a refusal does
     * nothing.
     */
    private OnNopermission onNopermission;

    private LocalUtils(Activity activity) {
        super(activity);
    }

    public static LocalUtils newInstance(Activity activity) {
        return new LocalUtils(activity);
    }

    @Override
    public void setLocationListener(final AMapLocationListener listener) {
        // Every fix, failed ones too, still reaches the caller's listener; only successful ones
        // overwrite ppcd, so after a failure it keeps the last good names.
        super.setLocationListener(location -> {
            if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                ppcd = new String[]{location.getProvince(), location.getCity(), location.getDistrict()};
            }
            // The caller's listener must not be null, as it is called on every fix.
            listener.onLocationChanged(location);
        });
    }

    public void setLocationListener(AMapLocationListener listener, OnNopermission onNopermission) {
        this.onNopermission = onNopermission;
        // Calls the overriding one-argument form, so the ppcd wrapper is still applied.
        setLocationListener(listener);
    }

    @Override
    public void startLocation() {
        // 0 is PackageManager.PERMISSION_GRANTED. Only the coarse permission is checked here,
        // while the request below asks for the whole location group.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            super.startLocation();
            return;
        }
        // The request is asynchronous: startLocation returns at once, and location starts from
        // onGranted only if the user grants.
        AndPermission.with(context)
                .runtime()
                .permission(Permission.Group.LOCATION)
                .onGranted(data -> super.startLocation())
                .onDenied(data -> {
                    if (onNopermission != null) {
                        onNopermission.onClick();
                    }
                })
                .start();
    }

    public interface OnNopermission {
        void onClick();
    }
}
