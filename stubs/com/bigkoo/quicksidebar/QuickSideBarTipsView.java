/*
 * Stand-in for QuickSideBar 1.0.x com.bigkoo.quicksidebar.QuickSideBarTipsView: a round bubble
 * showing the touched letter at the height the side bar reports.
 */
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class QuickSideBarTipsView extends View {

    private final Paint mBubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private String mText = "";
    private float mCenterY = -1;

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 28 * density;
        mBubblePaint.setColor(0xcc333333);
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setTextSize(28 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows text centred at y (in the side bar's coordinates); position is the letter's index. */
    public void setText(String text, int position, float y) {
        mText = text;
        mCenterY = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCenterY < 0) {
            return;
        }
        float cy = Math.max(mRadius, Math.min(mCenterY, getHeight() - mRadius));
        float cx = getWidth() / 2f;
        canvas.drawCircle(cx, cy, mRadius, mBubblePaint);
        canvas.drawText(mText, cx, cy + mTextPaint.getTextSize() / 3, mTextPaint);
    }
}
