/*
 * Builds the empty view that list screens hand to BaseQuickAdapter.setEmptyView: a grey centred
 * text on the page background.
 */
package com.jalvodex.android.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QuickAdapterUtils {

    public static QuickAdapterUtils newInstance() {
        return new QuickAdapterUtils();
    }

    /**
     * Each call builds a new view tree, because a View can have only one parent; adapters must not
     * share the returned view.
     */
    public View getNodataView(Context context, String text) {
        LinearLayout layout = newLayout(context);
        layout.addView(newText(context, text, Color.parseColor("#999999")));
        return layout;
    }

    /**
     * A full-size vertical column, centred, with 40dp padding on every side. It is package-private
     * so the button and video empty views reuse the same frame.
     */
    static LinearLayout newLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int pad = dp(context, 40);
        layout.setPadding(pad, pad, pad, pad);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    /**
     * Size 14 is in sp, the TextView default unit, so it follows the user's font scale.
     */
    static TextView newText(Context context, String text, int color) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * Converts dp to pixels rounded to the nearest pixel. At density 2.75, 18dp is 49.5 + 0.5 = 50
     * px, where plain truncation would give 49.
     */
    static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
