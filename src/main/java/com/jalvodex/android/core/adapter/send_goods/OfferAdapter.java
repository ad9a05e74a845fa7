/*
 * Binds quotation rows showing the driver name, the amount with an optional price unit, the quote
 * time, and an action button. The button's text, text color and background depend on the quote's
 * status string.
 */
package com.jalvodex.android.core.adapter.send_goods;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.freight.OfferListBean;

/**
 * 报价单
 */
public class OfferAdapter extends BaseQuickAdapter<OfferListBean, BaseViewHolder> {

    public OfferAdapter() {
        super(R.layout.item_list_quotation_info);
        // Registers tvBtn so the library reports taps on it through the adapter's child click
        // listener, together with the row position. Without this registration, button taps are not
        // forwarded.
        addChildClickViewIds(R.id.tvBtn);
    }

    @Override
    protected void convert(BaseViewHolder holder, OfferListBean item) {
        holder.setText(R.id.tv_address_loading, item.getDriverName());
        // Amount 500 with no unit shows "500元". With unit "吨" it shows "500元/吨".
        if (TextUtils.isEmpty(item.getPriceUnit())) {
            holder.setText(R.id.tv_price, item.getAmount() + "元");
        } else {
            holder.setText(R.id.tv_price, item.getAmount() + "元/" + item.getPriceUnit());
        }
        holder.setText(R.id.tv_car_info, "报价时间：" + item.getCreateTime());
        // Only status "1" gets the card_ff6000_4_1 drawable and the label "选它". Statuses "2", "3"
        // and "4" each get a white background with their own label and color. getStatus() must not
        // be null.
        if (item.getStatus().equals("1")) {
            holder.setText(R.id.tvBtn, "选它");
            holder.setTextColor(R.id.tvBtn, getContext().getResources().getColor(R.color.colorFF6000));
            holder.setBackgroundResource(R.id.tvBtn, R.drawable.card_ff6000_4_1);
        } else if (item.getStatus().equals("2")) {
            holder.setText(R.id.tvBtn, "已中标");
            holder.setTextColor(R.id.tvBtn, getContext().getResources().getColor(R.color.color5bbc25));
            holder.setBackgroundColor(R.id.tvBtn, getContext().getResources().getColor(R.color.white));
        } else if (item.getStatus().equals("3")) {
            holder.setText(R.id.tvBtn, "未中标");
            holder.setTextColor(R.id.tvBtn, getContext().getResources().getColor(R.color.color999999));
            holder.setBackgroundColor(R.id.tvBtn, getContext().getResources().getColor(R.color.white));
        } else if (item.getStatus().equals("4")) {
            holder.setText(R.id.tvBtn, "已超时");
            holder.setTextColor(R.id.tvBtn, getContext().getResources().getColor(R.color.color999999));
            holder.setBackgroundColor(R.id.tvBtn, getContext().getResources().getColor(R.color.white));
        }

    }

}
