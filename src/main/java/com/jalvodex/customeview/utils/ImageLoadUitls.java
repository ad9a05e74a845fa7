/*
 * Glide loads used across the app: loadImage fills and crops the view, loadHeaderImage crops an
 * avatar to a circle, loadImages shows the whole picture unscaled in shape (fit centre). The model
 * may be anything Glide loads (URL string, File, Uri).
 */
package com.jalvodex.customeview.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoadUitls {

    private static ColorDrawable placeholder() {
        return new ColorDrawable(Color.parseColor("#eeeeee"));
    }

    public static void loadImage(ImageView imageView, Object model) {
        Glide.with(imageView)
                .load(model)
                .apply(new RequestOptions().centerCrop().placeholder(placeholder()).error(placeholder()))
                .into(imageView);
    }

    public static void loadHeaderImage(ImageView imageView, Object model) {
        Glide.with(imageView)
                .load(model)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder()).error(placeholder()))
                .into(imageView);
    }

    public static void loadImages(ImageView imageView, Object model) {
        Glide.with(imageView)
                .load(model)
                .apply(new RequestOptions().fitCenter())
                .into(imageView);
    }
}
