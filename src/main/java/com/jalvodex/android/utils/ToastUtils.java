/*
 * Shows short and long toasts with the application context. The Safe forms may be called from any
 * thread: they post the toast to the main thread. One toast is kept, so a new text replaces the
 * one on screen instead of queueing behind it.
 */
package com.jalvodex.android.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jalvodex.android.app.MyApp;

public class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static Toast toast;

    public static void showShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showShortSafe(final String text) {
        HANDLER.post(() -> show(text, Toast.LENGTH_SHORT));
    }

    /**
     * 显示错误码
     */
    public static void showShortSafe(int code) {
        showShortSafe(String.valueOf(code));
    }

    public static void showLongSafe(final String text) {
        HANDLER.post(() -> show(text, Toast.LENGTH_LONG));
    }

    private static void show(String text, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(MyApp.getInstance(), text, duration);
        toast.show();
    }
}
