/*
 * Lists guarantee detail records. Each row shows the operation type, creation time, status and
 * amount as text. All four values come from the bean's ready-made string getters, so no formatting
 * or unit handling happens in this adapter.
 */
package com.jalvodex.android.core.adapter.me.bond;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.d.GuaranteeDetailListBean;

public class BondHomeAdapter extends BaseQuickAdapter<GuaranteeDetailListBean, BaseViewHolder> {

    public BondHomeAdapter() {
        super(R.layout.item_list_bond_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuaranteeDetailListBean item) {
        helper.setText(R.id.tvTitle, item.getOperateTypeStr());
        helper.setText(R.id.tvTime, item.getCreateTimeStr());
        helper.setText(R.id.tvStates, item.getStatusStr());
        helper.setText(R.id.tvAmount, item.getMoneyStr());
    }
}
