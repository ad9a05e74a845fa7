/*
 * Renders an invitation ranking from TopListBean rows. Ranks "1", "2" and "3" show a badge image
 * instead of the number, with colorFF710B and colorFF5239 text in bold. Any other rank shows its
 * number as text, in color333333 with a normal typeface. After this styling, the mobile, count and
 * cincome values are written the same way for every row, so the text never depends on the branch
 * taken.
 */
package com.jalvodex.android.core.adapter.task;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.task.TopListBean;

public class InvitationAwardReLiAdapter extends BaseQuickAdapter<TopListBean, BaseViewHolder> {
    public InvitationAwardReLiAdapter() {
        super(R.layout.item_list_android_invitation_reli);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopListBean item) {
        // The rank is compared as a string, so values such as "01" or " 1" fall through to the
        // plain branch. A null rank throws here, before any text is set.
        if (item.getNum().equals("1")){
            // setGone(id, false) shows the badge image and setGone(id, true) hides the number
            // text. Each branch sets both, so a reused row never shows the badge and the number
            // together.
            holder.setGone(R.id.ivNum,false);
            holder.setGone(R.id.tvNum,true);
            holder.setImageResource(R.id.ivNum,R.drawable.ic_partner_details_num1);
            holder.setTextColor(R.id.tvPhone,getContext().getResources().getColor(R.color.colorFF710B));
            holder.setTextColor(R.id.tvYQnum,getContext().getResources().getColor(R.color.colorFF710B));
            holder.setTextColor(R.id.tvPrice,getContext().getResources().getColor(R.color.colorFF5239));
            holder.setTextColor(R.id.tvPhone,getContext().getResources().getColor(R.color.colorFF710B));
            holder.setTextColor(R.id.tvYQnum,getContext().getResources().getColor(R.color.colorFF710B));
            TextView tvPrice=holder.getView(R.id.tvPrice);
            // setTypeface(null, BOLD) derives the bold face from the default font. Every branch
            // sets the style of all three views, because holders are reused across ranks.
            tvPrice.setTypeface(null, Typeface.BOLD);
            TextView tvPhone=holder.getView(R.id.tvPhone);
            tvPhone.setTypeface(null, Typeface.BOLD);
            TextView tvYQnum=holder.getView(R.id.tvYQnum);
            tvYQnum.setTypeface(null, Typeface.BOLD);
        }else if (item.getNum().equals("2")){
            holder.setGone(R.id.ivNum,false);
            holder.setGone(R.id.tvNum,true);
            // The three top branches differ only in this drawable: num1, num2 or num3.
            holder.setImageResource(R.id.ivNum,R.drawable.ic_partner_details_num2);
            holder.setTextColor(R.id.tvPhone,getContext().getResources().getColor(R.color.colorFF710B));
            holder.setTextColor(R.id.tvYQnum,getContext().getResources().getColor(R.color.colorFF710B));
            holder.setTextColor(R.id.tvPrice,getContext().getResources().getColor(R.color.colorFF5239));
            TextView tvPrice=holder.getView(R.id.tvPrice);
            tvPrice.setTypeface(null, Typeface.BOLD);
            TextView tvPhone=holder.getView(R.id.tvPhone);
            tvPhone.setTypeface(null, Typeface.BOLD);
            TextView tvYQnum=holder.getView(R.id.tvYQnum);
            tvYQnum.setTypeface(null, Typeface.BOLD);
        }else if (item.getNum().equals("3")){
            holder.setGone(R.id.ivNum,false);
            holder.setGone(R.id.tvNum,true);
            holder.setImageResource(R.id.ivNum,R.drawable.ic_partner_details_num3);
            holder.setTextColor(R.id.tvPhone,getContext().getResources().getColor(R.color.colorFF710B));
            holder.setTextColor(R.id.tvYQnum,getContext().getResources().getColor(R.color.colorFF710B));
            holder.setTextColor(R.id.tvPrice,getContext().getResources().getColor(R.color.colorFF5239));
            TextView tvPrice=holder.getView(R.id.tvPrice);
            tvPrice.setTypeface(null, Typeface.BOLD);
            TextView tvPhone=holder.getView(R.id.tvPhone);
            tvPhone.setTypeface(null, Typeface.BOLD);
            TextView tvYQnum=holder.getView(R.id.tvYQnum);
            tvYQnum.setTypeface(null, Typeface.BOLD);
        }else{
            // For rank 4 and beyond, or any other string, the badge is hidden and the raw rank
            // text is shown. For example, "7" appears as 7 in tvNum.
            holder.setGone(R.id.ivNum,true);
            holder.setGone(R.id.tvNum,false);
            holder.setText(R.id.tvNum,item.getNum());
            holder.setTextColor(R.id.tvPhone,getContext().getResources().getColor(R.color.color333333));
            holder.setTextColor(R.id.tvYQnum,getContext().getResources().getColor(R.color.color333333));
            holder.setTextColor(R.id.tvPrice,getContext().getResources().getColor(R.color.color333333));
            TextView tvPrice=holder.getView(R.id.tvPrice);
            tvPrice.setTypeface(null, Typeface.NORMAL);
            TextView tvPhone=holder.getView(R.id.tvPhone);
            tvPhone.setTypeface(null, Typeface.NORMAL);
            TextView tvYQnum=holder.getView(R.id.tvYQnum);
            tvYQnum.setTypeface(null, Typeface.NORMAL);
        }
        // These texts are set after the branch, so a reused row gets its new styling and its new
        // content in the same bind.
        holder.setText(R.id.tvPhone,item.getMobile());
        holder.setText(R.id.tvYQnum,item.getCount());
        holder.setText(R.id.tvPrice,item.getCincome());
    }
}
