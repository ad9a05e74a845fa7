/*
 * Lays items out in pages of rows x columns, filled row by row, with the pages side by side; the
 * list scrolls sideways, one page being the list's width. With a non-exact height the list is
 * rows times the first item's height tall.
 */
package com.jalvodex.android.utils.view.horizontalPage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    private final int rows;
    private final int columns;
    private int offsetX = 0;
    /**
     * Set in onLayoutChildren from the list's height and used by fill for each row's top and
     * bottom.
     */
    private int itemHeight = 0;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public int getRows() {
        return rows;
    }

    public int getColumns() {
        return columns;
    }

    public int getPageCount() {
        int perPage = rows * columns;
        // Rounds the page count up. A 2 x 4 grid with 10 items gives (10 + 7) / 8 = 2 pages, and
        // no items gives 0.
        return (getItemCount() + perPage - 1) / perPage;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int itemWidth() {
        // Integer division, so the leftover pixels stay empty at the right of each page; 1080 / 5
        // gives 216.
        return pageWidth() / columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        // For a wrap_content or unspecified height, item 0 is measured at the column width with
        // free height, and the list asks for rows times that height plus padding. AT_MOST caps
        // this at the parent's limit.
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY && state.getItemCount() > 0) {
            View first = recycler.getViewForPosition(0);
            int itemWidth = (width - getPaddingLeft() - getPaddingRight()) / columns;
            first.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int wanted = first.getMeasuredHeight() * rows + getPaddingTop() + getPaddingBottom();
            recycler.recycleView(first);
            height = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.AT_MOST ? Math.min(height, wanted) : wanted;
        } else if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
            // With no items and a height that is not exact, the list measures zero tall.
            height = 0;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            return;
        }
        // The pre-layout pass is skipped, so no predictive item animations are laid out.
        if (state.isPreLayout()) {
            return;
        }
        // Each row gets an equal share of the inner height; 400 px with 2 rows gives 200 px per
        // row.
        itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        // The offset is clamped again because the item count or the width may have shrunk. Going
        // from 3 pages to 1 pulls the offset back to 0.
        offsetX = Math.max(0, Math.min(offsetX, maxOffset()));
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The scroll is clamped to 0..maxOffset. Returning only the consumed amount lets
        // RecyclerView see that an edge was reached and stop a fling there.
        int target = Math.max(0, Math.min(offsetX + dx, maxOffset()));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        return consumed;
    }

    private int maxOffset() {
        // The left edge of the last page; 3 pages of 1000 px give 2000.
        return Math.max(0, (getPageCount() - 1) * pageWidth());
    }

    /** Puts back only the items that fall inside the visible width. */
    private void fill(RecyclerView.Recycler recycler) {
        // All attached views go to scrap and are re-added as needed; those not reused are recycled
        // at the end.
        detachAndScrapAttachedViews(recycler);
        int perPage = rows * columns;
        int pageWidth = pageWidth();
        int itemWidth = itemWidth();
        // Every item position is checked, not only the visible ones.
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / perPage;
            int index = i % perPage;
            // In a 2 x 3 grid with pageWidth 900 and itemWidth 300, item 7 is on page 1 at index
            // 1, column 1, so left is 900 + 300 - offsetX.
            int left = getPaddingLeft() + page * pageWidth + (index % columns) * itemWidth - offsetX;
            // Items lying wholly outside the visible width are never attached.
            if (left + itemWidth <= 0 || left >= getWidth()) {
                continue;
            }
            int top = getPaddingTop() + (index / columns) * itemHeight;
            View view = recycler.getViewForPosition(i);
            addView(view);
            // The used width and height are passed so that exactly one cell, itemWidth by
            // itemHeight, is left for the child.
            measureChildWithMargins(view, getWidth() - itemWidth, getHeight() - itemHeight);
            layoutDecoratedWithMargins(view, left, top, left + itemWidth, top + itemHeight);
        }
        List<RecyclerView.ViewHolder> scrap = recycler.getScrapList();
        // The loop runs backwards because recycleView removes each view from the scrap list.
        for (int i = scrap.size() - 1; i >= 0; i--) {
            recycler.recycleView(scrap.get(i).itemView);
        }
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // Range, offset and extent are all in pixels, so a scrollbar shows one page's width out of
        // pages times width.
        return getPageCount() * pageWidth();
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return pageWidth();
    }
}
