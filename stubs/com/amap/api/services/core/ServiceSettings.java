/*
 * Stand-in for AMap search 9.7.1 com.amap.api.services.core.ServiceSettings: the privacy consent
 * the searches need before they can be built (PoiSearch and GeocodeSearch throw without it).
 */
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {

    static boolean shown;
    static boolean agreed;

    public static synchronized void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        shown = isContains && isShow;
    }

    public static synchronized void updatePrivacyAgree(Context context, boolean isAgree) {
        agreed = isAgree;
    }
}
