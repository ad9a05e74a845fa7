/*
 * Renders the options of a truck filter dialog as single-choice tags. The option at selPosition
 * uses colorFF6000 text on card_ff6000_1_4, and every other option uses color333333 on
 * card_f7f7f7_4. setSelPosition swaps the choice and redraws the list.
 */
package com.jalvodex.android.core.adapter.truck;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

public class TruckFilterDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to 0, so the first option is already chosen when the dialog opens.
     */
    private int selPosition = 0;

    public TruckFilterDialogAdapter() {
        super(R.layout.item_list_truck_tag_dialog);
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
        TextView tvText = holder.getView(R.id.tvText);
        tvText.setText(item);
        // Options are plain strings, so identical labels report the same first index and highlight
        // together.
        if (holder.getLayoutPosition() - getHeaderLayoutCount() == selPosition) {
            tvText.setTextColor(getContext().getResources().getColor(R.color.colorFF6000));
            tvText.setBackgroundResource(R.drawable.card_ff6000_1_4);
        } else {
            tvText.setTextColor(getContext().getResources().getColor(R.color.color333333));
            tvText.setBackgroundResource(R.drawable.card_f7f7f7_4);
        }
    }
}
