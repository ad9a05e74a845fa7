/*
 * 个人主页的视频分页。
 */
package com.jalvodex.android.core.bean.video;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of profile videos: list holds the entries and page holds the paging data. Both are null
 * until set, so readers must check before use.
 */
public class HomeVideoBean implements Serializable {
    private List<HomeVideoListBean> list;
    private PageBean page;

    public List<HomeVideoListBean> getList() {
        return list;
    }

    public void setList(List<HomeVideoListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
