/*
 * Binds rental machines to rows with image, title and price, and exposes an add button as a child
 * click target.
 */
package com.jalvodex.android.core.adapter.lease;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.lease.MachineFindBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

/**
 * 功能：租赁商品适配器
 * 描述：LeaseGoodsAdapter
 */

public class LeaseGoodsAdapter extends BaseQuickAdapter<MachineFindBean, BaseViewHolder> {

    public LeaseGoodsAdapter() {
        super(R.layout.item_list_lease_goods);
        // The add button is reported separately from the row click, letting the owner handle
        // adding without opening the item.
        addChildClickViewIds(R.id.iv_add_goods_add);
    }

    @Override
    protected void convert(BaseViewHolder holder, MachineFindBean item) {
        ImageLoadUitls.loadImage(holder.getView(R.id.iv_goods_img), item.getImg());
        holder.setText(R.id.tv_goods_name, item.getTitle());
        // Price and units are joined with no separator, so the units text must carry any spacing
        // it needs.
        holder.setText(R.id.tv_price, item.getPrice() + item.getUnits());
    }
}
