/*
 * 关注/取消关注后的状态。
 */
package com.jalvodex.android.core.bean.focus;

import java.io.Serializable;

public class FocusAddBean implements Serializable {
    /**
     * False by default, so an unset result reads as not following.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
