/*
 * Binds message entries to title and content text, and shows two extra views only for messages of
 * one key type.
 */
package com.jalvodex.android.core.adapter.message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.message.MagListBean;

/**
 * 消息页
 */
public class MsgeAdapter extends BaseQuickAdapter<MagListBean, BaseViewHolder> {

    public MsgeAdapter() {
        super(R.layout.item_list_msg);
    }

    @Override
    protected void convert(BaseViewHolder holder, MagListBean item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        holder.setText(R.id.tvContent, item.getContent());
        // For key type "truckNeeds", tvXian and tvInfo are made visible. Every other type hides
        // them, which also resets recycled rows that showed them before.
        if (item.getKey_type().equals("truckNeeds")) {
            holder.setGone(R.id.tvXian, false);
            holder.setGone(R.id.tvInfo, false);
        } else {
            holder.setGone(R.id.tvXian, true);
            holder.setGone(R.id.tvInfo, true);
        }

    }

}
