/*
 * Converts between dp, sp and pixels using the display metrics of the context RxTool holds, so
 * RxTool must have a context before any call.
 */
package com.jalvodex.android.utils;

import com.vondear.rxtool.RxTool;

public class DimeUtils {

    public DimeUtils() {
    }

    /**
     *根据手机的分辨率从 dip 的单位 转成为 px(像素)px
     */
    public static int dip2px( int iVal) {
        float density = RxTool.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value: 10 dp at density 2.75 is
        // 27.5, and adding 0.5 then truncating gives 28 px. The other three methods round the same
        // way.
        int px = (int)(iVal * density+0.5);
        return px;
    }

    /**
     *根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(int iVal) {
        float density = RxTool.getContext().getResources().getDisplayMetrics().density;
        int dip = (int)((float)iVal / density + 0.5F);
        return dip;
    }

    /**
     *根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    public static int px2sp(int iValue) {
        float scaledDensity = RxTool.getContext().getResources().getDisplayMetrics().scaledDensity;
        int sp = (int)((float)iValue / scaledDensity + 0.5F);
        return sp;
    }

    /**
     *根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    public static int sp2px(int iValue) {
        float scaledDensity = RxTool.getContext().getResources().getDisplayMetrics().scaledDensity;
        int px = (int)((float)iValue * scaledDensity + 0.5F);
        return px;
    }
}
