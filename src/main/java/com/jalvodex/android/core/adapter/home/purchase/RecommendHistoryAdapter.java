/*
 * Shows recommended search entries as simple text rows, using the name of each SearchDataBean in
 * the shared search-history layout.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.SearchDataBean;

public class RecommendHistoryAdapter extends BaseQuickAdapter<SearchDataBean, BaseViewHolder> {

    public RecommendHistoryAdapter() {
        super(R.layout.item_list_search_history);
    }

    /**
     * Sets only tv_item, so all other views in item_list_search_history keep whatever the layout
     * defines.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchDataBean item) {
        baseViewHolder.setText(R.id.tv_item, item.getName());
    }
}
