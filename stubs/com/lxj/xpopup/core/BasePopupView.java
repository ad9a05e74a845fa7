/*
 * Stand-in for XPopup 2.x com.lxj.xpopup.core.BasePopupView: a FrameLayout that show() lays over
 * the activity's whole window, its inner layout (getInnerLayoutId) centred on an optional shadow.
 * The inner layout is inflated and onCreate runs once, at the first show. Back and a touch outside
 * the inner layout dismiss it when the options allow.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private View mInner;
    private boolean mShow;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected abstract int getInnerLayoutId();

    /** Runs once, after the inner layout is inflated, before the popup is first seen. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (mShow) {
            return this;
        }
        Activity activity = activity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (mInner == null) {
            mInner = LayoutInflater.from(getContext()).inflate(getInnerLayoutId(), this, false);
            LayoutParams lp = new LayoutParams(mInner.getLayoutParams());
            lp.gravity = Gravity.CENTER;
            addView(mInner, lp);
            onCreate();
        }
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? 0x7f000000 : Color.TRANSPARENT);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mShow = true;
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (!mShow) {
            return;
        }
        mShow = false;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public boolean isShow() {
        return mShow;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach here missed the inner layout's own views.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && Boolean.TRUE.equals(popupInfo.dismissOnTouchOutside)
                && (mInner == null || event.getX() < mInner.getLeft() || event.getX() > mInner.getRight()
                || event.getY() < mInner.getTop() || event.getY() > mInner.getBottom())) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && Boolean.TRUE.equals(popupInfo.dismissOnBackPressed)) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
