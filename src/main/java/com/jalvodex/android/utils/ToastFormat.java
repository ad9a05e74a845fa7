/*
 * A centred toast with a dark rounded background for short confirmations such as "收藏成功".
 * InitToast builds it, setText sets its text and show shows it; it can be shown again.
 */
package com.jalvodex.android.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class ToastFormat {

    private final Context context;
    private Toast toast;
    private TextView textView;

    public ToastFormat(Context context) {
        this.context = context.getApplicationContext();
    }

    public void InitToast() {
        float density = context.getResources().getDisplayMetrics().density;
        int padH = (int) (24 * density);
        int padV = (int) (14 * density);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(15);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(padH, padV, padH, padV);
        textView.setBackground(background);
        toast = new Toast(context);
        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void show() {
        toast.show();
    }
}
