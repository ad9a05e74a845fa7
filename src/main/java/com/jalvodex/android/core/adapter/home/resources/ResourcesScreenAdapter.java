/*
 * Binds goods-type filter options to a text cell, reusing the same row layout as the vehicle-type
 * filter, and highlights options whose type flag is 1.
 */
package com.jalvodex.android.core.adapter.home.resources;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.goods.GoodsTypeDataBean;

/**
 * 功能：资源筛选适配器
 * 描述：ResourcesScreenAdapter
 */

    public class ResourcesScreenAdapter extends BaseQuickAdapter<GoodsTypeDataBean, BaseViewHolder> {

    public ResourcesScreenAdapter() {
        super(R.layout.item_list_resources_screen);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsTypeDataBean item) {
        TextView tvTypeName=holder.getView(R.id.tv_name);
        // Only a type of exactly 1 is shown as selected; several options may be selected at once.
        tvTypeName.setSelected(item.getType()==1);
        tvTypeName.setText(item.getName());
    }
}
