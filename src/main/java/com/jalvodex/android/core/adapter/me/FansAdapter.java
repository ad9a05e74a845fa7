/*
 * Lists the user's fans with avatar and nickname. Each row shows one of two follow buttons,
 * depending on whether the user already follows that fan, and taps on either button reach the
 * screen's child-click listener.
 */
package com.jalvodex.android.core.adapter.me;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.focus.FocusFansListBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

public class FansAdapter extends BaseQuickAdapter<FocusFansListBean, BaseViewHolder> {

    public FansAdapter() {
        super(R.layout.item_list_fans);
        // With both ids registered, the listener can tell which button was tapped from the view
        // id.
        addChildClickViewIds(R.id.te_follow, R.id.te_follow1);
    }

    @Override
    protected void convert(BaseViewHolder helper, FocusFansListBean item) {
        ImageLoadUitls.loadHeaderImage(helper.getView(R.id.iv_user_photo), item.getAvatar());
        helper.setText(R.id.tv_1, item.getNickname());
        // Exactly one button is visible: te_follow is gone when isFocus() is true, and te_follow1
        // is gone when it is false.
        helper.setGone(R.id.te_follow, item.isFocus());
        helper.setGone(R.id.te_follow1, !item.isFocus());
    }
}
