/*
 * 视频话题列表。
 */
package com.jalvodex.android.core.bean.video;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the topic list with no paging data, unlike the paged list beans beside it. list stays null
 * until set.
 */
public class TagsBean implements Serializable {
    private List<TagsListBean> list;

    public List<TagsListBean> getList() {
        return list;
    }

    public void setList(List<TagsListBean> list) {
        this.list = list;
    }
}
