/*
 * Binds goods records to shop goods rows, showing each item's image, title and price and units. It
 * also registers the add button so that taps on it reach the host's child-click listener.
 */
package com.jalvodex.android.core.adapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.mall.GoodsFindBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

public class ShopGoodsAdapter extends BaseQuickAdapter<GoodsFindBean, BaseViewHolder> {
    public ShopGoodsAdapter() {
        super(R.layout.item_list_shop_goods);
        // Without this registration, taps on iv_add_goods_add would not be passed to the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.iv_add_goods_add);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsFindBean item) {
        ImageLoadUitls.loadImage(holder.getView(R.id.iv_goods_img), item.getImg());
        holder.setText(R.id.tv_goods_name, item.getTitle());
        holder.setText(R.id.tv_price, item.getPrice() + item.getUnits());
    }


}
