/*
 * 视频消息分页。
 */
package com.jalvodex.android.core.bean.video;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of video messages: list holds the items and page holds the paging data. Both stay null
 * until set, so callers must check before iterating.
 */
public class VideoMessageBean implements Serializable {
    private List<VideoMessageListBean> list;
    private PageBean page;

    public List<VideoMessageListBean> getList() {
        return list;
    }

    public void setList(List<VideoMessageListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
