/*
 * Lists vehicle dictionary entries by name and marks at most one as selected: the row whose
 * position equals selPosition. Changing it through setSelPosition redraws every row so the
 * previous choice is cleared.
 */
package com.jalvodex.android.core.adapter.send_goods;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.freight.DriverFindVehicleDictData;

/**
 * 配载信息
 */
public class SeanChoiceCarInfoAdapter extends BaseQuickAdapter<DriverFindVehicleDictData, BaseViewHolder> {


    /**
     * -1 means no entry is selected until one is chosen.
     */
    private int selPosition = -1;

    public SeanChoiceCarInfoAdapter() {
        super(R.layout.item_list_resources_address);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, DriverFindVehicleDictData item) {
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setSelected(selPosition == getItemPosition(item));
        tv_name.setText(item.getName());
    }

}
