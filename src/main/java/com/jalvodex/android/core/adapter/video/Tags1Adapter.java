/*
 * Binds tag items into a simple list, showing each name and highlighting it when the item is
 * marked checked.
 */
package com.jalvodex.android.core.adapter.video;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.video.TagsListBean;

public class Tags1Adapter extends BaseQuickAdapter<TagsListBean, BaseViewHolder> {


    public Tags1Adapter() {
        super(R.layout.item_list_tags1);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagsListBean item) {
        TextView tv_Name = holder.getView(R.id.tv_name);
        tv_Name.setText(item.getName());
        // The selected state comes from the item's isCheck flag, so a rebind after changing that
        // flag refreshes the highlight.
        tv_Name.setSelected(item.isCheck());
    }
}
