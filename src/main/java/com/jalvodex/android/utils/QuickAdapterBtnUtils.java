/*
 * Empty view with a text and an orange button below it ("去添加", "去发布"), for lists whose
 * empty state offers the first action.
 */
package com.jalvodex.android.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QuickAdapterBtnUtils {

    public static QuickAdapterBtnUtils newInstance() {
        return new QuickAdapterBtnUtils();
    }

    /**
     * Builds a grey message with a pill-shaped button 16dp below it, which calls listener when
     * tapped. The frame, text size and centring come from QuickAdapterUtils, so changes there
     * reach this view too.
     */
    public View getNodataView(Context context, String text, String btnText, View.OnClickListener listener) {
        LinearLayout layout = QuickAdapterUtils.newLayout(context);
        layout.addView(QuickAdapterUtils.newText(context, text, Color.parseColor("#999999")));

        TextView button = QuickAdapterUtils.newText(context, btnText, Color.WHITE);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FF6000"));
        background.setCornerRadius(QuickAdapterUtils.dp(context, 18));
        button.setBackground(background);
        int padH = QuickAdapterUtils.dp(context, 28);
        int padV = QuickAdapterUtils.dp(context, 8);
        button.setPadding(padH, padV, padH, padV);
        // Wrap-content keeps the button at its text width; a vertical LinearLayout's default
        // params would stretch it full width. These params also carry the top margin, so they must
        // go to addView.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = QuickAdapterUtils.dp(context, 16);
        button.setOnClickListener(listener);
        layout.addView(button, params);
        return layout;
    }
}
