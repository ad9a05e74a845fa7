/*
 * Binds each vehicle-length option to a text cell and highlights the one whose type flag is 1.
 */
package com.jalvodex.android.core.adapter.home.resources;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.goods.CarTipsBean;

/**
 * 功能：车长适配器
 * 描述：CarTipsAdapter
 */

public class CarTipsAdapter extends BaseQuickAdapter<CarTipsBean, BaseViewHolder> {

    public CarTipsAdapter() {
        super(R.layout.item_list_car_tips);
    }

    @Override
    protected void convert(BaseViewHolder holder, CarTipsBean item) {
        TextView tvCarType = holder.getView(R.id.tv_name);
        // A type of 1 marks the option as chosen; the selected state lets the layout's selector
        // style it, and any other value shows it unselected.
        tvCarType.setSelected(item.getType() == 1);
        tvCarType.setText(item.getLength());
    }
}
