/*
 * Binds TruckTypeInfoBean items to the resident-address row layout, but convert sets nothing.
 * Every row therefore shows only the layout's default content.
 */
package com.jalvodex.android.core.adapter.me.car;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.city.TruckTypeInfoBean;

public class CarResidentAddressAdapter extends BaseQuickAdapter<TruckTypeInfoBean, BaseViewHolder> {

    public CarResidentAddressAdapter() {
        super(R.layout.item_list_car_resident_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, TruckTypeInfoBean item) {


    }
}
