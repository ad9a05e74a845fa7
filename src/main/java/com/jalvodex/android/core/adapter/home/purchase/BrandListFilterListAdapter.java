/*
 * Draws one filter option chip, highlighted when its selPosition flag is 1 and plain otherwise.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.FieldDataBean;

public class BrandListFilterListAdapter extends BaseQuickAdapter<FieldDataBean, BaseViewHolder> {

    public BrandListFilterListAdapter() {
        super(R.layout.item_list_filter_brand_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldDataBean item) {
        TextView tvText = helper.getView(R.id.tvText);
        tvText.setText(item.getName());

        // Only 1 counts as selected; 0 or any other value gets the neutral style. Both branches
        // set the colour and background, so a recycled chip never keeps the previous option's
        // look.
        if (item.getSelPosition() == 1) {
            tvText.setTextColor(getContext().getResources().getColor(R.color.colorFF6000));
            tvText.setBackgroundResource(R.drawable.card_ff6000_1_4);
        } else {
            tvText.setTextColor(getContext().getResources().getColor(R.color.color333333));
            tvText.setBackgroundResource(R.drawable.card_f7f7f7_4);
        }
    }
}
