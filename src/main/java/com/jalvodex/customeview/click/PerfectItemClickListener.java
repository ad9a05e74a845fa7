/*
 * BRVAH item click listener with the same one-second guard as PerfectClickListener.
 */
package com.jalvodex.customeview.click;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * The last click time is kept per listener instance, so a tap on a second item within a second is
 * dropped too.
 */
public abstract class PerfectItemClickListener implements OnItemClickListener {

    private long lastClickTime = 0;

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        long currentTime = System.currentTimeMillis();
        // The test is strictly greater: a click exactly 1000 ms after the last is dropped; the
        // first click passes because lastClickTime starts at 0.
        if (currentTime - lastClickTime > PerfectClickListener.MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(adapter, view, position);
        }
    }

    protected abstract void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
