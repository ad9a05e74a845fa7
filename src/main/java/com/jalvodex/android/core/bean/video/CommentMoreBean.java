/*
 * 评论分页。
 */
package com.jalvodex.android.core.bean.video;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of comments: list holds the items and page holds the paging data. Either may be null if
 * never set, so check before iterating.
 */
public class CommentMoreBean implements Serializable {
    private List<CommentMoreListBean> list;
    private PageBean page;

    public List<CommentMoreListBean> getList() {
        return list;
    }

    public void setList(List<CommentMoreListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
