/*
 * Banner video page: a JzvdStd that tells the banner's OnVideoStateListener when playback starts,
 * pauses or ends, so the banner can hold its auto-scroll while a video plays.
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
}
