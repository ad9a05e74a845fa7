/*
 * Shows each remark tag string in the tvText view of an item_remarks_tag row. It keeps no
 * selection state and adds no click handling of its own.
 */
package com.jalvodex.android.core.adapter.send_goods;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

public class RemarksTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RemarksTagAdapter() {
        super(R.layout.item_remarks_tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView textView = holder.getView(R.id.tvText);
        textView.setText(item);
    }

}
