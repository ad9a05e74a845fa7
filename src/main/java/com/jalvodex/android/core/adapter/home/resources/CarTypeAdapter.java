/*
 * Binds each vehicle-type option to a text cell, showing its name and highlighting the options
 * whose type flag is 1.
 */
package com.jalvodex.android.core.adapter.home.resources;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.goods.CarTypeBean;

/**
 * 功能：车型适配器
 * 描述：CarTypeAdapter
 */

public class CarTypeAdapter extends BaseQuickAdapter<CarTypeBean, BaseViewHolder> {
    public CarTypeAdapter() {
        super(R.layout.item_list_resources_screen);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarTypeBean item) {
        TextView tvCarType = helper.getView(R.id.tv_name);
        // Only a type of exactly 1 sets the selected state, so the bean itself carries the choice
        // rather than the adapter.
        tvCarType.setSelected(item.getType() == 1);
        tvCarType.setText(item.getName());
    }
}
