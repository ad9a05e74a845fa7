/*
 * Binds city or area entries to a text cell, highlighting those whose type flag is 1.
 */
package com.jalvodex.android.core.adapter.home.resources;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.CityAreaBean;

public class ResourcesAddressAdapter extends BaseQuickAdapter<CityAreaBean, BaseViewHolder> {

    public ResourcesAddressAdapter() {
        super(R.layout.item_list_resources_address);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityAreaBean item) {
        TextView tvName = holder.getView(R.id.tv_name);
        // Selection lives in each bean's type field; callers change that field and refresh the row
        // for the highlight to update.
        tvName.setSelected(item.getType() == 1);
        tvName.setText(item.getName());
    }
}
