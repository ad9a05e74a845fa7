/*
 * 常跑路线分页（列表在 data 中）。
 */
package com.jalvodex.android.core.bean.route;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

public class RouteBean implements Serializable {
    private List<RouteDataBean> data;
    private PageBean page;

    /**
     * Returns the held list reference, which is null until setData is called. page is set
     * separately, and nothing ties the list to the page object.
     */
    public List<RouteDataBean> getData() {
        return data;
    }

    public void setData(List<RouteDataBean> data) {
        this.data = data;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
