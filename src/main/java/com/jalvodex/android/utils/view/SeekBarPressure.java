/*
 * Two-thumb range seek bar from 0 to max (30, the truck length in metres): the user drags either
 * thumb, the low one never passes the high one, and the values are drawn above the thumbs. The
 * listener hears the start of a drag, every change, and the end of the drag.
 */
package com.jalvodex.android.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SeekBarPressure extends View {

    public interface OnSeekBarChangeListener {
        void onProgressBefore();

        void onProgressChanged(SeekBarPressure seekBar, int progressLow, int progressHigh);

        void onProgressAfter();
    }

    /**
     * Fixed for each instance. xOf and onTouchEvent divide by it, so any subclass must pass a
     * positive value.
     */
    private final int max;
    private int progressLow = 0;
    /**
     * Starts at max, so the whole range is selected at first.
     */
    private int progressHigh;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * The thumb radius also insets both ends of the track, so a thumb at 0 or at max is drawn
     * fully inside the padding.
     */
    private final float radius;
    private int dragging = 0; // 0 none, 1 low thumb, 2 high thumb
    private OnSeekBarChangeListener listener;

    public SeekBarPressure(Context context) {
        this(context, null);
    }

    public SeekBarPressure(Context context, AttributeSet attrs) {
        this(context, attrs, 30);
    }

    protected SeekBarPressure(Context context, AttributeSet attrs, int max) {
        super(context, attrs);
        this.max = max;
        this.progressHigh = max;
        density = context.getResources().getDisplayMetrics().density;
        radius = 10 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setProgressLow(int progressLow) {
        // Clamped to 0..progressHigh, and the listener is not called. With high at 20,
        // setProgressLow(25) gives 20.
        this.progressLow = Math.max(0, Math.min(progressLow, progressHigh));
        invalidate();
    }

    public void setProgressHigh(int progressHigh) {
        // Clamped to progressLow..max, and the listener is not called. With low at 10 and max 30,
        // setProgressHigh(5) gives 10 and setProgressHigh(40) gives 30.
        this.progressHigh = Math.min(max, Math.max(progressHigh, progressLow));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is 50 dp unless the parent fixes or limits it; the width follows the parent.
        int height = resolveSize((int) (50 * density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    private float left() {
        return getPaddingLeft() + radius;
    }

    private float trackWidth() {
        // With width 400, no padding and a radius of 30, left() is 30 and trackWidth() is 340, so
        // the track runs from 30 to 370.
        return getWidth() - getPaddingRight() - radius - left();
    }

    private float xOf(int progress) {
        // A linear map from value to pixel. With the numbers above and max 30, progress 15 gives
        // 30 + 340 * 15 / 30 = 200.
        return left() + trackWidth() * progress / max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track sits at 65% of the height, which leaves room above the thumbs for the value
        // labels.
        float y = getHeight() * 0.65f;
        float xLow = xOf(progressLow);
        float xHigh = xOf(progressHigh);
        paint.setStrokeWidth(4 * density);
        paint.setColor(Color.parseColor("#eeeeee"));
        canvas.drawLine(left(), y, left() + trackWidth(), y, paint);
        paint.setColor(Color.parseColor("#ff6000"));
        // The selected stretch between the thumbs is drawn in the accent colour over the grey
        // track.
        canvas.drawLine(xLow, y, xHigh, y, paint);
        for (float x : new float[]{xLow, xHigh}) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(x, y, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            paint.setColor(Color.parseColor("#ff6000"));
            canvas.drawCircle(x, y, radius, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#333333"));
        // The labels are drawn 6 dp above the top of the thumbs, centred on each thumb.
        float textY = y - radius - 6 * density;
        canvas.drawText(String.valueOf(progressLow), xLow, textY, paint);
        canvas.drawText(String.valueOf(progressHigh), xHigh, textY, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the view is disabled or not yet laid out, false is returned and no drag starts.
        if (!isEnabled() || trackWidth() <= 0) {
            return false;
        }
        // The inverse of xOf, rounded to the nearest value. Touching x = 205 gives 175 * 30 / 340
        // = 15.44, rounded to 15. Touches beyond the ends give values below 0 or above max, which
        // the next line clamps.
        int progress = Math.round((event.getX() - left()) * max / trackWidth());
        progress = Math.max(0, Math.min(max, progress));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                // When the thumbs overlap, a touch to the right of them grabs the high thumb and
                // any other touch the low one. With both at 10, a touch at value 12 takes the high
                // thumb, so the range can open in either direction.
                if (progressLow == progressHigh) {
                    // thumbs on top of each other: the side touched decides
                    dragging = progress > progressHigh ? 2 : 1;
                } else {
                    // Otherwise the thumb nearest in pixels is taken, and a tie goes to the low
                    // thumb.
                    dragging = Math.abs(x - xOf(progressLow)) <= Math.abs(x - xOf(progressHigh)) ? 1 : 2;
                }
                // Stops a scrolling parent from taking over the gesture while a thumb is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onProgressBefore();
                }
                // On touch down the chosen thumb jumps straight to the touched value.
                move(progress);
                return true;
            case MotionEvent.ACTION_MOVE:
                move(progress);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling does not report a value; the last move already did.
                dragging = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.onProgressAfter();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void move(int progress) {
        if (dragging == 1) {
            // A thumb stops at the other thumb instead of passing it. With high at 12, dragging
            // low to 20 leaves low at 12.
            progressLow = Math.min(progress, progressHigh);
        } else {
            progressHigh = Math.max(progress, progressLow);
        }
        invalidate();
        if (listener != null) {
            // Called on every down and move event, even when the values have not changed.
            listener.onProgressChanged(this, progressLow, progressHigh);
        }
    }
}
