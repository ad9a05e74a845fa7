/*
 * 点赞/收藏后的状态。
 */
package com.jalvodex.android.core.bean.main;

import java.io.Serializable;

public class LoveBean implements Serializable {
    /**
     * A primitive, so it reads false when the value was never set.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
