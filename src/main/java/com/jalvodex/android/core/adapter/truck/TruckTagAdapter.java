/*
 * Shows top-level truck types as tags, with one selected at a time. The tag at selPosition is bold
 * in color333333 with tvIsOpen visible. The others are normal in color999999 with tvIsOpen
 * invisible. setSelPosition moves the selection and rebinds every row, so the previously selected
 * tag returns to normal.
 */
package com.jalvodex.android.core.adapter.truck;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.video.TypeDataBean;

public class TruckTagAdapter extends BaseQuickAdapter<TypeDataBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first type is selected before the host sets anything.
     */
    private int selPosition = 0;

    public TruckTagAdapter() {
        super(R.layout.item_list_truck_tag);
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
        TextView tvTagName = holder.getView(R.id.tvTagName);
        TextView tvIsOpen = holder.getView(R.id.tvIsOpen);
        tvTagName.setText(item.getName());
        // The item's index is looked up in the current data list, so after new data is set the
        // selection stays on the same index, not on the same type.
        if (getItemPosition(item) == selPosition) {
            tvTagName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTagName.setTextColor(getContext().getResources().getColor(R.color.color333333));
            tvIsOpen.setVisibility(View.VISIBLE);
        } else {
            tvTagName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTagName.setTextColor(getContext().getResources().getColor(R.color.color999999));
            // INVISIBLE keeps the marker's space, so a tag's size stays the same whether or not it
            // is selected.
            tvIsOpen.setVisibility(View.INVISIBLE);
        }
    }
}
