/*
 * Lists city search results in single-text rows. Each name comes from getNameColor() and is parsed
 * as HTML, so any markup in it is shown as styled text.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.CityListBean;

public class SearchCityGroupAdapter extends BaseQuickAdapter<CityListBean, BaseViewHolder> {

    public SearchCityGroupAdapter() {
        super(R.layout.item_list_search_city);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CityListBean item) {
        baseViewHolder.setText(R.id.tv_name, Html.fromHtml(item.getNameColor()));
    }
}
