/*
 * Supplies the bank-card row layout for every LinShi item in the wallet's bank card list; the row
 * shows only what the layout itself defines.
 */
package com.jalvodex.android.core.adapter.me.wallet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.LinShi;

/**
 * 我的钱包--银行卡
 */
public class BankCardAdapter extends BaseQuickAdapter<LinShi, BaseViewHolder> {
    public BankCardAdapter() {
        super(R.layout.item_list_bank_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, LinShi item) {

    }
}
