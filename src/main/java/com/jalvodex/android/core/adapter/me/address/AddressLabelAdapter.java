/*
 * Shows address labels, e.g. quick tags for an address. Each label name is drawn as picked or not
 * through the view's selected state, which is taken from the LinShi item's isCheck().
 */
package com.jalvodex.android.core.adapter.me.address;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.LinShi;

public class AddressLabelAdapter extends BaseQuickAdapter<LinShi, BaseViewHolder> {

    public AddressLabelAdapter() {
        super(R.layout.item_list_address_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, LinShi item) {
        // Because selection is reapplied on every bind, changing isCheck() and refreshing the row
        // is enough to update it.
        helper.getView(R.id.tv_name).setSelected(item.isCheck());
    }
}
