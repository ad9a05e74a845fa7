/*
 * Lists invoice titles with their tax codes, a default marker and a checkbox; the delete and edit
 * icons are reported as child clicks. A single adapter-wide flag decides for every row whether the
 * checkbox is shown, and setCheck rebinds the whole list so the change appears at once.
 */
package com.jalvodex.android.core.adapter.me.invoice;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.freight.InvoiceTitleListBean;

import org.jetbrains.annotations.NotNull;

public class InvoiceHeaderAdapter extends BaseQuickAdapter<InvoiceTitleListBean, BaseViewHolder> {

    /**
     * Starts true, so checkboxes stay hidden until setCheck(false) is called.
     */
    private boolean check = true;

    /**
     * 为 true 时隐藏选择框
     */
    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyDataSetChanged();
    }

    public InvoiceHeaderAdapter() {
        super(R.layout.item_list_invoice_header);
        addChildClickViewIds(R.id.iv_delete,R.id.iv_edit);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, InvoiceTitleListBean item) {
        CheckBox checkBox = helper.getView(R.id.cb_check);
        checkBox.setChecked(item.isCheck());
        helper.setGone(R.id.cb_check,check);
        helper.setText(R.id.tv_address_title_unload, item.getInvoiceTitle());
        helper.setText(R.id.tv_address_unload, item.getTaxCode());
        // The default tag is hidden only when isDefault is exactly "0"; any other value shows it.
        helper.setGone(R.id.tv_default, item.getIsDefault().equals("0"));
    }
}
