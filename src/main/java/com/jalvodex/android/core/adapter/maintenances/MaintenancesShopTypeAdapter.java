/*
 * Renders maintenance shop categories as one picture plus one name per row. The constructor fixes
 * the row layout, and convert fills that layout each time the list binds a row.
 */
package com.jalvodex.android.core.adapter.maintenances;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.maintenance.MaintenanceFindData;
import com.jalvodex.customeview.utils.ImageLoadUitls;

public class MaintenancesShopTypeAdapter extends BaseQuickAdapter<MaintenanceFindData, BaseViewHolder> {

    public MaintenancesShopTypeAdapter() {
        super(R.layout.item_list_maintenances_shop_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintenanceFindData item) {
        // The picture is loaded through the shared ImageLoadUitls helper, straight into the row's
        // own ImageView.
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getImg());
        helper.setText(R.id.tv_text, item.getName());
    }
}
