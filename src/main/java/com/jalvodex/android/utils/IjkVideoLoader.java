/*
 * Video page loader for the banner: createView makes a MyJzvdStd player. displayView requires that
 * view and a String path; it sets the player's source and poster and passes the banner's video
 * state listener on to the player.
 */
package com.jalvodex.android.utils;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalvodex.customeview.utils.ImageLoadUitls;
import com.zk.banner.listener.OnVideoStateListener;
import com.zk.banner.loader.VideoLoader;

public class IjkVideoLoader extends VideoLoader {

    @Override
    public void displayView(Context context, Object path, View view, OnVideoStateListener onVideoStateListener) {
        //这里用的glide请求
        MyJzvdStd player = (MyJzvdStd) view;
        String mVideoUri=(String) path;
        player.setUp(mVideoUri , "");
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE) ;
        Glide.with(context)
                .load(path)
                .apply(options )
                .into( player.posterImageView);
        ImageLoadUitls.loadImage( player.posterImageView,mVideoUri);
        player.setOnVideoStateListener(onVideoStateListener);
    }

    @Override
    public View  createView(Context context) {

        return new MyJzvdStd(context);
    }
}
