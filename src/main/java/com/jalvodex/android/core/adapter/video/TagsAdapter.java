/*
 * Shows a list of plain tag strings, each with a close button whose taps are passed to the
 * adapter's child-click listener.
 */
package com.jalvodex.android.core.adapter.video;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

public class TagsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public TagsAdapter() {
        super(R.layout.item_list_tags);
        // The close button's tap goes to the child-click listener with the row position, so
        // whoever holds the adapter decides what a close does.
        addChildClickViewIds(R.id.ivClose);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView tv_Name = holder.getView(R.id.tv_name);
        tv_Name.setText(item);
    }
}
