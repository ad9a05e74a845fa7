/*
 * Serializable carrier for four counters (fans, focus, fav and love), each kept as a String behind
 * plain getters and setters.
 */
package com.jalvodex.android.core.bean.user;

import java.io.Serializable;

public class CountBean implements Serializable {
    /**
     * The counts are Strings, not numbers, so callers must parse them before doing arithmetic; a
     * count that was never set is null rather than zero.
     */
    private String fans_count;
    private String focus_count;
    private String fav_count;
    private String love_count;

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public String getFocus_count() {
        return focus_count;
    }

    public void setFocus_count(String focus_count) {
        this.focus_count = focus_count;
    }

    public String getFav_count() {
        return fav_count;
    }

    public void setFav_count(String fav_count) {
        this.fav_count = fav_count;
    }

    public String getLove_count() {
        return love_count;
    }

    public void setLove_count(String love_count) {
        this.love_count = love_count;
    }
}
