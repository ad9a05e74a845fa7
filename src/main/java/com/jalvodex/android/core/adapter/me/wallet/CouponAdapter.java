/*
 * Renders coupon rows for LinShi items. The first three rows each get their own background image,
 * chosen by position in the adapter rather than by anything in the item.
 */
package com.jalvodex.android.core.adapter.me.wallet;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.LinShi;

/**
 * 我的钱包--优惠券
 */
public class CouponAdapter extends BaseQuickAdapter<LinShi, BaseViewHolder> {
    public CouponAdapter() {
        super(R.layout.item_list_coupon);

    }

    @Override
    protected void convert(BaseViewHolder helper, LinShi item) {
        ImageView ivBac = helper.getView(R.id.iv_bac);
        // Positions 0, 1 and 2 select backgrounds 1, 2 and 3; positions beyond that clear
        // the image.
        if(helper.getAdapterPosition()==0){
            ivBac.setImageResource(R.drawable.bg_coupon_item_1);
        }else if(helper.getAdapterPosition()==1){
            ivBac.setImageResource(R.drawable.bg_coupon_item_2);
        }else if(helper.getAdapterPosition()==2){
            ivBac.setImageResource(R.drawable.bg_coupon_item_3);
        }else{
            ivBac.setImageDrawable(null);
        }

    }
}
