/*
 * One page of a newbie guide: views to highlight as rounded holes in the dim cover, the layout
 * drawn over it (with the ids whose click goes to the next page), whether a tap anywhere goes on,
 * and a listener called once the layout is inflated.
 */
package com.jalvodex.customeview.guide.model;

import android.view.View;

import com.jalvodex.customeview.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    public final List<View> highLights = new ArrayList<>();
    public final List<Integer> rounds = new ArrayList<>();
    public int layoutResId;
    public int[] clickToDismissIds = new int[0];
    public boolean everywhereCancelable = true;
    public OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLightRound(View view, int round) {
        highLights.add(view);
        rounds.add(round);
        return this;
    }

    public GuidePage setLayoutRes(int resId, int... clickToDismissIds) {
        this.layoutResId = resId;
        this.clickToDismissIds = clickToDismissIds;
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }
}
