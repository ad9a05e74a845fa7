/*
 * The range seek bar from 0 to 300 (distance in km) for the brand filter; its listener receives
 * this type.
 */
package com.jalvodex.android.utils.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Uses the drawing and touch code of SeekBarPressure unchanged, with max 300; only the type the
 * listener receives differs.
 */
public class SeekBarPressure300 extends SeekBarPressure {

    public interface OnSeekBarChangeListener {
        void onProgressBefore();

        void onProgressChanged(SeekBarPressure300 seekBar, int progressLow, int progressHigh);

        void onProgressAfter();
    }

    public SeekBarPressure300(Context context) {
        this(context, null);
    }

    public SeekBarPressure300(Context context, AttributeSet attrs) {
        // 300 goes to the protected constructor, so both thumbs range over 0..300 and the high
        // thumb starts at 300.
        super(context, attrs, 300);
    }

    public void setOnSeekBarChangeListener(final OnSeekBarChangeListener listener) {
        // The base listener is replaced by an adapter that passes each callback on, with this
        // subclass instance as the seek bar argument.
        super.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressBefore() {
                listener.onProgressBefore();
            }

            @Override
            public void onProgressChanged(SeekBarPressure seekBar, int progressLow, int progressHigh) {
                listener.onProgressChanged(SeekBarPressure300.this, progressLow, progressHigh);
            }

            @Override
            public void onProgressAfter() {
                listener.onProgressAfter();
            }
        });
    }
}
