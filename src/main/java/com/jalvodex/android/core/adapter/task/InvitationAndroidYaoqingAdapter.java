/*
 * Fills an invited-users list. Each row shows the invitee's mobile number, a reward line that says
 * whether the income is credited, and whether the invitee is real-name verified. Pending states
 * use colorFF6000 and completed ones use color333333.
 */
package com.jalvodex.android.core.adapter.task;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.activity.ActivityInviteListBean;

public class InvitationAndroidYaoqingAdapter extends BaseQuickAdapter<ActivityInviteListBean, BaseViewHolder> {
    public InvitationAndroidYaoqingAdapter() {
        super(R.layout.item_list_android_yaoqing);
    }

    @Override
    protected void convert(BaseViewHolder holder, ActivityInviteListBean item) {
        holder.setText(R.id.tvPhone,item.getMobile());
        // Only status 0 counts as not credited ("奖励未入账" plus the income). Every other status
        // value, not just 1, takes the credited branch.
        if (item.getStatus() == 0){
            holder.setText(R.id.ivIsPay,"奖励未入账"+item.getIncome()).setTextColor(R.id.ivIsPay,getContext().getResources().getColor(R.color.colorFF6000));
        }else{
            holder.setText(R.id.ivIsPay,"奖励已入账"+item.getIncome()).setTextColor(R.id.ivIsPay,getContext().getResources().getColor(R.color.color333333));
        }
        // Both branches set the text, the color and the icon, so a reused row never keeps the
        // previous invitee's verification look.
        if(item.isRealname()) {

            holder.setText(R.id.tvStatess,"已认证").setTextColor(R.id.tvStatess,getContext().getResources().getColor(R.color.color333333));
            holder.setImageResource(R.id.ivIsRenzheng,R.drawable.ic_isrenzheng_1);
        }else {
            holder.setImageResource(R.id.ivIsRenzheng,R.drawable.ic_isrenzheng_2);
            holder.setText(R.id.tvStatess,"未认证").setTextColor(R.id.tvStatess,getContext().getResources().getColor(R.color.colorFF6000));
        }
    }
}
