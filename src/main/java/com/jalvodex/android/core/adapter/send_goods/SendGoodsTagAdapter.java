/*
 * Lists tag strings and shows the one at selPosition in bold colorFF6000 text and the rest in
 * normal color333333 text. The selected index starts at 0, so the first tag is highlighted
 * initially. setSelPosition changes it and redraws all rows so only the new tag stays bold.
 */
package com.jalvodex.android.core.adapter.send_goods;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

public class SendGoodsTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private int selPosition = 0;

    public SendGoodsTagAdapter() {
        super(R.layout.item_send_goods_tag);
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
        TextView tvTagName = holder.getView(R.id.tvTagName);
        tvTagName.setText(item);
        // The row's position comes from the holder, so equal strings keep their own positions.
        if (holder.getLayoutPosition() - getHeaderLayoutCount() == selPosition) {
            tvTagName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTagName.setTextColor(getContext().getResources().getColor(R.color.colorFF6000));
        } else {
            tvTagName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTagName.setTextColor(getContext().getResources().getColor(R.color.color333333));
        }
    }

}
