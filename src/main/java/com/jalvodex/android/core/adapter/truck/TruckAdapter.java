/*
 * Binds truck listing records to list rows: image, a type label built from two type names, load
 * capacity and volume, dimensions, address, active time and distance. The label is built in two
 * passes: first the names are joined, then a dash replaces the label when both names are empty.
 */
package com.jalvodex.android.core.adapter.truck;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.truck.TruckIndexListBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

public class TruckAdapter extends BaseQuickAdapter<TruckIndexListBean, BaseViewHolder> {
    public TruckAdapter() {
        super(R.layout.item_list_truck);
    }

    @Override
    protected void convert(BaseViewHolder holder, TruckIndexListBean item) {
        ImageLoadUitls.loadImage(holder.getView(R.id.ivCarIMg), item.getTruckImage());
        // The names are joined with a dash only when both are present: "A" and "B" give "A-B".
        // When one of them is an empty string, the other is shown alone.
        if (!TextUtils.isEmpty(item.getTypeName1()) && !TextUtils.isEmpty(item.getTypeName2())) {
            holder.setText(R.id.tv_name, item.getTypeName1() + "-" + item.getTypeName2());
        } else {
            holder.setText(R.id.tv_name, TextUtils.isEmpty(item.getTypeName1()) ? item.getTypeName2() : item.getTypeName1());
        }
        // Runs after the join, so two empty names show "-" instead of a blank label.
        if (TextUtils.isEmpty(item.getTypeName1()) && TextUtils.isEmpty(item.getTypeName2())) {
            holder.setText(R.id.tv_name, "-");
        }
        // Capacity and volume are followed by 吨 and 方. For example, 10 and 30 read "10吨/30方".
        holder.setText(R.id.tvLoadVolume, item.getCarCargoCapacity() + "吨/" + item.getCarCargoVolume() + "方");
        // Length, width and height are joined with * and end with 米. For example, 4.2, 2 and 2
        // read "4.2*2*2米".
        holder.setText(R.id.tvLengthWidthHeight, item.getCarLength() + "*" + item.getCarWidth() + "*" + item.getCarHeight() + "米");
        holder.setText(R.id.tvContent, item.getAddress());
        holder.setText(R.id.tvTime, item.getTruckActiveTimeInfo());
        holder.setText(R.id.tv_distance, item.getDistanceStr());

    }
}
