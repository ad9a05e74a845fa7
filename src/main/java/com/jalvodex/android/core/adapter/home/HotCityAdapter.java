/*
 * Shows each CityListBean as a single text item with its name in the hot-city item layout; this
 * adapter registers no click targets.
 */
package com.jalvodex.android.core.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.CityListBean;

public class HotCityAdapter extends BaseQuickAdapter<CityListBean, BaseViewHolder> {


   public HotCityAdapter(){
        super(R.layout.item_list_hot_city);

    }

    @Override
    protected void convert(BaseViewHolder holder, CityListBean hotCityBean) {
        holder.setText(R.id.tvText,hotCityBean.getName());

    }
}
