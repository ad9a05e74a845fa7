/*
 * Lists vehicle type dictionary entries and marks a row selected when its own getIsS() value is 1.
 * Selection therefore lives in the data items, several rows can be selected at once, and the
 * adapter keeps no selected index.
 */
package com.jalvodex.android.core.adapter.send_goods;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.freight.DriverFindVehicleDictData;

/**
 * 普通货运的车型
 */
public class SeanCarTypeAdapter extends BaseQuickAdapter<DriverFindVehicleDictData, BaseViewHolder> {

    public SeanCarTypeAdapter() {
        super(R.layout.item_list_send_car_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, DriverFindVehicleDictData item) {
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setSelected(item.getIsS() == 1);
        tv_name.setText(item.getName());
    }
}
