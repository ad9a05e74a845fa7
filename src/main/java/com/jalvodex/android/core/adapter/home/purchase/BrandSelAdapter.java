/*
 * Binds FieldDataBean entries to a brand row layout, showing each entry's coloured name as styled
 * HTML rather than plain text.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.FieldDataBean;

public class BrandSelAdapter extends BaseQuickAdapter<FieldDataBean, BaseViewHolder> {

    public BrandSelAdapter() {
        super(R.layout.item_list_brand_sel);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FieldDataBean item) {
        // Html.fromHtml parses the string from getNameColor, so markup inside it styles the label
        // instead of appearing literally.
        baseViewHolder.setText(R.id.tvName, Html.fromHtml(item.getNameColor()));

    }
}
