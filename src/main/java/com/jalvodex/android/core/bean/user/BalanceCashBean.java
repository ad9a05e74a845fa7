/*
 * 余额提现记录分页。
 */
package com.jalvodex.android.core.bean.user;

import com.jalvodex.android.base.httpbean.PageBean;

import java.io.Serializable;
import java.util.List;

public class BalanceCashBean implements Serializable {
    private List<BalanceCashListBean> list;
    private PageBean page;

    /**
     * Returns the stored list reference directly, and it is null until setList runs. The page
     * object is set separately and may be present while the list is null.
     */
    public List<BalanceCashListBean> getList() {
        return list;
    }

    public void setList(List<BalanceCashListBean> list) {
        this.list = list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
