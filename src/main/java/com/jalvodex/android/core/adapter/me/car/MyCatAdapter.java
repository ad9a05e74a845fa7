/*
 * Lists the user's trucks with plate number, type, a colored review-status label, an action label
 * and a checkbox. The check field is a list-wide mode: setCheck stores it and rebinds all rows, so
 * convert hides every checkbox when it is true and shows them all when it is false.
 */
package com.jalvodex.android.core.adapter.me.car;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.truck.MyTruckListBean;

public class MyCatAdapter extends BaseQuickAdapter<MyTruckListBean, BaseViewHolder> {

    /**
     * Starts true, so checkboxes are hidden until setCheck(false).
     */
    private boolean check = true;

    public MyCatAdapter() {
        super(R.layout.item_list_my_car);
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTruckListBean item) {
        helper.setText(R.id.tv_name, item.getTruckNumber());
        helper.setText(R.id.tvCarType, item.getTypeName1());

        // Status 0, 1, 2 and 3 map to not reviewed, under review, certified and rejected. Only
        // status 3 sets the action text to "去修改" (go modify); the others show "查看" (view). Any
        // other status leaves these views as they were last bound.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_states, "未审核");
            helper.setText(R.id.tvXiugai,"查看");
            helper.setTextColor(R.id.tv_states, getContext().getResources().getColor(R.color.color999999));
        } else if (item.getStatus() == 1) {
            helper.setText(R.id.tv_states, "审核中");
            helper.setText(R.id.tvXiugai,"查看");
            // Status 1 is the only one shown in color5ECC3C. Statuses 0 and 2 share color999999,
            // and 3 uses colorec4833.
            helper.setTextColor(R.id.tv_states, getContext().getResources().getColor(R.color.color5ECC3C));
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_states, "已认证");
            helper.setText(R.id.tvXiugai,"查看");
            helper.setTextColor(R.id.tv_states, getContext().getResources().getColor(R.color.color999999));
        } else if (item.getStatus() == 3) {
            helper.setText(R.id.tv_states, "未通过");
            helper.setText(R.id.tvXiugai,"去修改");
            helper.setTextColor(R.id.tv_states, getContext().getResources().getColor(R.color.colorec4833));
        }

        CheckBox cbCheck = helper.getView(R.id.cb_check);
        // Each checkbox's tick comes from its own bean, independent of the list-wide visibility
        // mode.
        cbCheck.setChecked(item.isCheck());

        helper.setGone(R.id.cb_check, check);
    }
}
