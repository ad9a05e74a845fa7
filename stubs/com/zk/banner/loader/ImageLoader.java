/*
 * Stand-in for the com.zk.banner module: makes and fills the view of an image page.
 */
package com.zk.banner.loader;

import android.content.Context;
import android.widget.ImageView;

import com.zk.banner.listener.OnVideoStateListener;

public abstract class ImageLoader {

    public abstract void displayView(Context context, Object path, ImageView imageView, OnVideoStateListener onVideoStateListener);

    public ImageView createView(Context context) {
        return new ImageView(context);
    }
}
