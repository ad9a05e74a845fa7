/*
 * Glide loader for the picture preview: shows the whole image fitted into the view.
 */
package com.jalvodex.customeview.picturepreview.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoaderImpl {

    private static final ImageLoaderImpl INSTANCE = new ImageLoaderImpl();

    public static ImageLoaderImpl getInstance() {
        return INSTANCE;
    }

    public void displayImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(new RequestOptions().fitCenter()).into(imageView);
    }
}
