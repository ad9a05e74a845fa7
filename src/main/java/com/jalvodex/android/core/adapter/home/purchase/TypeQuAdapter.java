/*
 * Shows module type names as selectable text rows. The entry whose index equals selPosition, 0 at
 * first, has its text view marked selected. setSelPosition stores the new index and rebinds all
 * rows so the old selection is cleared.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.market.MarketmoduletypeBean;

public class TypeQuAdapter extends BaseQuickAdapter<MarketmoduletypeBean, BaseViewHolder> {

    private int selPosition = 0;

    public TypeQuAdapter() {
        super(R.layout.item_list_type);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarketmoduletypeBean item) {
        TextView textView = baseViewHolder.getView(R.id.tv_sort_default);
        baseViewHolder.setText(R.id.tv_sort_default, item.getTypeName());
        // A single boolean drives the selected state, so both the selected and unselected cases
        // are reset on every bind, including for recycled views.
        textView.setSelected(selPosition == getItemPosition(item));
    }
}
