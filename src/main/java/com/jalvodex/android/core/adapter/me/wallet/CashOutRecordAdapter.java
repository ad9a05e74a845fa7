/*
 * Fills each row of the withdrawal history from a BalanceCashListBean, with a fixed remark, the
 * amount with a yuan sign, the creation time and a status text.
 */
package com.jalvodex.android.core.adapter.me.wallet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.user.BalanceCashListBean;

/**
 * 我的钱包--其他提现记录
 */
public class CashOutRecordAdapter extends BaseQuickAdapter<BalanceCashListBean, BaseViewHolder> {
    public CashOutRecordAdapter() {
        super(R.layout.item_list_cash_out_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceCashListBean item) {
        helper.setText(R.id.tv_remark,"提现");
        helper.setText(R.id.tv_price,"￥"+item.getMoney());
        helper.setText(R.id.tv_time,item.getCreate_time());
        // The status text fills the field that other record rows use for the payment channel.
        helper.setText(R.id.tv_pay_type,item.getStatus_text());

    }
}
