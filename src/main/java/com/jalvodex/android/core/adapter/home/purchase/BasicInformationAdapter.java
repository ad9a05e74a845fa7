/*
 * Shows a read-only list of FieldDataObjBean rows, each displaying its title next to its value.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.market.FieldDataObjBean;

public class BasicInformationAdapter extends BaseQuickAdapter<FieldDataObjBean, BaseViewHolder> {

    public BasicInformationAdapter() {
        super(R.layout.item_list_basic_information);
    }


    /**
     * Binding copies only the title and value strings into the row's two text views.
     */
    @Override
    protected void convert(BaseViewHolder helper, final FieldDataObjBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getValue());
    }
}
