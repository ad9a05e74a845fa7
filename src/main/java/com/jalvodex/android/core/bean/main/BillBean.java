/*
 * 金币账单分页。
 */
package com.jalvodex.android.core.bean.main;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs a page of BillListBean rows with its PageBean. Both are null until set, so a null list
 * must be read as no rows.
 */
public class BillBean implements Serializable {
    private List<BillListBean> list;
    private PageBean page;

    public List<BillListBean> getList() {
        return list;
    }

    public void setList(List<BillListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
