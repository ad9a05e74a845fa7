/*
 * Full-screen picture preview: with(context).setStringList(urls).setImageLoader(loader)
 * .setPosition(i).show() opens a black pager of the images at page i with an "i/n" counter; a tap
 * on an image closes it.
 */
package com.jalvodex.customeview.picturepreview.image;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalvodex.customeview.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the image list, the loader and the start page; each show() opens a new dialog.
 */
public class ImagePreviousTools {

    private final Context context;
    private List<String> stringList = new ArrayList<>();
    /**
     * Defaults to the shared Glide loader, which fits each image into its view.
     */
    private ImageLoaderImpl imageLoader = ImageLoaderImpl.getInstance();
    private int position = 0;

    private ImagePreviousTools(Context context) {
        this.context = context;
    }

    public static ImagePreviousTools with(Context context) {
        return new ImagePreviousTools(context);
    }

    public ImagePreviousTools setStringList(List<String> stringList) {
        this.stringList = stringList;
        return this;
    }

    public ImagePreviousTools setImageLoader(ImageLoaderImpl imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImagePreviousTools setPosition(int position) {
        this.position = position;
        return this;
    }

    public void show() {
        // The full-screen black theme gives the preview no title bar and no status bar.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.cv_image_preview);
        ViewPager viewPager = dialog.findViewById(R.id.vp_image);
        final TextView tvIndex = dialog.findViewById(R.id.tv_index);
        // The count is taken once here, and both the adapter and the counter use this value.
        final int count = stringList.size();
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own ImageView, so an identity check is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Views are made per page when the pager asks for them and removed in destroyItem,
                // so only the pages near the current one exist at a time.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on any image closes the whole preview.
                        dialog.dismiss();
                    }
                });
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                imageLoader.displayImage(imageView, stringList.get(position));
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: index 0 of 5 images reads "1/5".
                tvIndex.setText((position + 1) + "/" + count);
            }
        });
        // Clamps the requested page into range; e.g. position 7 with 3 images starts at index 2,
        // and -1 starts at 0.
        int start = Math.max(0, Math.min(position, count - 1));
        viewPager.setCurrentItem(start, false);
        // The counter is set directly so it is right before the first swipe.
        tvIndex.setText((start + 1) + "/" + count);
        dialog.show();
    }
}
