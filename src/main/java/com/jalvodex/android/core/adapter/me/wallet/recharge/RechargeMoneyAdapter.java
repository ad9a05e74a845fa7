/*
 * Lists recharge amount strings and highlights exactly one of them, the row whose position equals
 * currentPosition. Callers move the highlight with setPosition.
 */
package com.jalvodex.android.core.adapter.me.wallet.recharge;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

/**
 * 充值页面金额
 */
public class RechargeMoneyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the highlighted amount. It starts at 0, so the first amount is highlighted before
     * any tap.
     */
    int currentPosition = 0;

    public RechargeMoneyAdapter() {
        super(R.layout.item_list_recharge_money);
    }

    /**
     * Redraws every row, so the old row loses the highlight and the new one gains it in the same
     * pass.
     */
    public void setPosition(int position) {
        currentPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_price, item);
        LinearLayout ll_bag = holder.getView(R.id.ll_bag);
        // Both the background and the selected state are set in each branch, because recycled rows
        // keep the previous row's look.
        if (holder.getLayoutPosition() - getHeaderLayoutCount() == currentPosition) {
            ll_bag.setBackgroundResource(R.drawable.card_ff6000_4_1);
        } else {
            ll_bag.setBackgroundResource(R.color.white);
        }
        ll_bag.setSelected(holder.getLayoutPosition() - getHeaderLayoutCount() == currentPosition);
    }
}
