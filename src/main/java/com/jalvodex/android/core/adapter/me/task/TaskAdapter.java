/*
 * Binds each ActivityBean to a task row with a header image from picDesc, its title, its rule text
 * as the body and its end time.
 */
package com.jalvodex.android.core.adapter.me.task;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.activity.ActivityBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

public class TaskAdapter extends BaseQuickAdapter<ActivityBean, BaseViewHolder> {
    public TaskAdapter() {
        super(R.layout.item_list_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.topImg),item.getPicDesc());
        helper.setText(R.id.tvTitle,item.getTitle());
        helper.setText(R.id.tvContent,item.getRule());
        // The end-time string is prefixed with a fixed label meaning "valid until"; it is shown
        // exactly as the bean supplies it.
        helper.setText(R.id.tvTime,"有效期至"+item.getEndTimeStr());
    }
}
