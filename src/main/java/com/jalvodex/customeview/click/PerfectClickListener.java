/*
 * Click listener that drops a second click arriving within MIN_CLICK_DELAY_TIME of the last one
 * it passed on; subclasses put their work in onNoDoubleClick.
 */
package com.jalvodex.customeview.click;

import android.view.View;

public abstract class PerfectClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
