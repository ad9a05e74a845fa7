/*
 * Supplies the item_list_invoice_history row layout for a list of LinShi items. convert writes
 * nothing into the row, so each row shows the layout as it is inflated.
 */
package com.jalvodex.android.core.adapter.me.invoice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.LinShi;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：发票历史列表
 */
public class InvoiceHistoryAdapter extends BaseQuickAdapter<LinShi, BaseViewHolder> {

    public InvoiceHistoryAdapter() {
        super(R.layout.item_list_invoice_history);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, final LinShi item) {

    }
}
