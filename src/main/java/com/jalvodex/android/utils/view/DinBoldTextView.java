/*
 * TextView for prices and amounts: narrow bold digits (the condensed sans face, bold), in the
 * manner of a DIN bold font.
 */
package com.jalvodex.android.utils.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DinBoldTextView extends AppCompatTextView {

    public DinBoldTextView(Context context) {
        this(context, null);
    }

    public DinBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DinBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD));
    }
}
