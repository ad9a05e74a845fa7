/*
 * Supplies rows of the discussion layout for LinShi items without binding any data, so each row
 * shows only what the layout itself defines.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.LinShi;

public class DasicInformationsAdapter extends BaseQuickAdapter<LinShi,BaseViewHolder> {
    public DasicInformationsAdapter() {
        super(R.layout.item_list_discuss);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LinShi item) {
    }
}
