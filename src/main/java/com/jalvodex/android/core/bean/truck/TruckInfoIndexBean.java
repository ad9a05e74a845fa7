/*
 * 车源分页。
 */
package com.jalvodex.android.core.bean.truck;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

public class TruckInfoIndexBean implements Serializable {
    private List<TruckIndexListBean> list;
    private PageBean page;

    /**
     * Returns the held list reference, not a copy, and it is null before setList. Appending a
     * further page's rows to it changes this bean's list directly.
     */
    public List<TruckIndexListBean> getList() {
        return list;
    }

    public void setList(List<TruckIndexListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
