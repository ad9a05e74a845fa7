/*
 * Stand-in for RxTool 2.x com.vondear.rxtool.view.RxToast: short toasts on the app context.
 */
package com.vondear.rxtool.view;

import android.widget.Toast;

import com.vondear.rxtool.RxTool;

public class RxToast {

    public static void showToast(int resId) {
        showToastShort(RxTool.getContext().getString(resId));
    }

    public static void showToastShort(String msg) {
        Toast.makeText(RxTool.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
