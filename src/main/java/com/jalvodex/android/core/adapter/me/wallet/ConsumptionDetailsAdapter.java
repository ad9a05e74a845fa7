/*
 * Shows each BillListBean as a consumption row with title, signed amount, remark and a time
 * assembled from separate date parts. pay_type "1" is treated as the credited case: it gets a plus
 * sign and the colorFF6000 color.
 */
package com.jalvodex.android.core.adapter.me.wallet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.main.BillListBean;

/**
 * 我的钱包--消费明细
 */
public class ConsumptionDetailsAdapter extends BaseQuickAdapter<BillListBean, BaseViewHolder> {
    public ConsumptionDetailsAdapter() {
        super(R.layout.item_list_consumption_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillListBean item) {
        helper.setText(R.id.tv_remark,item.getTitle());
        // Only pay_type "1" gets a "+" prefix, so "5.00" shows as "+5.00". Other types show the
        // amount unchanged.
        helper.setText(R.id.tv_price,item.getPay_type().equals("1")?"+"+item.getAmount():item.getAmount());
        helper.setTextColor(R.id.tv_price,item.getPay_type().equals("1")?getContext().getResources().getColor(R.color.colorFF6000):getContext().getResources().getColor(R.color.color333333));
        helper.setText(R.id.tv_pay_type,item.getRemark());
        // Joins the parts as year-month-day followed by a space and the time, each used as the
        // bean returns it, without padding.
        helper.setText(R.id.tv_time,item.getYear()+"-"+item.getMonth()+"-"+item.getDay()+" "+item.getTime());

    }
}
