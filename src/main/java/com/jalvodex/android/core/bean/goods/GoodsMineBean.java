/*
 * 我发布的货源分页。
 */
package com.jalvodex.android.core.bean.goods;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Paged holder that shares the GoodsListBean row type with GoodsIndexBean, so a change to that row
 * class affects both.
 */
public class GoodsMineBean implements Serializable {
    /**
     * Null until set; callers must check before iterating.
     */
    private List<GoodsListBean> list;
    private PageBean page;

    public List<GoodsListBean> getList() {
        return list;
    }

    public void setList(List<GoodsListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
