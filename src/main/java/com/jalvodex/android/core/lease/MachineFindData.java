/*
 * 租赁设备分页。
 */
package com.jalvodex.android.core.lease;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of rental machines: list holds the items and page holds the paging data. Both are null
 * until set, so check before iterating.
 */
public class MachineFindData implements Serializable {
    private List<MachineFindBean> list;
    private PageBean page;

    public List<MachineFindBean> getList() {
        return list;
    }

    public void setList(List<MachineFindBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
