/*
 * 邀请记录分页。
 */
package com.jalvodex.android.core.bean.activity;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of invitation records: the entries in list, plus the PageBean that tells which page
 * this is.
 */
public class ActivityInviteBean implements Serializable {
    private List<ActivityInviteListBean> list;
    /**
     * Compare current_page with last_page to know whether more pages follow.
     */
    private PageBean page;

    public List<ActivityInviteListBean> getList() {
        return list;
    }

    public void setList(List<ActivityInviteListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
