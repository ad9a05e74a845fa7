/*
 * Lists TypeDataBean names as a first-level type column. The selected row is bold on white and the
 * rest are normal on light grey. setSelPosition changes the choice and redraws every row, and the
 * default of 0 selects the first entry.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.video.TypeDataBean;

public class PublishXiType1Adapter extends BaseQuickAdapter<TypeDataBean, BaseViewHolder> {


    private int selPosition = 0;

    public PublishXiType1Adapter() {
        super(R.layout.item_list_publish_xi_type1);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TypeDataBean item) {
        TextView tvText = baseViewHolder.getView(R.id.tvText);
        tvText.setText(item.getName());
        // The row index comes from getItemPosition, so the comparison uses the item's place in the
        // data list rather than the view holder.
        if (getItemPosition(item) == selPosition) {
            tvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvText.setBackgroundResource(R.color.white);
        } else {
            tvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvText.setBackgroundResource(R.color.colorF7F7F7);
        }
    }
}
