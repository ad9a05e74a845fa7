/*
 * 市场信息分页。
 */
package com.jalvodex.android.core.bean.market;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs a page of MarketIndexListBean rows with its PageBean. Both are null until set, so a null
 * list must be read as no rows.
 */
public class MarketIndexBean implements Serializable {
    private List<MarketIndexListBean> list;
    private PageBean page;

    public List<MarketIndexListBean> getList() {
        return list;
    }

    public void setList(List<MarketIndexListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
