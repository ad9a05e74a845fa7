/*
 * A range [from, to) of formatted text in an edit box (an inserted topic). Editing text that
 * touches the range drops it; editing before it moves it by the change in length.
 */
package com.jalvodex.android.core.bean;

import java.io.Serializable;

public class RangBean implements Serializable {
    private int from;
    private int to;

    public RangBean(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public int getFrom() {
        return from;
    }

    /**
     * True when the edited span [start, end) lies over this range or inside it.
     */
    public boolean isWrapped(int start, int end) {
        return (from >= start && to <= end) || (from < end && to > start);
    }

    public void setOffset(int offset) {
        from += offset;
        to += offset;
    }
}
