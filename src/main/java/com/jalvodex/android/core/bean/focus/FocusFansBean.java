/*
 * 粉丝分页。
 */
package com.jalvodex.android.core.bean.focus;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs one page of FocusFansListBean items with its PageBean; both stay null until set.
 */
public class FocusFansBean implements Serializable {
    private List<FocusFansListBean> list;
    private PageBean page;

    public List<FocusFansListBean> getList() {
        return list;
    }

    /**
     * The given list is stored by reference.
     */
    public void setList(List<FocusFansListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
