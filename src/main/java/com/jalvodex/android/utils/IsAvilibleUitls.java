/*
 * Tells whether an app with the given package name is installed (map apps for navigation).
 */
package com.jalvodex.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class IsAvilibleUitls {

    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
