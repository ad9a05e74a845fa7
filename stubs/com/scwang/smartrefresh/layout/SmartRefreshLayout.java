/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a
 * ViewGroup around one content view. Dragging the content down while it is at its top (or up
 * while it is at its bottom) pulls it along; released past the trigger height it stays open and
 * fires OnRefreshListener (OnLoadMoreListener) until finishRefresh (finishLoadMore) slides it back.
 * As in 1.x, a load-more listener turns load-more on unless setEnableLoadMore was called.
 */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * SmartRefreshLayout 1.x shows its refresh states in header and footer views and accepts them as
 * children, but this stub has neither: every child is laid out and moved as content, and
 * dispatchDraw paints a status line into the gap.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private final int mTouchSlop;
    /** Pull distance (px) that starts a refresh or a load-more; the content rests there meanwhile. */
    private final int mTriggerHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private int mState = STATE_NONE;
    private boolean mDragging;
    /** 1 while pulling down, -1 while pulling up. */
    private int mDirection;
    private float mDownY;
    /** Current content offset in px, positive when pulled down. */
    private float mOffset;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only ViewGroup reads attrs here, so the library's own srl attributes, such as
        // srlEnableLoadMore, have no effect in this stub and those options work only when set in
        // code.
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // This is a fixed 60dp in this stub, with no attribute or setter, while the library lets
        // the header and footer heights be set.
        mTriggerHeight = (int) (60 * density);
        mPaint.setTextSize(14 * density);
        mPaint.setColor(0xff666666);
        mPaint.setTextAlign(Paint.Align.CENTER);
        setWillNotDraw(false);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        finish(STATE_REFRESHING);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        finish(STATE_LOADING);
        return this;
    }

    private void finish(final int state) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(new Runnable() {
                @Override
                public void run() {
                    finish(state);
                }
            });
            return;
        }
        if (mState == state) {
            mState = STATE_NONE;
            animateTo(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev.getY());
                // The pull has no upper limit here, while the library stops it at a maximum drag
                // rate of the header or footer height.
                if (mDragging) {
                    // Half the finger distance, in the pull's own direction only.
                    setOffset(mDirection * Math.max(0f, mDirection * (ev.getY() - mDownY)) / 2f);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        // The content may claim its own scroll; a pull only starts where it can't scroll further.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(disallow);
        }
    }

    private void checkDragStart(float y) {
        if (mDragging || mState != STATE_NONE) {
            return;
        }
        float dy = y - mDownY;
        if (dy > mTouchSlop && mEnableRefresh && !contentCanScroll(-1)) {
            mDirection = 1;
        } else if (dy < -mTouchSlop && mEnableLoadMore && !contentCanScroll(1)) {
            mDirection = -1;
        } else {
            return;
        }
        mDragging = true;
        mDownY = y;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    private boolean contentCanScroll(int direction) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return content != null && content.canScrollVertically(direction);
    }

    private void release() {
        if (mDirection > 0 && mOffset >= mTriggerHeight) {
            mState = STATE_REFRESHING;
            animateTo(mTriggerHeight);
            // With no listener this stub stays open until finishRefresh or finishLoadMore is
            // called, while the library closes itself after a delay in that case.
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        } else if (mDirection < 0 && -mOffset >= mTriggerHeight) {
            mState = STATE_LOADING;
            animateTo(-mTriggerHeight);
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(this);
            }
        } else {
            animateTo(0);
        }
    }

    private void animateTo(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target).setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    private void setOffset(float offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mOffset == 0) {
            return;
        }
        String text;
        float y;
        if (mOffset > 0) {
            text = mState == STATE_REFRESHING ? "正在刷新..." : mOffset >= mTriggerHeight ? "释放立即刷新" : "下拉可以刷新";
            y = mOffset / 2;
        } else {
            text = mState == STATE_LOADING ? "正在加载..." : -mOffset >= mTriggerHeight ? "释放立即加载" : "上拉加载更多";
            y = getHeight() + mOffset / 2;
        }
        canvas.drawText(text, getWidth() / 2f, y + mPaint.getTextSize() / 3, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
