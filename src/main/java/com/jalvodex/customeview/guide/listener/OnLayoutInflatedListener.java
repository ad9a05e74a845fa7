/*
 * Called after a guide page's layout is inflated, so the caller can wire its buttons; the
 * controller ends the guide with remove().
 */
package com.jalvodex.customeview.guide.listener;

import android.view.View;

import com.jalvodex.customeview.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
