/*
 * Shows each truck-needs record as an invoice row with its creation time, loading and unloading
 * addresses, and the amount prefixed with a yuan sign. A checkbox in each row is registered as a
 * child click for the host's listener. On every bind its state is reset from the item's check
 * flag.
 */
package com.jalvodex.android.core.adapter.me.invoice;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.invoice.TruckNeedsListBean;

import org.jetbrains.annotations.NotNull;

public class InvoiceAdapter extends BaseQuickAdapter<TruckNeedsListBean, BaseViewHolder> {


    public InvoiceAdapter() {
        super(R.layout.item_list_invoice);

        addChildClickViewIds(R.id.cb_check);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TruckNeedsListBean item) {

        helper.setText(R.id.tv_time, item.getCreate_time());
        helper.setText(R.id.tv_address_loading, item.getLoad().getAddress());
        helper.setText(R.id.tv_address_unload, item.getUnload().getAddress());
        helper.setText(R.id.tv_price, "￥" + item.getAmount());
        CheckBox checkBox = helper.getView(R.id.cb_check);
        // The state comes from the item on each bind, so a recycled row never carries another
        // item's tick.
        checkBox.setChecked(item.isCheck());
    }
}
