/*
 * Stand-in for the com.zk.banner module: makes and fills the player view of a video page.
 */
package com.zk.banner.loader;

import android.content.Context;
import android.view.View;

import com.zk.banner.listener.OnVideoStateListener;

public abstract class VideoLoader {

    public abstract void displayView(Context context, Object path, View view, OnVideoStateListener onVideoStateListener);

    public abstract View createView(Context context);
}
