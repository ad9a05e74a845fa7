/*
 * Image loader for the banner: createView supplies a RoundAngleImageView for each page, and
 * displayView has Glide load the page's path object into that view, with the request tied to the
 * given context.
 */
package com.jalvodex.android.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zk.banner.listener.OnVideoStateListener;
import com.zk.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayView(Context context, Object path, ImageView imageView, OnVideoStateListener onVideoStateListener) {
        //这里用的glide请求
        Glide.with(context)
                .load(path)
                .into(imageView);

    }

    @Override
    public ImageView createView(Context context) {

        return new RoundAngleImageView(context);
    }
}
