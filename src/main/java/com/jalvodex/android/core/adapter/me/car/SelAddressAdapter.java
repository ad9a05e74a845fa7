/*
 * Shows POI candidates for a car's resident address, reusing CarResidentAddressAdapter's row
 * layout. The title is parsed as HTML so styled markup from getTitleColor() renders. The address
 * line joins province, city, getAdName() and snippet with no separators.
 */
package com.jalvodex.android.core.adapter.me.car;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.truck.MyPoiItem;

public class SelAddressAdapter extends BaseQuickAdapter<MyPoiItem, BaseViewHolder> {

    public SelAddressAdapter() {
        super(R.layout.item_list_car_resident_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPoiItem item) {

        // Html.fromHtml turns the markup into styled text. A title without tags shows as plain
        // text.
        helper.setText(R.id.tvTitle, Html.fromHtml(item.getTitleColor()));

        helper.setText(R.id.tvAddress, item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
    }
}
