/*
 * The page part {current_page,last_page} of a paged list {list,page}; pages start at 1.
 */
package com.jalvodex.android.base.httpbean;

import java.io.Serializable;

public class PageBean implements Serializable {
    private int current_page;
    private int last_page;

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }
}
