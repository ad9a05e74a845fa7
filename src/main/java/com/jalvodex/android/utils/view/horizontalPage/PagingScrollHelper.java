/*
 * Makes a sideways paged RecyclerView (HorizontalPageLayoutManager) stop on whole pages: a fling
 * goes one page on, a slow drag settles on the nearest page, and the listener hears the page that
 * the list comes to rest on.
 */
package com.jalvodex.android.utils.view.horizontalPage;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PagingScrollHelper {

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView recyclerView;
    private onPageChangeListener onPageChangeListener;
    /**
     * Page last reported to the listener or set by scrollToPosition; a fling steps one page from
     * here.
     */
    private int currentPage = 0;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Runs settle only once scrolling stops, so a smooth scroll that settle starts ends in
            // another IDLE, and that second pass reports the page.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                settle();
            }
        }
    };

    private final RecyclerView.OnFlingListener flingListener = new RecyclerView.OnFlingListener() {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            // signum turns any fling into a single page step: positive velocity goes to the next
            // page, negative to the previous one, zero stays put. Returning true stops
            // RecyclerView from running its own fling.
            scrollToPage(currentPage + Integer.signum(velocityX), true);
            return true;
        }
    };

    public void setUpRecycleView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Removing first keeps a second call on the same view from adding the scroll listener
        // twice.
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setOnFlingListener(flingListener);
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    public int getPageCount() {
        int extent = recyclerView.computeHorizontalScrollExtent();
        // Rounds up, e.g. range 1000, extent 300 gives (1000 + 299) / 300 = 4 pages; extent 0
        // before layout gives 0.
        return extent <= 0 ? 0 : (recyclerView.computeHorizontalScrollRange() + extent - 1) / extent;
    }

    /** Jumps to the given page without animation. */
    public void scrollToPosition(int page) {
        scrollToPage(page, false);
        // With 0 pages the clamp gives max(0, -1) = 0.
        currentPage = Math.max(0, Math.min(page, getPageCount() - 1));
    }

    private void scrollToPage(int page, boolean smooth) {
        int extent = recyclerView.computeHorizontalScrollExtent();
        page = Math.max(0, Math.min(page, getPageCount() - 1));
        // Distance from the current offset to the page start, e.g. page 2, extent 300, offset 450
        // gives dx 150.
        int dx = page * extent - recyclerView.computeHorizontalScrollOffset();
        if (smooth) {
            recyclerView.smoothScrollBy(dx, 0);
        } else {
            recyclerView.scrollBy(dx, 0);
        }
    }

    private void settle() {
        int extent = recyclerView.computeHorizontalScrollExtent();
        if (extent <= 0) {
            return;
        }
        int offset = recyclerView.computeHorizontalScrollOffset();
        // Nearest page, e.g. offset 450 / 300 = 1.5 rounds to 2, while 440 rounds to 1.
        int page = Math.round((float) offset / extent);
        // A page that is not yet aligned gets a smooth scroll first; the listener hears of it only
        // once a later IDLE finds the offset exact.
        if (offset != page * extent) {
            scrollToPage(page, true);
        } else if (page != currentPage) {
            currentPage = page;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChange(page);
            }
        }
    }
}
