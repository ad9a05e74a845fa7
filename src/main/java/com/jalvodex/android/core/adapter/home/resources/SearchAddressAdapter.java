/*
 * Lists address search results and highlights at most one row, tracked by its index in the adapter
 * rather than by a flag on the bean.
 */
package com.jalvodex.android.core.adapter.home.resources;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.SearchCityAreaBean;

public class SearchAddressAdapter extends BaseQuickAdapter<SearchCityAreaBean, BaseViewHolder> {

    public SearchAddressAdapter() {
        super(R.layout.item_list_search_address);
    }

    /**
     * -1 means no row is selected, because no valid index equals it.
     */
    private int selPosition=-1;

    public int getSelPosition() {
        return selPosition;
    }

    /**
     * Refreshing every row is needed so the previously selected row also loses its highlight.
     */
    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchCityAreaBean item) {
        TextView tvName = holder.getView(R.id.tv_name);
        // The row's index is looked up from the item in the data list and compared with the stored
        // selection.
        tvName.setSelected(selPosition==getItemPosition(item));
        tvName.setText(item.getName());
    }
}
