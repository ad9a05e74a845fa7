/*
 * Lists saved addresses with full address text, POI line, contact and phone, plus delete, edit and
 * check controls. setCheck switches checkbox visibility for the whole list by rebinding every row.
 * Each checkbox's tick follows its bean's isCheck().
 */
package com.jalvodex.android.core.adapter.me.address;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.address.AddressDataBean;

public class AddressAdapter extends BaseQuickAdapter<AddressDataBean, BaseViewHolder> {
    /**
     * True hides all checkboxes, and it starts that way.
     */
    private boolean check = true;

    public AddressAdapter() {
        super(R.layout.item_list_address);
        addChildClickViewIds(R.id.iv_delete, R.id.iv_edit, R.id.cb_check);
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressDataBean item) {
        // Province, city, district and street are joined with no separator between them.
        helper.setText(R.id.tv_address, item.getProvinceName() + item.getCityName() + item.getDistrictName() + item.getStreet());
        if (TextUtils.isEmpty(item.getTag())) {
            helper.setText(R.id.tv_address_info, item.getPoiName());
        } else {
            // A non-empty tag is appended in full-width parentheses after the POI name, e.g. "Gate
            // 2（Work）".
            helper.setText(R.id.tv_address_info, item.getPoiName() + "（" + item.getTag() + "）");
        }
        // Contact and phone are separated by a single space.
        helper.setText(R.id.tv_name_phone, item.getContact() + " " + item.getPhone());
        CheckBox cbCheck = helper.getView(R.id.cb_check);
        cbCheck.setChecked(item.isCheck());
        helper.setGone(R.id.cb_check, check);
    }
}
