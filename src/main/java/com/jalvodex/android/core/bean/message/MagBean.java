/*
 * 通知/服务消息分页。
 */
package com.jalvodex.android.core.bean.message;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs a page of MagListBean rows with its PageBean. Both are null until set, so a null list must
 * be read as no rows.
 */
public class MagBean implements Serializable {
    private List<MagListBean> list;
    private PageBean page;

    public List<MagListBean> getList() {
        return list;
    }

    public void setList(List<MagListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
