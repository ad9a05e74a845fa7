/*
 * Shows a city list with sticky section headers, joining BaseQuickAdapter to the
 * StickyRecyclerHeadersAdapter interface. Rows show each city's name. The header library asks
 * getHeaderId for each position, so cities that share a first character of getFirst() share one
 * header, whose text is that getFirst() value. Both view holders look up text_content in their own
 * layouts, one for the city name and one for the group label.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.CityListBean;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class SelCityGroupAdapter extends BaseQuickAdapter<CityListBean, SelCityGroupAdapter.ChildViewHolder>
        implements StickyRecyclerHeadersAdapter<SelCityGroupAdapter.CityGroupViewHolder> {
    public SelCityGroupAdapter() {
        super(R.layout.item_list_city_left_child);
    }

    @Override
    protected void convert(ChildViewHolder baseViewHolder, CityListBean item) {
        baseViewHolder.tvCity.setText(item.getName());
    }

    @Override
    public long getHeaderId(int position) {
        // The first character of getFirst() is widened to a long and used as the group id. For
        // example, "B" gives 66. getFirst() must be non-empty, because charAt(0) throws on an
        // empty string. Adjacent rows with equal ids form one section, so the data should be
        // ordered by getFirst().
        CityListBean cityListBean = getData().get(position);
        return cityListBean.getFirst().charAt(0);
    }

    @Override
    public CityGroupViewHolder onCreateHeaderViewHolder(final ViewGroup parent) {
        return new CityGroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_city_left_group, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(CityGroupViewHolder viewholder, final int position) {
        // The header shows the full getFirst() of the first row in its section, while the id uses
        // only that value's first character.
        viewholder.tvGroup.setText(getData().get(position).getFirst());
    }

    public class CityGroupViewHolder extends RecyclerView.ViewHolder {
        private TextView tvGroup;

        public CityGroupViewHolder(View itemView) {
            super(itemView);
            tvGroup = itemView.findViewById(R.id.text_content);
        }
    }

    public class ChildViewHolder extends BaseViewHolder {
        private TextView tvCity;

        public ChildViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.text_content);
        }
    }
}
