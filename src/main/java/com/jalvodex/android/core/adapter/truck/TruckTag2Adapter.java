/*
 * Renders child truck types as tags whose look follows each item's own check flag, not a stored
 * position, so several tags can be highlighted at once. Changing a flag in the data takes effect
 * only when the host refreshes the list.
 */
package com.jalvodex.android.core.adapter.truck;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.truck.TypeDataChildrenBean;

public class TruckTag2Adapter extends BaseQuickAdapter<TypeDataChildrenBean, BaseViewHolder> {
    public TruckTag2Adapter() {
        super(R.layout.item_list_truck_tag2);
    }

    @Override
    protected void convert(BaseViewHolder holder, TypeDataChildrenBean item) {
        TextView tvText = holder.getView(R.id.tvText);
        tvText.setText(item.getName());
        // Checked tags get colorFF6000 on card_ff6000_1_30 and unchecked tags get color333333 on
        // card_ccccccc_30_1. Both branches set the color and the background, so a reused row never
        // keeps the previous tag's look.
        if (item.isCheck()) {
            tvText.setTextColor(getContext().getResources().getColor(R.color.colorFF6000));
            tvText.setBackgroundResource(R.drawable.card_ff6000_1_30);

        } else {
            tvText.setTextColor(getContext().getResources().getColor(R.color.color333333));
            tvText.setBackgroundResource(R.drawable.card_ccccccc_30_1);
        }
    }
}
