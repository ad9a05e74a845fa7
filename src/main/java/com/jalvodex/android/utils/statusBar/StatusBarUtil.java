/*
 * Switches the status bar icons between dark (for light title bars) and light, keeping the
 * layout under a transparent status bar when asked.
 */
package com.jalvodex.android.utils.statusBar;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarUtil {

    /**
     * @param dark        true 为深色图标（浅色背景）
     * @param transparent true 时内容延伸到状态栏下
     */
    public static void setLightStatusBar(Activity activity, boolean dark, boolean transparent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (transparent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
