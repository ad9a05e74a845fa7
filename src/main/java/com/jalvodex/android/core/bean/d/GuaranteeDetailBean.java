/*
 * 保证金明细分页。
 */
package com.jalvodex.android.core.bean.d;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs one page of GuaranteeDetailListBean items with its PageBean; both stay null until set.
 */
public class GuaranteeDetailBean implements Serializable {
    private List<GuaranteeDetailListBean> list;
    private PageBean page;

    public List<GuaranteeDetailListBean> getList() {
        return list;
    }

    /**
     * The list reference is kept as given, not copied.
     */
    public void setList(List<GuaranteeDetailListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
