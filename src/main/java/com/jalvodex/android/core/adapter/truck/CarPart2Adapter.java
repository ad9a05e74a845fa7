/*
 * Shows second-level car-type entries. Each row is a name on a RelativeLayout background with a
 * check icon. The row chosen through setSelPosition gets bold text, a white background and a
 * visible check. The other rows get normal text, colorF7F7F7 and a hidden check.
 */
package com.jalvodex.android.core.adapter.truck;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.truck.TypeDataChildrenBean;

public class CarPart2Adapter extends BaseQuickAdapter<TypeDataChildrenBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first child type shows as checked before the host chooses one.
     */
    private int selPosition = 0;

    public CarPart2Adapter() {
        super(R.layout.item_list_car_type2);
    }

    public int getSelPosition() {
        return selPosition;
    }

    /**
     * notifyDataSetChanged rebinds every row, and that is how the old selection loses its styling.
     * Changing only the field would leave the screen stale.
     */
    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, TypeDataChildrenBean item) {

        TextView tvText = holder.getView(R.id.tvText);
        ImageView ivIsCheck = holder.getView(R.id.ivIsCheck);
        RelativeLayout rl = holder.getView(R.id.rl);

        tvText.setText(item.getName());
        if (getItemPosition(item) == selPosition) {
            tvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            rl.setBackgroundResource(R.color.white);
            ivIsCheck.setVisibility(View.VISIBLE);
        } else {
            tvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            rl.setBackgroundResource(R.color.colorF7F7F7);
            // GONE removes the check icon's space from the layout, unlike INVISIBLE.
            ivIsCheck.setVisibility(View.GONE);
        }
    }
}
