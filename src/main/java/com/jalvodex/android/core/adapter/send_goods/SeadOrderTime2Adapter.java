/*
 * Lists time strings in an hour:minute form and prefixes each with a period-of-day word derived
 * from its hour. The entry at selPosition is shown in bold colorFF6000 and the others in normal
 * color666666. Selection starts at the first entry and changes through setSelPosition.
 */
package com.jalvodex.android.core.adapter.send_goods;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

/**
 * 选择时间段
 */
public class SeadOrderTime2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int selPosition = 0;

    public SeadOrderTime2Adapter() {
        super(R.layout.item_list_time_hour);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView tvTime = holder.getView(R.id.tvTime);
        // Empty items skip the prefix logic and get no text set here.
        if (!TextUtils.isEmpty(item)) {
            // The text before the first colon must parse as an integer, or parseInt throws
            // NumberFormatException.
            int currentHour = Integer.parseInt(item.split(":")[0]);
            // Hours below 6 or from 18 to 24 get "晚上", 6 to 11 get "上午", and 12 to 17 get "下午".
            // For example, "14:30" gives hour 14 and shows "下午14:30". Only hours above 24 reach
            // the plain-text branch.
            if (currentHour < 6 || (currentHour >= 18 && currentHour <= 24)) {
                tvTime.setText("晚上" + item);
            } else if (currentHour >= 6 && currentHour < 12) {
                tvTime.setText("上午" + item);
            } else if (currentHour >= 12 && currentHour < 18) {
                tvTime.setText("下午" + item);
            } else {
                tvTime.setText(item);
            }
        }
        if (holder.getLayoutPosition() - getHeaderLayoutCount() == selPosition) {
            //选中
            tvTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTime.setTextColor(getContext().getResources().getColor(R.color.colorFF6000));
        } else {
            //未选中
            tvTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTime.setTextColor(getContext().getResources().getColor(R.color.color666666));
        }
    }

}
