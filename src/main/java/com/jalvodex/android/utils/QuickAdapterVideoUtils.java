/*
 * Empty view for the full-screen video feeds: light text on the black feed background.
 */
package com.jalvodex.android.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public class QuickAdapterVideoUtils {

    public static QuickAdapterVideoUtils newInstance() {
        return new QuickAdapterVideoUtils();
    }

    public View getNodataView(Context context, String text) {
        LinearLayout layout = QuickAdapterUtils.newLayout(context);
        layout.setBackgroundColor(Color.BLACK);
        layout.addView(QuickAdapterUtils.newText(context, text, Color.parseColor("#CCCCCC")));
        return layout;
    }
}
