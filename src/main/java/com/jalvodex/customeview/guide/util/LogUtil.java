/*
 * Error log under the guide's tag.
 */
package com.jalvodex.customeview.guide.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "NewbieGuide";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
