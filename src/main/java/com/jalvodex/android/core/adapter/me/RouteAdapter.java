/*
 * Shows saved routes, each pairing a loading address with an unloading address, with per-row
 * delete, edit and check controls. The check field is a list-wide mode: setCheck stores it and
 * rebinds every row, so convert hides or shows all checkboxes at once. Each row's tick still comes
 * from its own bean.
 */
package com.jalvodex.android.core.adapter.me;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.route.RouteDataBean;

public class RouteAdapter extends BaseQuickAdapter<RouteDataBean, BaseViewHolder> {

    /**
     * Defaults to true, which keeps every checkbox hidden until setCheck(false) is called.
     */
    private boolean check = true;

    public RouteAdapter() {
        super(R.layout.item_list_route);
        // convert only reads item.isCheck(), so a tick survives rebinding only if the bean itself
        // is updated after a cb_check tap.
        addChildClickViewIds(R.id.iv_delete, R.id.iv_edit, R.id.cb_check);
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        // Without a full rebind, rows already on screen would keep their old checkbox visibility.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, RouteDataBean item) {

        // An empty tag shows the bare POI name. Otherwise the tag is appended in full-width
        // parentheses, e.g. "Depot" with tag "Home" gives "Depot（Home）".
        if (TextUtils.isEmpty(item.getAddress1().getTag())) {
            helper.setText(R.id.tv_address_title_loading, item.getAddress1().getPoi_name());
        } else {
            helper.setText(R.id.tv_address_title_loading, item.getAddress1().getPoi_name() + "（" + item.getAddress1().getTag() + "）");
        }
        helper.setText(R.id.tv_address_loading, item.getAddress1().getAddress());
        if (TextUtils.isEmpty(item.getAddress2().getTag())) {
            helper.setText(R.id.tv_address_title_unload, item.getAddress2().getPoi_name());
        } else {
            helper.setText(R.id.tv_address_title_unload, item.getAddress2().getPoi_name() + "（" + item.getAddress2().getTag() + "）");
        }
        helper.setText(R.id.tv_address_unload, item.getAddress2().getAddress());


        CheckBox cbCheck = helper.getView(R.id.cb_check);
        cbCheck.setChecked(item.isCheck());


        // The checkbox is gone while check is true and visible while it is false.
        helper.setGone(R.id.cb_check, check);
    }
}
