/*
 * Lists vehicle length dictionary entries by name and marks one by showing tvIsOpen on the row at
 * selPosition. The selection is held in the adapter, read through getSelPosition and changed
 * through setSelPosition, which redraws all rows.
 */
package com.jalvodex.android.core.adapter.send_goods;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.freight.FindVehicleDictData;

/**
 * 车长
 * 普通货运
 */
public class CarLengthAdapter extends BaseQuickAdapter<FindVehicleDictData, BaseViewHolder> {

    /**
     * Starts at 0, so the first entry is marked before the user chooses.
     */
    private int selPosition = 0;

    public CarLengthAdapter() {
        super(R.layout.item_list_car_length);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, FindVehicleDictData item) {
        TextView tvIsOpen = holder.getView(R.id.tvIsOpen);
        holder.setText(R.id.tvTagName, item.getName());
        // tvIsOpen is hidden explicitly on other rows, since a recycled view may still show it.
        if (getItemPosition(item) == selPosition) {
            //选中
            tvIsOpen.setVisibility(View.VISIBLE);
        } else {
            tvIsOpen.setVisibility(View.GONE);
        }
    }
}
