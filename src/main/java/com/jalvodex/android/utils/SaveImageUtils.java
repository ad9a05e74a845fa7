/*
 * Draws a view into a bitmap (share cards, QR codes, video covers) and saves such a bitmap to the
 * phone's album, telling the user how it went.
 */
package com.jalvodex.android.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;

public class SaveImageUtils {

    /**
     * 把 view 画成 bitmap；未测量的 view 按自身内容大小测量
     */
    public static Bitmap getBitmapByView(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 保存 view 的截图到相册
     */
    public static void saveBitmap(Activity activity, View view) {
        Bitmap bitmap = getBitmapByView(view);
        String url = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
        if (url != null) {
            ToastUtils.showShortSafe("已保存到相册");
        } else {
            ToastUtils.showShortSafe("保存失败");
        }
    }
}
