/*
 * Shows each MarketmoduleIndexBean as one release-option row, displaying only its module name; any
 * click handling is left to whoever attaches listeners.
 */
package com.jalvodex.android.core.adapter.me.release;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;

/**
 * 个人中心发布选项
 */
public class MyReleaseOptionAdapter extends BaseQuickAdapter<MarketmoduleIndexBean,BaseViewHolder> {
    public MyReleaseOptionAdapter() {
        super(R.layout.item_list_release_option);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketmoduleIndexBean item) {
        // The module name is the only field bound; nothing else from the bean reaches the row.
        helper.setText(R.id.tvName,item.getModuleName());
    }
}
