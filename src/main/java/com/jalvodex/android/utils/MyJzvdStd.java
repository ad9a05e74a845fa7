/*
 * Banner video page: a JzvdStd that tells the banner's OnVideoStateListener when playback starts
 * and when it pauses, ends or fails, so the banner holds its paging while a video plays.
 */
package com.jalvodex.android.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.zk.banner.listener.OnVideoStateListener;

import cn.jzvd.JzvdStd;

public class MyJzvdStd extends JzvdStd {

    private OnVideoStateListener onVideoStateListener;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnVideoStateListener(OnVideoStateListener onVideoStateListener) {
        this.onVideoStateListener = onVideoStateListener;
    }

    private void notifyState(boolean playing) {
        if (onVideoStateListener != null) {
            onVideoStateListener.onVideoStateChanged(playing);
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        notifyState(true);
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        notifyState(false);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        notifyState(false);
    }

    @Override
    public void onStateError() {
        super.onStateError();
        notifyState(false);
    }
}
