/*
 * 收藏的信息（租赁等市场模块）分页。
 */
package com.jalvodex.android.core.bean.comment;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs one page of ZulinFavoriteLiIstBean items with its PageBean; both stay null until set.
 */
public class ZulinFavoriteBean implements Serializable {
    private List<ZulinFavoriteLiIstBean> list;
    private PageBean page;

    public List<ZulinFavoriteLiIstBean> getList() {
        return list;
    }

    /**
     * The given list is stored by reference, not copied.
     */
    public void setList(List<ZulinFavoriteLiIstBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
