/*
 * List of car types where each row's selected look comes from the bean itself: a type of 1 draws
 * the name as selected and any other value as unselected. Changing the selection therefore means
 * updating the beans and redrawing.
 */
package com.jalvodex.android.core.adapter.distribution;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.goods.CarTypeBean;

public class ChoiceCarTypeAdapter extends BaseQuickAdapter<CarTypeBean, BaseViewHolder> {

    public ChoiceCarTypeAdapter() {
        super(R.layout.item_list_car_type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarTypeBean commodityInfoBean) {
        TextView tvType = baseViewHolder.getView(R.id.tv_name);
        tvType.setSelected(commodityInfoBean.getType() == 1);

        tvType.setText(commodityInfoBean.getName());
    }
}
