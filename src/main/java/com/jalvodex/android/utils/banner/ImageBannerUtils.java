/*
 * Sets up the youth banners of the app: an image adapter (Glide) for AdBean slides or plain image
 * URLs, and the indicator each screen shows. The screens then only call setDatas. The banner
 * follows the activity's lifecycle, so auto-loop stops with it.
 */
package com.jalvodex.android.utils.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.jalvodex.android.core.bean.main.AdBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

/**
 * Each public form installs the image adapter first and then, for two of them, an indicator. The
 * adapter's list starts empty, so the banner shows nothing until the screen passes its slides to
 * setDatas.
 */
public class ImageBannerUtils {

    /**
     * AdBean 图片 + 圆点指示器
     */
    public static void ImageBanner(Activity activity, Banner banner) {
        adBanner(activity, banner);
        banner.setIndicator(new CircleIndicator(activity));
    }

    /**
     * AdBean 图片，无指示器
     */
    public static void ImageNoNumBanner(Activity activity, Banner banner) {
        adBanner(activity, banner);
    }

    /**
     * AdBean 图片 + 数字指示器（1/3）
     */
    public static void ImageTitleNumBanner(Activity activity, Banner banner) {
        adBanner(activity, banner);
        // The page text is drawn inside NumIndicator itself, and the RIGHT gravity places that
        // pill at the banner's right edge.
        banner.setIndicator(new NumIndicator(activity));
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
    }

    /**
     * 图片地址（String）
     */
    public static void ImageStringBanner(Activity activity, Banner banner) {
        banner.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                // Glide.with(holder.itemView) scopes the load to the item view, and
                // into(imageView) replaces any earlier request on that ImageView, so a recycled
                // holder never shows the previous slide's picture.
                Glide.with(holder.itemView).load(url).into(holder.imageView);
            }
        });
        observe(activity, banner);
    }

    private static void adBanner(Activity activity, Banner banner) {
        banner.setAdapter(new BannerImageAdapter<AdBean>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, AdBean data, int position, int size) {
                // Only the image address of each AdBean is used here; the other fields play no
                // part in what is drawn.
                Glide.with(holder.itemView).load(data.getImage()).into(holder.imageView);
            }
        });
        observe(activity, banner);
    }

    private static void observe(Activity activity, Banner banner) {
        // The observer is added only when the activity is a LifecycleOwner, such as an AppCompat
        // activity. A plain Activity gets no observer, so nothing stops its auto-loop when the
        // activity stops.
        if (activity instanceof LifecycleOwner) {
            banner.addBannerLifecycleObserver((LifecycleOwner) activity);
        }
    }

    /**
     * 右下角的 "当前/总数" 指示器
     */
    static class NumIndicator extends BaseIndicator {
        /**
         * Screen density turns the dp sizes below into pixels, for both the view's size and its
         * text size.
         */
        private final float density;

        NumIndicator(Context context) {
            super(context);
            density = context.getResources().getDisplayMetrics().density;
            mPaint.setTextSize(12 * density);
            mPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The size is a fixed 40 x 20 dp whatever the parent asks; at density 3 that is 120 x
            // 60 px.
            setMeasuredDimension((int) (40 * density), (int) (20 * density));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = config.getIndicatorSize();
            // With one slide or none, nothing is drawn, so a single-image banner never shows
            // "1/1".
            if (count <= 1) {
                return;
            }
            mPaint.setColor(Color.parseColor("#66000000"));
            // A radius of half the height makes both ends of the pill full semicircles.
            float radius = getHeight() / 2f;
            canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, mPaint);
            mPaint.setColor(Color.WHITE);
            // Centres the text vertically. ascent is negative, so with ascent -11 and descent 3
            // the baseline goes to height/2 + 4, which puts the middle of the glyphs on the centre
            // line.
            float y = getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2f;
            // getCurrentPosition is zero-based, so 1 is added; position 0 of 3 slides shows "1/3".
            canvas.drawText((config.getCurrentPosition() + 1) + "/" + count, getWidth() / 2f, y, mPaint);
        }
    }
}
