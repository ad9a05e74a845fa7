/*
 * Stand-in for QuickSideBar 1.0.x listener.OnQuickSideBarTouchListener.
 */
package com.bigkoo.quicksidebar.listener;

public interface OnQuickSideBarTouchListener {

    /** letter is the touched entry, position its index in the bar's letters, y its centre in the bar. */
    void onLetterChanged(String letter, int position, float y);

    /** True when a finger goes down on the bar, false when it leaves. */
    void onLetterTouching(boolean touching);
}
