/*
 * Page events of RecyViewLayoutManager: the first page is laid out, a page left the screen
 * (isNext: the list moved forward), and a page came to rest (isBottom: it is the last one).
 */
package com.jalvodex.customeview.videocache.videoUtils;

public interface OnRecyViewListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
