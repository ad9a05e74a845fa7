/*
 * 可开票运单分页。
 */
package com.jalvodex.android.core.bean.invoice;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one page of rows together with its PageBean. Both stay null until set, so callers must
 * treat a null list as having no rows.
 */
public class TruckNeedsBean implements Serializable {
    private List<TruckNeedsListBean> list;
    private PageBean page;

    public List<TruckNeedsListBean> getList() {
        return list;
    }

    public void setList(List<TruckNeedsListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
