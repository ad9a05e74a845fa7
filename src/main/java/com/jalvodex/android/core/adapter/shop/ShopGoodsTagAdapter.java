/*
 * Renders a list of tag strings with one row highlighted: the row whose index equals selPosition
 * gets bold text and a visible tvIsOpen marker, and the other rows get normal text with the marker
 * hidden. Callers move the highlight with setSelPosition, which rebinds every row.
 */
package com.jalvodex.android.core.adapter.shop;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

public class ShopGoodsTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the highlighted row. It starts at 0, so the first tag is highlighted before any
     * selection is made.
     */
    private int selPosition = 0;

    public ShopGoodsTagAdapter() {
        super(R.layout.item_shop_goods_tag);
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
        TextView tvTagName = holder.getView(R.id.tvTagName);
        tvTagName.setText(item);
        // The row's index comes from the holder's position, so only the chosen row is highlighted
        // even when strings repeat.
        if (holder.getLayoutPosition() - getHeaderLayoutCount() == selPosition) {
            holder.getView(R.id.tvIsOpen).setVisibility(View.VISIBLE);
            tvTagName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tvTagName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // INVISIBLE keeps the marker's space in the layout, so an unselected row keeps the
            // same width as the selected one.
            holder.getView(R.id.tvIsOpen).setVisibility(View.INVISIBLE);
        }
    }
}
