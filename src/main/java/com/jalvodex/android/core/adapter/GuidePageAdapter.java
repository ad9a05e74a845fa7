/*
 * Pager adapter over a fixed list of ready-made views for the guide pages. Each page is the list's
 * own view, added to the container when instantiated and removed when destroyed.
 */
package com.jalvodex.android.core.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 引导页  的vp 适配器
 */
public class GuidePageAdapter extends PagerAdapter {

    private List<View> viewList;

    public GuidePageAdapter(List<View> lsvs) {
        viewList = lsvs;
    }

    @Override
    public int getCount() {
        return viewList != null ? viewList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This holds because instantiateItem returns the view itself as the page key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup view, int i) {
        view.addView(viewList.get(i));
        return viewList.get(i);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup view, int i, @NonNull Object object) {
        view.removeView(viewList.get(i));
    }
}
