/*
 * Shows each UserMoneyRecordListBean as an income/expense row with title, amount, account name and
 * time. The amount is colored by record type. The amount string arrives preformatted, so any sign
 * is taken as given.
 */
package com.jalvodex.android.core.adapter.me.wallet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.main.UserMoneyRecordListBean;

/**
 * 我的钱包--收支明细
 */
public class CollectionDetailsAdapter extends BaseQuickAdapter<UserMoneyRecordListBean, BaseViewHolder> {
    public CollectionDetailsAdapter() {
        super(R.layout.item_list_collection_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMoneyRecordListBean item) {
        helper.setText(R.id.tv_remark,item.getTitle());
        helper.setText(R.id.tv_price,item.getMoneyStr());
        helper.setText(R.id.tv_pay_type,item.getAccountNameStr());
        helper.setText(R.id.tv_time,item.getCreateTimeStr());
        // type 1 colors the amount with color333333; every other type uses colorFF6000.
        helper.setTextColor(R.id.tv_price,item.getType()==1?getContext().getResources().getColor(R.color.color333333):getContext().getResources().getColor(R.color.colorFF6000));
    }
}
