/*
 * Shows rental category tags as text, marking exactly one as current with bold text and a visible
 * indicator, tracked by index in the adapter.
 */
package com.jalvodex.android.core.adapter.lease;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

/**
 * 功能：租赁商品标签适配器
 * 描述：LeaseGoodsTagAdapter
 */

public class LeaseGoodsTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LeaseGoodsTagAdapter() {
        super(R.layout.item_lease_goods_tag);
    }
    /**
     * Starts at 0, so the first tag is shown as current before any selection is made.
     */
    private int selPosition = 0;

    public int getSelPosition() {
        return selPosition;
    }

    /**
     * All rows are refreshed so the old tag returns to normal style and the new one turns bold.
     */
    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView tvName = holder.getView(R.id.tvTagName);
        tvName.setText(item);
        // The index comes from looking the string up in the data list, not from the holder's
        // position.
        if (holder.getLayoutPosition() - getHeaderLayoutCount() == selPosition){
            holder.getView(R.id.tvIsOpen).setVisibility(View.VISIBLE);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // INVISIBLE rather than GONE keeps the indicator's space, so row layout does not shift
            // when selection changes.
            holder.getView(R.id.tvIsOpen).setVisibility(View.INVISIBLE);
        }
    }
}
