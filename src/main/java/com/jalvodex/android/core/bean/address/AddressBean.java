/*
 * 常用地址分页。
 */
package com.jalvodex.android.core.bean.address;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs one page of AddressDataBean items with the PageBean that describes the paging; both stay
 * null until set.
 */
public class AddressBean implements Serializable {
    private List<AddressDataBean> list;
    private PageBean page;

    public List<AddressDataBean> getList() {
        return list;
    }

    /**
     * The given list reference is stored as-is, so later changes to that list show through
     * getList.
     */
    public void setList(List<AddressDataBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
