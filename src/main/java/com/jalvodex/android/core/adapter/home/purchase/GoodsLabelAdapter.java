/*
 * Inflates the goods label layout once per LinShi item and binds nothing, so every row looks the
 * same whatever the item holds.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.LinShi;

public class GoodsLabelAdapter extends BaseQuickAdapter<LinShi, BaseViewHolder> {
    public GoodsLabelAdapter() {
        super(R.layout.item_list_goods_label);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LinShi item) {

    }
}
