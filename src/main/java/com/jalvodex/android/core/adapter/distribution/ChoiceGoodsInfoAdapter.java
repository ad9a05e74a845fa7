/*
 * Single-choice list of goods types that shows each name. selPosition holds the chosen index, and
 * setSelPosition redraws every row so only that index looks selected.
 */
package com.jalvodex.android.core.adapter.distribution;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.goods.GoodsTypeDataBean;

public class ChoiceGoodsInfoAdapter extends BaseQuickAdapter<GoodsTypeDataBean, BaseViewHolder> {

    /**
     * Starts at -1, so no row is selected until setSelPosition is called.
     */
    private int selPosition = -1;

    public ChoiceGoodsInfoAdapter() {
        super(R.layout.item_list_resources_address);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        // Both the old and the new row must redraw, hence the full refresh.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsTypeDataBean goodsTypeDataBean) {
        TextView tvType = baseViewHolder.getView(R.id.tv_name);
        tvType.setSelected(selPosition == getItemPosition(goodsTypeDataBean));
        tvType.setText(goodsTypeDataBean.getName());
    }
}
