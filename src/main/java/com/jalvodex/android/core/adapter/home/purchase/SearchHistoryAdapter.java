/*
 * Lists past search strings as plain text rows, using the same layout that RecommendHistoryAdapter
 * uses for recommended entries.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.SearchHistoryBean;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchHistoryBean, BaseViewHolder> {

    public SearchHistoryAdapter() {
        super(R.layout.item_list_search_history);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchHistoryBean item) {
        baseViewHolder.setText(R.id.tv_item, item.getSearchStr());
    }
}
