/*
 * Supplies the item_list_order_invoice row layout for a list of LinShi items. No item data is
 * bound, so every row looks exactly as the layout defines it.
 */
package com.jalvodex.android.core.adapter.me.invoice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.LinShi;

import org.jetbrains.annotations.NotNull;

public class InvoiceOrderAdapter  extends BaseQuickAdapter<LinShi, BaseViewHolder> {
    /**
     * 描述：我的订单
     */

    public InvoiceOrderAdapter() {
        super(R.layout.item_list_order_invoice);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, final LinShi item) {

    }
}
