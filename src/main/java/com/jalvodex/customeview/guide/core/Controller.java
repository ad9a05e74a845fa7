/*
 * Runs a newbie guide over the activity's window: each page is a dim cover with rounded holes
 * over its highlighted views and the page's layout on top. A click on one of the page's "next"
 * ids (or anywhere, if the page allows it) shows the next page; remove() ends the guide.
 */
package com.jalvodex.customeview.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalvodex.customeview.guide.model.GuidePage;

import java.util.List;

public class Controller {

    private final Activity activity;
    private final String label;
    private final List<GuidePage> pages;
    /**
     * Index of the page on screen, read by the next-page click to pick the following one.
     */
    private int current = -1;
    private GuideLayout guideLayout;

    public Controller(Activity activity, String label, List<GuidePage> pages) {
        this.activity = activity;
        this.label = label;
        this.pages = pages;
    }

    public void show() {
        // Shown labels are stored as true flags in the private "NewbieGuide" preferences file.
        SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (pages.isEmpty() || sp.getBoolean(label, false)) {
            return;
        }
        // The label is marked before the first page appears, so the guide counts as shown even if
        // the user leaves it halfway; an empty page list has already returned and marks nothing.
        sp.edit().putBoolean(label, true).apply();
        showPage(0);
    }

    /**
     * Detaches the current cover if it is attached; calling this again, or before show, does
     * nothing.
     */
    public void remove() {
        if (guideLayout != null && guideLayout.getParent() != null) {
            ((ViewGroup) guideLayout.getParent()).removeView(guideLayout);
        }
        guideLayout = null;
    }

    private void showPage(int index) {
        // Removing first keeps at most one cover on screen, and an index past the last page ends
        // the guide here.
        remove();
        if (index >= pages.size()) {
            return;
        }
        current = index;
        GuidePage page = pages.get(index);
        guideLayout = new GuideLayout(activity, page);
        View.OnClickListener next = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // current + 1 is read at click time; with 3 pages, a click on index 1 shows index
                // 2, and a click on index 2 asks for 3, which only removes the cover.
                showPage(current + 1);
            }
        };
        if (page.everywhereCancelable) {
            guideLayout.setOnClickListener(next);
        }
        if (page.layoutResId != 0) {
            // Inflating with the cover as parent but not attaching gives the view FrameLayout
            // params before it is added.
            View view = LayoutInflater.from(activity).inflate(page.layoutResId, guideLayout, false);
            guideLayout.addView(view);
            // Ids not found in the layout are skipped.
            for (int id : page.clickToDismissIds) {
                View target = view.findViewById(id);
                if (target != null) {
                    target.setOnClickListener(next);
                }
            }
            if (page.onLayoutInflatedListener != null) {
                // The listener gets this controller so its own buttons can call remove() to end
                // the guide early.
                page.onLayoutInflatedListener.onLayoutInflated(view, this);
            }
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(guideLayout,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Dim cover with holes; it takes every touch so the screen below is not used meanwhile. */
    private static class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int[] loc = new int[2];
        private final RectF rect = new RectF();

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            // A FrameLayout skips onDraw unless this flag is cleared.
            setWillNotDraw(false);
            // Being clickable makes the cover consume touches even when no next-page listener is
            // set on it.
            setClickable(true);
            paint.setColor(0xb3000000);
            // Even-odd fill leaves the areas inside both the full rectangle and a hole unpainted,
            // which cuts the holes out of the dim.
            path.setFillType(Path.FillType.EVEN_ODD);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            getLocationInWindow(loc);
            int x = loc[0], y = loc[1];
            path.reset();
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            for (int i = 0; i < page.highLights.size(); i++) {
                View view = page.highLights.get(i);
                view.getLocationInWindow(loc);
                // Window coordinates are made relative to the cover; e.g. a cover at (0,0) and a
                // 200x80 view at (40,300) give the hole (40,300,240,380).
                rect.set(loc[0] - x, loc[1] - y, loc[0] - x + view.getWidth(), loc[1] - y + view.getHeight());
                // Corner radius in pixels, taken from the same index as the view.
                float r = page.rounds.get(i);
                path.addRoundRect(rect, r, r, Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
        }
    }
}
