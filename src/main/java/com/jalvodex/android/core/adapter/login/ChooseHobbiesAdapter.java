/*
 * Binds each LinShi row of the hobby-choice list by setting its name label's selected state, so
 * the layout's selector shows which hobbies are picked.
 */
package com.jalvodex.android.core.adapter.login;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.LinShi;

public class ChooseHobbiesAdapter extends BaseQuickAdapter<LinShi, BaseViewHolder> {


    public ChooseHobbiesAdapter() {
        super(R.layout.item_list_choose_hobbies);
    }

    @Override
    protected void convert(BaseViewHolder helper, LinShi item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        // The label is selected only when getType() is exactly "1". Any other value shows it
        // unselected.
        tv_name.setSelected(item.getType().equals("1"));
    }
}
