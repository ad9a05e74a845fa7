/*
 * 收藏的车辆分页。
 */
package com.jalvodex.android.core.bean.comment;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs one page of FavoriteListBean items with its PageBean; both stay null until set.
 */
public class FavoriteBean implements Serializable {
    private List<FavoriteListBean> list;
    private PageBean page;

    public List<FavoriteListBean> getList() {
        return list;
    }

    /**
     * The caller's list reference is kept rather than copied, so edits to that list are visible
     * here.
     */
    public void setList(List<FavoriteListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
