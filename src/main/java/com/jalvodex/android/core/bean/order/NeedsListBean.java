/*
 * 订单分页。
 */
package com.jalvodex.android.core.bean.order;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds OrderListBean rows with their PageBean. Both are null until set, so a null list must be
 * read as no rows.
 */
public class NeedsListBean implements Serializable {
    private List<OrderListBean> list;
    private PageBean page;

    public List<OrderListBean> getList() {
        return list;
    }

    public void setList(List<OrderListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
