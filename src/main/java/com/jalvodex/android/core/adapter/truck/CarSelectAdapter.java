/*
 * Lists the user's trucks by truck number and marks one as chosen by setting its TextView's
 * selected state. The chosen row's look comes from the view's selected-state styling.
 */
package com.jalvodex.android.core.adapter.truck;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.truck.MyTruckListBean;

public class CarSelectAdapter extends BaseQuickAdapter<MyTruckListBean, BaseViewHolder> {
    public CarSelectAdapter() {
        super(R.layout.item_list_car_on);
    }

    /**
     * Defaults to 0, so the first truck is marked until setSelPosition picks another.
     */
    private int selPosition = 0;

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, MyTruckListBean item) {
        TextView tvCarOn = holder.getView(R.id.tvCarOn);
        tvCarOn.setText(item.getTruckNumber());
        // The state is set on every bind, true or false, so a reused row drops a stale mark.
        tvCarOn.setSelected(getItemPosition(item) == selPosition);
    }
}
