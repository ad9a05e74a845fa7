/*
 * Stand-in for RxUI 2.x com.vondear.rxui.activity.AndroidBug5497Workaround: in a full-screen
 * activity, shrinks the content view to the part the soft keyboard leaves visible.
 */
package com.vondear.rxui.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {

    private final View mChildOfContent;
    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        int fullHeight = mChildOfContent.getRootView().getHeight();
        if (usableHeightNow <= 0 || fullHeight <= 0 || usableHeightNow == usableHeightPrevious) {
            return;
        }
        ViewGroup.LayoutParams lp = mChildOfContent.getLayoutParams();
        // The keyboard is taken to be up when it hides more than a quarter of the screen.
        lp.height = fullHeight - usableHeightNow > fullHeight / 4 ? usableHeightNow : fullHeight;
        mChildOfContent.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
