/*
 * Shows each invite-income record as a row with the mobile number, creation time and income
 * amount, setting them through chained holder calls. The amount's prefix and colour depend only on
 * whether the status is 0.
 */
package com.jalvodex.android.core.adapter.me.profit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.activity.ActivityInviteListBean;

import org.jetbrains.annotations.NotNull;

/*
 *描述：出租运营-运营收益适配器
 */
public class OperatingProfitAdapter extends BaseQuickAdapter<ActivityInviteListBean, BaseViewHolder> {

    public OperatingProfitAdapter() {
        super(R.layout.item_list_operating_profit);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ActivityInviteListBean item) {

        helper.setText(R.id.tvTitle, item.getMobile())
                .setText(R.id.tvTime, item.getCreate_time());

        //状态（1已入账  0未入账）
        if (item.getStatus() == 0) {
            helper.setText(R.id.tvAmount, "待入账" + item.getIncome())
                    .setTextColor(R.id.tvAmount, getContext().getResources().getColor(R.color.colorFF6000));
        } else {
            helper.setText(R.id.tvAmount, "已入账" + item.getIncome())
                    .setTextColor(R.id.tvAmount, getContext().getResources().getColor(R.color.color333333));
        }
    }
}
