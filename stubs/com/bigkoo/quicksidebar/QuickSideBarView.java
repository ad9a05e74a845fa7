/*
 * Stand-in for QuickSideBar 1.0.x com.bigkoo.quicksidebar.QuickSideBarView: a column of index
 * letters (A-Z and # until setLetters); touching or sliding over it reports the letter under the
 * finger and whether it is being touched.
 */
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;

import java.util.ArrayList;
import java.util.List;

public class QuickSideBarView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mItemHeight;
    private List<String> mLetters = new ArrayList<>();
    private int mChoose = -1;
    private OnQuickSideBarTouchListener mListener;

    public QuickSideBarView(Context context) {
        this(context, null);
    }

    public QuickSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads no styled attributes from attrs in this stub, so item height (20dp), text size
        // (12dp) and the two text colours are fixed, unlike the library's QuickSideBarView, which
        // takes its sidebar item height, text sizes and colours from the layout's attributes.
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = 20 * density;
        mPaint.setTextSize(12 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (char c = 'A'; c <= 'Z'; c++) {
            mLetters.add(String.valueOf(c));
        }
        mLetters.add("#");
    }

    public void setLetters(List<String> letters) {
        mLetters = letters;
        mChoose = -1;
        requestLayout();
        invalidate();
    }

    public void setOnQuickSideBarTouchListener(OnQuickSideBarTouchListener listener) {
        mListener = listener;
    }

    /** A letter's height: 20dp, less when the view is too short for all of them. */
    private float itemHeight() {
        return getHeight() > 0 && !mLetters.isEmpty() ? Math.min(mItemHeight, getHeight() / (float) mLetters.size()) : mItemHeight;
    }

    /** Top of the first letter, so the column sits in the middle of the view. */
    private float top() {
        return (getHeight() - itemHeight() * mLetters.size()) / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (mItemHeight + getPaddingLeft() + getPaddingRight());
        int height = (int) (mItemHeight * mLetters.size() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = top();
        float itemHeight = itemHeight();
        for (int i = 0; i < mLetters.size(); i++) {
            mPaint.setColor(i == mChoose ? 0xff333333 : 0xff999999);
            mPaint.setFakeBoldText(i == mChoose);
            canvas.drawText(mLetters.get(i), getWidth() / 2f, top + itemHeight * i + itemHeight / 2 + mPaint.getTextSize() / 3, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.isEmpty()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mChoose = -1;
            invalidate();
            if (mListener != null) {
                mListener.onLetterTouching(false);
            }
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN && mListener != null) {
            mListener.onLetterTouching(true);
        }
        float itemHeight = itemHeight();
        int index = (int) Math.floor((event.getY() - top()) / itemHeight);
        index = Math.max(0, Math.min(index, mLetters.size() - 1));
        if (index != mChoose) {
            mChoose = index;
            invalidate();
            if (mListener != null) {
                mListener.onLetterChanged(mLetters.get(index), index, top() + itemHeight * index + itemHeight / 2);
            }
        }
        return true;
    }
}
