/*
 * Renders string options in a truck-sell dialog as single-choice tags. The chosen option gets
 * colorFF6000 text on card_ff6000_1_4, and the rest get color333333 on card_f7f7f7_4.
 * setSelPosition changes the choice and rebinds all rows.
 */
package com.jalvodex.android.core.adapter.truck;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

public class TruckSellDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at -1, which no listed option's index equals, so nothing is chosen until
     * setSelPosition is called. getSelPosition returns -1 in that state.
     */
    private int selPosition = -1;

    public TruckSellDialogAdapter() {
        super(R.layout.item_list_truck_sell_tag_dialog);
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
        // The choice is held as an index, so replacing the data without resetting selPosition
        // highlights whatever option now sits at that index.
        if (holder.getLayoutPosition() - getHeaderLayoutCount() == selPosition) {
            tvText.setTextColor(getContext().getResources().getColor(R.color.colorFF6000));
            tvText.setBackgroundResource(R.drawable.card_ff6000_1_4);
        } else {
            tvText.setTextColor(getContext().getResources().getColor(R.color.color333333));
            tvText.setBackgroundResource(R.drawable.card_f7f7f7_4);
        }
    }
}
