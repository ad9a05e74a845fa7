/*
 * Tab-like list of tag strings where one position, 0 by default, is highlighted. The selected tag
 * is bold at 20sp with its tvIsOpen indicator visible; the others are normal at 16sp with the
 * indicator invisible.
 */
package com.jalvodex.android.core.adapter.home;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

public class HomeTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private int selPosition = 0;

    public HomeTagAdapter() {
        super(R.layout.item_list_home_tag);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        // Redraws all rows so the previous selection goes back to the plain style.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String tagData) {
        TextView tvTagName = holder.getView(R.id.tvTagName);
        tvTagName.setText(tagData);

        // Both branches set typeface, size and visibility because a recycled view would otherwise
        // keep the previous row's style.
        if (getItemPosition(tagData) == selPosition) {
            holder.getView(R.id.tvIsOpen).setVisibility(View.VISIBLE);
            tvTagName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTagName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        } else {
            tvTagName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.getView(R.id.tvIsOpen).setVisibility(View.INVISIBLE);
            tvTagName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

    }
}
