/*
 * Shows the chosen city or area names as removable chips, with the close icon reported as a child
 * click.
 */
package com.jalvodex.android.core.adapter.home.resources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.CityAreaBean;

public class SelectedAddressAdapter extends BaseQuickAdapter<CityAreaBean, BaseViewHolder> {

    public SelectedAddressAdapter() {
        super(R.layout.item_list_selected_address);
        // The close icon's taps go to the child click listener so the owner can remove that entry.
        addChildClickViewIds(R.id.iv_close);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityAreaBean item) {
        holder.setText(R.id.tv_name,item.getName());
    }
}
