/*
 * 收款记录分页。
 */
package com.jalvodex.android.core.bean.main;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs a page of UserMoneyRecordListBean rows with its PageBean. Both are null until set, so a
 * null list means no rows.
 */
public class UserMoneyRecordBean implements Serializable {
    private List<UserMoneyRecordListBean> list;
    private PageBean page;

    public List<UserMoneyRecordListBean> getList() {
        return list;
    }

    public void setList(List<UserMoneyRecordListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
