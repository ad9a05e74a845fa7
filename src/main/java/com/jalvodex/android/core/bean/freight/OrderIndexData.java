/*
 * 货运单分页。
 */
package com.jalvodex.android.core.bean.freight;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Paged holder of order rows plus the paging object.
 */
public class OrderIndexData implements Serializable {
    /**
     * Null until set; getList returns this very list, so adding rows to it changes the holder.
     */
    private List<OrderIndexListBean> list;
    private PageBean page;

    public List<OrderIndexListBean> getList() {
        return list;
    }

    public void setList(List<OrderIndexListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
