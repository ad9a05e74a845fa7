/*
 * Empty view of the truck list on the truck tab.
 */
package com.jalvodex.android.utils;

import android.content.Context;
import android.view.View;

public class QuickCarAdapterUtils {

    public static QuickCarAdapterUtils newInstance() {
        return new QuickCarAdapterUtils();
    }

    public View getNodataView(Context context) {
        return QuickAdapterUtils.newInstance().getNodataView(context, "-暂无车辆信息-");
    }
}
