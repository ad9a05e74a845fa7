/*
 * Binds each goods listing to a row: loading and unloading addresses, an optional note, either the
 * goods name or a custom description, volume, weight and load time. The share button is registered
 * as a child click target.
 */
package com.jalvodex.android.core.adapter.home;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.goods.GoodsListBean;

public class DeliverGoodsAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public DeliverGoodsAdapter() {
        super(R.layout.item_list_deliver_goods);
        addChildClickViewIds(R.id.tv_share);

    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListBean indexDataBean) {
        // Each optional field is hidden with setGone when its source string is empty. The category
        // name and the other-goods text exclude each other: a non-empty other value hides
        // tv_goods_name and shows name, two spaces, then other. Volume gets the cubic-metre suffix
        // 方 and weight the tonne suffix 吨, so a weight of "5" shows as 5吨.
        holder.setText(R.id.tv_address_loading, indexDataBean.getGoods_data().getLoad_addr().getValue())
                .setText(R.id.tv_address_unload, indexDataBean.getGoods_data().getUnload_addr().getValue())
                .setGone(R.id.tv_content, TextUtils.isEmpty(indexDataBean.getContent()))
                .setText(R.id.tv_content, indexDataBean.getContent())
                .setGone(R.id.tv_goods_name, !TextUtils.isEmpty(indexDataBean.getGoods_data().getGoods_type().getMore().getOther()))
                .setText(R.id.tv_goods_name, indexDataBean.getCategory2().getName())
                .setGone(R.id.tv_goods_other, TextUtils.isEmpty(indexDataBean.getGoods_data().getGoods_type().getMore().getOther()))
                .setText(R.id.tv_goods_other, indexDataBean.getGoods_data().getGoods_type().getMore().getName() + "  " + indexDataBean.getGoods_data().getGoods_type().getMore().getOther())
                .setGone(R.id.tv_goods_volume, TextUtils.isEmpty(indexDataBean.getGoods_data().getGoods_type().getMore().getVolume()))
                .setText(R.id.tv_goods_volume, indexDataBean.getGoods_data().getGoods_type().getMore().getVolume() + "方")
                .setGone(R.id.tv_goods_weight, TextUtils.isEmpty(indexDataBean.getGoods_data().getGoods_type().getMore().getWeight()))
                .setText(R.id.tv_goods_weight, indexDataBean.getGoods_data().getGoods_type().getMore().getWeight() + "吨")
                .setText(R.id.tv_create_time, indexDataBean.getCreate_time() + "装");


    }
}
