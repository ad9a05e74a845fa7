/*
 * 奖金提现记录分页。
 */
package com.jalvodex.android.core.bean.task;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

public class CashHistoryBean implements Serializable {
    private List<CashHistoryListBean> list;
    private PageBean page;

    /**
     * Returns the stored list reference, not a copy, and it is null until setList runs, so callers
     * must check for null before iterating.
     */
    public List<CashHistoryListBean> getList() {
        return list;
    }

    public void setList(List<CashHistoryListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
