/*
 * Stand-in for WheelPicker 1.1.x (com.aigestudio.wheelpicker.WheelPicker): a View showing a
 * vertical wheel of String.valueOf(item) rows, the centre row selected. A user's drag scrolls it;
 * when the scroll settles on a row, OnItemSelectedListener gets that row's item and position.
 * setData keeps the current position unless the new list is too short for it.
 */
package com.aigestudio.wheelpicker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    /**
     * The wheel always shows seven rows here, while the library's WheelPicker lets
     * setVisibleItemCount change how many rows it shows.
     */
    private static final int VISIBLE_ITEM_COUNT = 7;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List mData = new ArrayList();
    private int mItemTextSize;
    private int mItemSpace;
    private int mItemTextColor = 0xff888888;
    private int mSelectedItemTextColor = 0xff333333;
    private boolean mAtmospheric;
    private boolean mCurved;
    private boolean mCyclic;

    private int mCurrentItemPosition;
    /** Scroll distance in px from row 0 to the centre. */
    private float mScrollY;
    private float mLastY;
    private boolean mMoved;
    private VelocityTracker mTracker;
    private ValueAnimator mAnimator;
    private OnItemSelectedListener mListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mItemTextSize = (int) (16 * density);
        mItemSpace = (int) (12 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public List getData() {
        return mData;
    }

    public void setData(List data) {
        mData = data == null ? new ArrayList() : data;
        if (mCurrentItemPosition > mData.size() - 1) {
            mCurrentItemPosition = Math.max(0, mData.size() - 1);
        }
        stopScroll();
        mScrollY = mCurrentItemPosition * itemHeight();
        requestLayout();
        invalidate();
    }

    public int getCurrentItemPosition() {
        return mCurrentItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        mCurrentItemPosition = Math.max(0, Math.min(position, mData.size() - 1));
        stopScroll();
        mScrollY = mCurrentItemPosition * itemHeight();
        invalidate();
    }

    public void setAtmospheric(boolean atmospheric) {
        mAtmospheric = atmospheric;
        invalidate();
    }

    public void setCurved(boolean curved) {
        mCurved = curved;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setItemSpace(int space) {
        mItemSpace = space;
        mScrollY = mCurrentItemPosition * itemHeight();
        requestLayout();
    }

    public void setItemTextColor(int color) {
        mItemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        mSelectedItemTextColor = color;
        invalidate();
    }

    public void setItemTextSize(int size) {
        mItemTextSize = size;
        mScrollY = mCurrentItemPosition * itemHeight();
        requestLayout();
    }

    public void setTypeface(Typeface typeface) {
        mPaint.setTypeface(typeface);
        requestLayout();
    }

    private int itemHeight() {
        return Math.max(1, mItemTextSize + mItemSpace);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mPaint.setTextSize(mItemTextSize);
        float textWidth = 0;
        for (Object item : mData) {
            textWidth = Math.max(textWidth, mPaint.measureText(String.valueOf(item)));
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight();
        int height = itemHeight() * VISIBLE_ITEM_COUNT + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = mData.size();
        if (size == 0) {
            return;
        }
        int itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        int centerRow = Math.round(mScrollY / itemHeight);
        int half = VISIBLE_ITEM_COUNT / 2 + 1;
        for (int row = centerRow - half; row <= centerRow + half; row++) {
            if (!mCyclic && (row < 0 || row >= size)) {
                continue;
            }
            float distance = row * itemHeight - mScrollY;
            float ratio = Math.min(1f, Math.abs(distance) / (itemHeight * (half + 0.5f)));
            // Curved mode here only shrinks the text of rows away from the centre, while the
            // library's curved mode turns the rows in 3D like a drum.
            float textSize = mCurved ? mItemTextSize * (float) Math.cos(ratio * Math.PI / 3) : mItemTextSize;
            mPaint.setTextSize(textSize);
            mPaint.setColor(row == centerRow ? mSelectedItemTextColor : mItemTextColor);
            if (mAtmospheric) {
                mPaint.setAlpha((int) (255 * (1 - ratio)));
            }
            Object item = mData.get(Math.floorMod(row, size));
            canvas.drawText(String.valueOf(item), centerX, centerY + distance + textSize / 3, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mData.isEmpty()) {
            return false;
        }
        if (mTracker == null) {
            mTracker = VelocityTracker.obtain();
        }
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                stopScroll();
                mLastY = event.getY();
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastY;
                mLastY = event.getY();
                if (dy != 0) {
                    mMoved = true;
                    mScrollY = clampScroll(mScrollY - dy);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracker.computeCurrentVelocity(1000);
                float velocity = mTracker.getYVelocity();
                mTracker.recycle();
                mTracker = null;
                if (mMoved) {
                    // A fling runs on about a fifth of a second of its speed.
                    settle(clampScroll(mScrollY - velocity / 5));
                }
                break;
        }
        return true;
    }

    private float clampScroll(float scrollY) {
        return mCyclic ? scrollY : Math.max(0, Math.min(scrollY, (mData.size() - 1) * itemHeight()));
    }

    private void settle(float targetScrollY) {
        final int itemHeight = itemHeight();
        final int row = Math.round(targetScrollY / itemHeight);
        mAnimator = ValueAnimator.ofFloat(mScrollY, row * itemHeight);
        mAnimator.setDuration(250);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mScrollY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCanceled || mData.isEmpty()) {
                    return;
                }
                mCurrentItemPosition = Math.floorMod(row, mData.size());
                mScrollY = mCurrentItemPosition * itemHeight;
                invalidate();
                if (mListener != null) {
                    mListener.onItemSelected(WheelPicker.this, mData.get(mCurrentItemPosition), mCurrentItemPosition);
                }
            }
        });
        mAnimator.start();
    }

    private void stopScroll() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
