/*
 * 发票抬头分页。
 */
package com.jalvodex.android.core.bean.freight;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Paged holder of invoice title rows plus the paging object.
 */
public class InvoiceTitleData implements Serializable {
    /**
     * Null until set; getList returns this same list object, so changes made through it show up in
     * the holder.
     */
    private List<InvoiceTitleListBean> list;
    private PageBean page;

    public List<InvoiceTitleListBean> getList() {
        return list;
    }

    public void setList(List<InvoiceTitleListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
