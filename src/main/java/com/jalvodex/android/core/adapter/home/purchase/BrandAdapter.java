/*
 * Lists brand names under sticky section headers, using the StickyRecyclerHeadersAdapter contract
 * from the timehop library. Rows are bound through ChildViewHolder, and headers through
 * CityGroupViewHolder. Consecutive rows whose getFirst() starts with the same character share one
 * header, and that header shows the getFirst() text.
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
import com.jalvodex.android.core.bean.common.FieldDataBean;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class BrandAdapter extends BaseQuickAdapter<FieldDataBean, BrandAdapter.ChildViewHolder>  implements StickyRecyclerHeadersAdapter<BrandAdapter.CityGroupViewHolder> {

    public BrandAdapter() {
        super(R.layout.item_list_brand_left_child);

    }

    @Override
    protected void convert(ChildViewHolder helper, FieldDataBean item) {
        helper.tvCity.setText(item.getName());
    }


    @Override
    public long getHeaderId(int i) {
        // The header id is the character code of the first character of getFirst(), for example 66
        // for a value starting with "B"; adjacent rows with equal ids are grouped under one
        // header.
        return this.getData().get(i).getFirst().charAt(0);

    }

    @Override
    public CityGroupViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_brand_left_group, viewGroup, false);
        return new CityGroupViewHolder(v);
    }

    @Override
    public void onBindHeaderViewHolder(CityGroupViewHolder headerHolder, int i) {
        // The header text is the full getFirst() value of the row at position i.
        headerHolder.tvGroup.setText(this.getData().get(i).getFirst());
    }

    public class CityGroupViewHolder extends RecyclerView.ViewHolder {

        private TextView tvGroup;

        public CityGroupViewHolder(View itemView) {
            super(itemView);
            tvGroup = (TextView) itemView.findViewById(R.id.text_content);
        }
    }
    /**
     * Both holders read the same text_content id, each from its own layout (child row or group
     * header).
     */
    public class ChildViewHolder extends BaseViewHolder {
        private TextView tvCity;

        public ChildViewHolder(View itemView) {
            super(itemView);
            tvCity = (TextView) itemView.findViewById(R.id.text_content);
        }
    }
}
