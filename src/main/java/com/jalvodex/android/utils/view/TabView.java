/*
 * Page indicator: one dot per page, the current page's dot in the accent colour. It follows a
 * ViewPager given to setViewPager (guide pages), or is driven by hand with setPage (page count)
 * and scrollToTab (current page), as the paged icon grid of the market list does.
 */
package com.jalvodex.android.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class TabView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The dot diameter and the gap between dots are both 6 dp.
     */
    private final float dot;
    private final float gap;
    private int count = 0;
    private int current = 0;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dot = 6 * density;
        gap = 6 * density;
    }

    /**
     * 绑定ViewPager：页数取其adapter，翻页时跟随
     */
    public void setViewPager(ViewPager viewPager) {
        // The page count is read once, when the pager is bound, and a null adapter gives no dots.
        // Only page selections are followed after that.
        setPage(viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount());
        scrollToTab(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                scrollToTab(position);
            }
        });
    }

    /**
     * 设置页数
     */
    public void setPage(int count) {
        this.count = Math.max(count, 0);
        // Keeps the selected dot in range. With current at 4, setPage(3) moves it to 2, and
        // setPage(0) sets it to 0.
        if (current >= this.count) {
            current = Math.max(this.count - 1, 0);
        }
        // requestLayout is needed because the measured width depends on the number of dots.
        requestLayout();
        invalidate();
    }

    /**
     * 选中第index页
     */
    public void scrollToTab(int index) {
        // The index is not clamped; a value outside 0..count-1 highlights no dot.
        current = index;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2, three dots measure 3 * 12 + 2 * 12 = 60 px, plus padding.
        int width = (int) (count * dot + Math.max(count - 1, 0) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) dot + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = count * dot + Math.max(count - 1, 0) * gap;
        // The row of dots is centred in the view's width, and x is the centre of the first dot.
        float x = (getWidth() - total) / 2 + dot / 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.parseColor("#ff6000") : Color.parseColor("#d8d8d8"));
            canvas.drawCircle(x + i * (dot + gap), y, dot / 2, paint);
        }
    }
}
