/*
 * Static helpers that convert between dp and physical pixels using the context's display density.
 * They also read the screen's pixel width and height from the window service's default display.
 */
package com.jalvodex.android.utils.login.config;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {

    /**
     * The value is rounded to the nearest pixel by adding 0.5 before truncating. At density 2.0,
     * 30dp gives 60.5, which returns 60. Any exception falls back to the dp value itself,
     * truncated.
     */
    public static int dp2px(Context context, float dpValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            return (int) dpValue;
        }
    }

    /**
     * This is the inverse of dp2px and uses the same rounding. 45px at density 3.0 gives 15.5,
     * which returns 15. On exception the input is returned truncated.
     */
    public static int px2dp(Context context, float pxValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (pxValue / scale + 0.5f);
        } catch (Exception e) {
            return (int) pxValue;
        }
    }

    public static int getPhoneWidthPixels(Context mContext) {
        WindowManager windowManager;
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Without a window manager the freshly created metrics are never filled in, so the
        // returned width is whatever they hold by default.
        if (null != windowManager) {
            windowManager.getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels;
    }

    public static int getPhoneHeightPixels(Context mContext) {
        WindowManager windowManager;
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (null != windowManager) {
            windowManager.getDefaultDisplay().getMetrics(dm);
        }
        return dm.heightPixels;
    }
}
