/*
 * Lists ChildrenBean categories by name. The one whose index equals the stored selection is
 * coloured orange and all others dark grey. setSelPosition stores the new index and redraws every
 * row so the colours stay consistent.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.ChildrenBean;

/**
 * 机械分类
 */
public class MechanicalTypeAdapter extends BaseQuickAdapter<ChildrenBean, BaseViewHolder> {


    /**
     * A value of -1 leaves every row unselected until the caller sets a position.
     */
    private int selPosition = -1;

    public MechanicalTypeAdapter() {
        super(R.layout.item_list_mechanical_type);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildrenBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        // The index comes from the item's place in the data list, not from the view holder, so it
        // stays right after views are recycled.
        if (getItemPosition(item) == selPosition) {
            tv_name.setTextColor(getContext().getResources().getColor(R.color.colorFF6000));
        } else {
            tv_name.setTextColor(getContext().getResources().getColor(R.color.color333333));
        }
    }
}
