/*
 * Lists date strings for booking a loading time. The date at selPosition is shown in bold
 * colorFF6000 text on white, and the rest in normal color666666 text on colorF7F7F7. The selected
 * index starts at the first date and is changed through setSelPosition, which redraws all rows.
 */
package com.jalvodex.android.core.adapter.send_goods;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

/**
 * 预约装货时间 选择日期
 */
public class SeadOrderTime1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int selPosition = 0;

    public SeadOrderTime1Adapter() {
        super(R.layout.item_list_time_date);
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
        tvTime.setText(item);
        // Typeface, text color and background are all set in both branches, because recycled rows
        // carry over the previous row's styling.
        if (holder.getLayoutPosition() - getHeaderLayoutCount() == selPosition) {
            //选中
            tvTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTime.setTextColor(getContext().getResources().getColor(R.color.colorFF6000));
            tvTime.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        } else {
            //未选中
            tvTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTime.setTextColor(getContext().getResources().getColor(R.color.color666666));
            tvTime.setBackgroundColor(getContext().getResources().getColor(R.color.colorF7F7F7));
        }
    }

}
