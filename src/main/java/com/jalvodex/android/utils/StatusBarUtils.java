/*
 * The activities draw under a transparent status bar, so a top bar must make room for it.
 * setStatusHeight adds the status bar height to a view's top padding and, when the view has a
 * fixed height, to that height too.
 */
package com.jalvodex.android.utils;

import android.view.View;
import android.view.ViewGroup;

public class StatusBarUtils {

    public static int getStatusBarHeight(View view) {
        int resId = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? view.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static void setStatusHeight(View view) {
        int height = getStatusBarHeight(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += height;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
