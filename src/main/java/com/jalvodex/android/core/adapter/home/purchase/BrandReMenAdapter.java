/*
 * Binds a list of FieldDataBean entries to the brand selection row layout, showing only each
 * entry's name as plain text.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.FieldDataBean;

public class BrandReMenAdapter extends BaseQuickAdapter<FieldDataBean, BaseViewHolder> {

    public BrandReMenAdapter() {
        super(R.layout.item_list_brand_selection);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FieldDataBean item) {
        // Only the name is bound here, so any other FieldDataBean fields never reach the row.
        baseViewHolder.setText(R.id.tvText, item.getName());
    }
}
