/*
 * 司机进行中的订单。
 */
package com.jalvodex.android.core.bean.order;

import java.io.Serializable;
import java.util.List;

public class TruckWorkingBean implements Serializable {
    private List<OrderListBean> list;

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this bean.
     */
    public List<OrderListBean> getList() {
        return list;
    }

    public void setList(List<OrderListBean> list) {
        this.list = list;
    }
}
