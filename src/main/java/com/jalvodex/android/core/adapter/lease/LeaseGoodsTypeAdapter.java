/*
 * Binds rental goods types to rows with an image and name, and keeps a selected index that callers
 * can read and set.
 */
package com.jalvodex.android.core.adapter.lease;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.lease.LeaddFindData;
import com.jalvodex.customeview.utils.ImageLoadUitls;

/**
 * 功能：租赁商品类型适配器
 * 描述：LeaseGoodsTypeAdapter
 */

public class LeaseGoodsTypeAdapter extends BaseQuickAdapter<LeaddFindData, BaseViewHolder> {

    public LeaseGoodsTypeAdapter() {
        super(R.layout.item_list_lease_goods_type);
    }

    /**
     * Defaults to 0, meaning the first type is treated as chosen until changed.
     */
    private int selPosition = 0;

    public int getSelPosition() {
        return selPosition;
    }

    /**
     * Stores the new index and rebinds all rows through the full data-set refresh.
     */
    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, LeaddFindData item) {
        ImageLoadUitls.loadImage(holder.getView(R.id.iv_pic), item.getImg());
        holder.setText(R.id.tv_text, item.getName());
    }
}
