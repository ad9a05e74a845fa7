/*
 * Styles the tag chips of one PurchaseAdapter row. The chip at index 0 is the listing's type name:
 * it gets one of two accent colours and backgrounds, chosen by whether its text equals a fixed
 * string. Every later chip gets a neutral grey style.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

public class PurchaseGoodsTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PurchaseGoodsTagAdapter() {
        super(R.layout.item_list_goods_tag);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.tv_name, item);
        TextView textView = baseViewHolder.getView(R.id.tv_name);

        // The data index comes from the holder's position, so only the first chip gets the accent
        // style. Each branch sets both text colour and background,
        // so recycled chips never keep an earlier style.
        if (baseViewHolder.getLayoutPosition() - getHeaderLayoutCount() ==0){
            if (item.equals("求租")){
                baseViewHolder.setTextColor(R.id.tv_name,getContext().getResources().getColor(R.color.colorFF6000));
                textView.setBackgroundResource(R.drawable.card_ff6000_30_1);
            }else {
                baseViewHolder.setTextColor(R.id.tv_name,getContext().getResources().getColor(R.color.color5ECC3C));
                textView.setBackgroundResource(R.drawable.card_5ecc3c_30_1);
            }
        }else {
            baseViewHolder.setTextColor(R.id.tv_name,getContext().getResources().getColor(R.color.color333333));
            textView.setBackgroundResource(R.drawable.card_3333333_30_1);
        }
    }
}
