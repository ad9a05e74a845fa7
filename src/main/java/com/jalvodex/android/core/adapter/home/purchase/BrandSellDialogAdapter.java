/*
 * Shows a list of strings as tags in a dialog and highlights one of them at a time. The caller
 * moves the highlight through setSelPosition, which redraws every row. convert then compares each
 * row's index in the data list with the stored position.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

public class BrandSellDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the highlighted tag. It starts at 0, so the first tag is highlighted before any
     * selection is made.
     */
    private int selPosition = 0;

    public BrandSellDialogAdapter() {
        super(R.layout.item_list_brand_tag_dialog);
    }


    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        TextView tvText = baseViewHolder.getView(R.id.tvText);
        tvText.setText(item);
        // The selected row gets orange text on the bordered card. Every other row gets dark grey
        // text on the light card, so recycled views never keep an old highlight.
        if (baseViewHolder.getLayoutPosition() - getHeaderLayoutCount() == selPosition) {
            tvText.setTextColor(getContext().getResources().getColor(R.color.colorFF6000));
            tvText.setBackgroundResource(R.drawable.card_ff6000_1_4);
        } else {
            tvText.setTextColor(getContext().getResources().getColor(R.color.color333333));
            tvText.setBackgroundResource(R.drawable.card_f7f7f7_4);
        }

    }
}
