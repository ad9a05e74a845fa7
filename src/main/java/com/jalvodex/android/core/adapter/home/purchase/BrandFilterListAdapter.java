/*
 * Shows each filter group as a title above a four-column grid of its options, using a nested
 * BrandListFilterListAdapter per row. An "不限" option is prepended and preselected when the list
 * does not already start with it. Tapping an option makes it the only selected one by setting
 * selPosition flags, which the nested adapter turns into highlight styling.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.FieldDataBean;
import com.jalvodex.android.core.bean.common.SearchFlagBean;
import com.jalvodex.customeview.click.PerfectItemClickListener;

public class BrandFilterListAdapter extends BaseQuickAdapter<SearchFlagBean, BaseViewHolder> {

    public BrandFilterListAdapter() {
        super(R.layout.item_brand_filter_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchFlagBean item) {
        TextView tvText = helper.getView(R.id.tvText);
        RecyclerView list_tag = helper.getView(R.id.list_tag);
        tvText.setText(item.getTitle());
        list_tag.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // A fresh nested adapter is made on every bind; selection lives in the beans' selPosition,
        // so it survives rebinding.
        BrandListFilterListAdapter brandListFilterListAdapter = new BrandListFilterListAdapter();
        list_tag.setAdapter(brandListFilterListAdapter);

        // Only the first entry is checked, so after one insertion later binds skip this step. The
        // bean's own list is modified in place.
        if (item.getFieldValue().isEmpty() || !item.getFieldValue().get(0).getName().equals("不限")) {
            FieldDataBean fieldDataBean = new FieldDataBean();
            fieldDataBean.setSelPosition(1);
            fieldDataBean.setName("不限");
            fieldDataBean.setFirst("");
            fieldDataBean.setHot("0");
            item.getFieldValue().add(0, fieldDataBean);
        }
        brandListFilterListAdapter.setNewInstance(item.getFieldValue());

        brandListFilterListAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // All flags are reset to 0 before the tapped one is set to 1. For example, tapping
                // position 2 leaves that option as the only one at 1, including deselecting a
                // preselected "不限".
                for (FieldDataBean itemInfo : brandListFilterListAdapter.getData()) {
                    itemInfo.setSelPosition(0);
                }
                brandListFilterListAdapter.getData().get(position).setSelPosition(1);
                brandListFilterListAdapter.notifyDataSetChanged();
            }
        });
    }

}
