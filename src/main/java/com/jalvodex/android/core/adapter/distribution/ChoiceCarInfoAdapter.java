/*
 * Single-choice list of car info items that shows each length. The index in selPosition marks one
 * row as selected, and setSelPosition redraws the whole list so the old row clears.
 */
package com.jalvodex.android.core.adapter.distribution;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.goods.CarTipsBean;

public class ChoiceCarInfoAdapter extends BaseQuickAdapter<CarTipsBean, BaseViewHolder> {

    /**
     * -1 means no row is selected, since no item position equals it.
     */
    private int selPosition = -1;

    public ChoiceCarInfoAdapter() {
        super(R.layout.item_list_resources_address);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        // A full refresh is used because both the old and the new row must redraw.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarTipsBean commodityInfoBean) {
        TextView tvType = baseViewHolder.getView(R.id.tv_name);
        tvType.setSelected(selPosition == getItemPosition(commodityInfoBean));

        tvType.setText(commodityInfoBean.getLength());
    }
}
