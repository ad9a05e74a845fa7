/*
 * 我的关注分页。
 */
package com.jalvodex.android.core.bean.focus;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Paged result holder that pairs a list of rows with a paging object and has no logic beyond plain
 * get and set.
 */
public class FocusMineBean implements Serializable {
    /**
     * Stays null until setList is called, so callers must null-check before iterating.
     */
    private List<FocusMineListBean> list;
    private PageBean page;

    public List<FocusMineListBean> getList() {
        return list;
    }

    public void setList(List<FocusMineListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
