/*
 * Shows each vehicle information string, writing the same string into both the tag name view and
 * the content view of its row.
 */
package com.jalvodex.android.core.adapter.send_goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

/**
 * 货源详情车辆信息
 */
public class CarInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CarInfoAdapter() {
        super(R.layout.item_list_car_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tvTagName, item);
        holder.setText(R.id.tvContent, item);
    }
}
