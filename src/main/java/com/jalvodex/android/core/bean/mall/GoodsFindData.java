/*
 * 商城商品分页。
 */
package com.jalvodex.android.core.bean.mall;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs a page of GoodsFindBean rows with its PageBean. Both are null until set, so a null list
 * must be read as no rows.
 */
public class GoodsFindData implements Serializable {
    private List<GoodsFindBean> list;
    private PageBean page;

    public List<GoodsFindBean> getList() {
        return list;
    }

    public void setList(List<GoodsFindBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
