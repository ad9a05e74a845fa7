/*
 * Second-level type list for TypeDataChildrenBean items, with one entry marked as chosen. The
 * chosen row gets a bold name, a white background on its whole layout and a visible check icon.
 * The other rows are normal weight on light grey with the icon hidden. setSelPosition updates the
 * choice, which defaults to 0, and redraws all rows.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.graphics.Typeface;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.truck.TypeDataChildrenBean;

public class PublishXiType2Adapter extends BaseQuickAdapter<TypeDataChildrenBean, BaseViewHolder> {

    private int selPosition = 0;

    public PublishXiType2Adapter() {
        super(R.layout.item_list_publish_xi_type2);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TypeDataChildrenBean item) {
        RelativeLayout rl = (RelativeLayout) baseViewHolder.getView(R.id.rl);
        TextView tvText = baseViewHolder.getView(R.id.tvText);
        tvText.setText(item.getName());
        // The check icon is gone on every row except the one at selPosition.
        baseViewHolder.setGone(R.id.ivIsCheck,getItemPosition(item) != selPosition);
        if (getItemPosition(item) == selPosition) {
            tvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // The background is set on the enclosing layout rather than on the text, so the whole
            // row area changes colour, not only the label.
            rl.setBackgroundResource(R.color.white);
        } else {
            tvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            rl.setBackgroundResource(R.color.colorF7F7F7);
        }
    }
}
