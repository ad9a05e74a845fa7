/*
 * 附近的维修店铺。
 */
package com.jalvodex.android.core.bean.maintenance;

import java.io.Serializable;
import java.util.List;

public class ShopFindData implements Serializable {
    /**
     * Unlike the paged wrappers, this has no page info. The list is null until set, and the getter
     * returns it without copying.
     */
    private List<ShopFindBean> list;

    public List<ShopFindBean> getList() {
        return list;
    }

    public void setList(List<ShopFindBean> list) {
        this.list = list;
    }
}
