/*
 * 推荐/关注/同城视频分页。
 */
package com.jalvodex.customeview.videocache.videoUtils;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a feed: the videos in the order given plus the PageBean paging data. Both fields
 * stay null until their setters run, so a reader checks them before use.
 */
public class VideoBean implements Serializable {
    private List<VideoListBean> list;
    private PageBean page;

    public List<VideoListBean> getList() {
        return list;
    }

    public void setList(List<VideoListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
