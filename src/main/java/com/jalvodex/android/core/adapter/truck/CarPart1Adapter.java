/*
 * Shows the first level of a car-type picker as a column of names. The row at selPosition is bold
 * on a white background, and the other rows are normal on colorF7F7F7. The host moves the
 * selection with setSelPosition, which refreshes the whole list so the previous row loses its
 * highlight.
 */
package com.jalvodex.android.core.adapter.truck;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.video.TypeDataBean;

public class CarPart1Adapter extends BaseQuickAdapter<TypeDataBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first type is highlighted as soon as data appears.
     */
    private int selPosition = 0;
    public CarPart1Adapter() {
        super(R.layout.item_list_car_type1);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, TypeDataBean item) {
        TextView tvText = holder.getView(R.id.tvText);
        tvText.setText(item.getName());
        // The row's index in the current data list decides the style, not the holder's adapter
        // position.
        if (getItemPosition(item) == selPosition) {
            tvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvText.setBackgroundResource(R.color.white);
        } else {
            tvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvText.setBackgroundResource(R.color.colorF7F7F7);
        }
    }
}
