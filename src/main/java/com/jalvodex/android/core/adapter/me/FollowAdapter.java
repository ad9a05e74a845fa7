/*
 * Lists the accounts the user follows. Each row shows the avatar, through the header-image loader,
 * and the nickname.
 */
package com.jalvodex.android.core.adapter.me;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.focus.FocusMineListBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

public class FollowAdapter extends BaseQuickAdapter<FocusMineListBean, BaseViewHolder> {

    public FollowAdapter() {
        super(R.layout.item_list_follow);
        // Only te_follow1 is registered, so only its taps reach the screen's item-child-click
        // listener with the row position.
        addChildClickViewIds(R.id.te_follow1);
    }

    @Override
    protected void convert(BaseViewHolder helper, FocusMineListBean item) {
        ImageLoadUitls.loadHeaderImage(helper.getView(R.id.iv_user_photo), item.getAvatar());
        helper.setText(R.id.tv_1, item.getNickname());
    }
}
