/*
 * Binds goods-category records to a list, loading each record's image into iv_pic and its name
 * into tv_text. It keeps no selection state and wires no clicks of its own.
 */
package com.jalvodex.android.core.adapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.mall.MallFindData;
import com.jalvodex.customeview.utils.ImageLoadUitls;

public class ShopGoodsTypeAdapter extends BaseQuickAdapter<MallFindData, BaseViewHolder> {
    public ShopGoodsTypeAdapter() {
        super(R.layout.item_list_shop_goods_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, MallFindData item) {
        ImageLoadUitls.loadImage(holder.getView(R.id.iv_pic),item.getImg());
        holder.setText(R.id.tv_text,item.getName());
    }
}
