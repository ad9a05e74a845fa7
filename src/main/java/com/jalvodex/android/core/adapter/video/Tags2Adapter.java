/*
 * Binds tag items into a list where the first row is always shown highlighted and every other row
 * follows its own checked flag.
 */
package com.jalvodex.android.core.adapter.video;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.video.TagsListBean;

public class Tags2Adapter extends BaseQuickAdapter<TagsListBean, BaseViewHolder> {


    public Tags2Adapter() {
        super(R.layout.item_list_tags2);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagsListBean item) {
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        // Position 0 is highlighted no matter what its isCheck flag says, so clearing that flag
        // has no visible effect on the first row.
        if (getItemPosition(item)==0) {
            tv_name.setSelected(true);
        } else {
            tv_name.setSelected(item.isCheck());
        }
    }
}
