/*
 * Lists packaging method tags and marks at most one of them by toggling the selected state of its
 * tvContent view. The chosen index is kept in the adapter and changed through setSelPosition.
 */
package com.jalvodex.android.core.adapter.send_goods;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

public class PackagingMethodTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is selected until setSelPosition is given a valid index.
     */
    private int selPosition = -1;

    public PackagingMethodTagAdapter() {
        super(R.layout.item_packaging_method_tag);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView tvContent = holder.getView(R.id.tvContent);
        tvContent.setText(item);
        // The selected state is cleared explicitly on other rows, because recycled views keep it.
        if (holder.getLayoutPosition() - getHeaderLayoutCount() == selPosition) {
            tvContent.setSelected(true);
        } else {
            tvContent.setSelected(false);
        }
    }

}
