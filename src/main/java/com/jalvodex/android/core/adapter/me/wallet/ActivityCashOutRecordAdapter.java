/*
 * Fills each row of the activity withdrawal history from a CashHistoryListBean: a fixed remark,
 * the amount with a yuan sign, the creation time and the payout channel.
 */
package com.jalvodex.android.core.adapter.me.wallet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.task.CashHistoryListBean;

/**
 * 我的钱包--活动提现记录
 */
public class ActivityCashOutRecordAdapter extends BaseQuickAdapter<CashHistoryListBean, BaseViewHolder> {
    public ActivityCashOutRecordAdapter() {
        super(R.layout.item_list_cash_out_record_activity);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashHistoryListBean item) {
        helper.setText(R.id.tv_remark,"活动提现");
        helper.setText(R.id.tv_price,"￥"+item.getMoney());
        helper.setText(R.id.tv_time,item.getCreate_time());
        // way "1" selects the Alipay-balance label; any other value selects the WeChat-change
        // label.
        helper.setText(R.id.tv_pay_type,item.getWay().equals("1")?"提现到支付宝余额":"提现到微信零钱");


    }
}
