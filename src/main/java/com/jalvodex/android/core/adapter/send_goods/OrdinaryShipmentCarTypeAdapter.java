/*
 * Lists car type strings and styles the one at selPosition with colorFF6000 text and the
 * card_ff6000_1_30 background, and all others with color333333 text and card_ccccccc_30_1.
 * Selection lives in the adapter, and setSelPosition stores a new index and redraws every row so
 * the old choice loses its styling.
 */
package com.jalvodex.android.core.adapter.send_goods;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

/**
 * 普通货运的车型
 */
public class OrdinaryShipmentCarTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int selPosition = 0;

    public OrdinaryShipmentCarTypeAdapter() {
        super(R.layout.item_car_type);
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
        // Color and background are both set in each branch, so a recycled view never keeps the
        // other state's look.
        if (holder.getLayoutPosition() - getHeaderLayoutCount() == selPosition) {
            //选中
            tvText.setTextColor(getContext().getResources().getColor(R.color.colorFF6000));
            tvText.setBackgroundResource(R.drawable.card_ff6000_1_30);
        } else {
            //未选中
            tvText.setTextColor(getContext().getResources().getColor(R.color.color333333));
            tvText.setBackgroundResource(R.drawable.card_ccccccc_30_1);
        }
    }
}
