/*
 * Binds a video grid cell: the cover from getImage_url and the profile's read and love counts.
 * Prefixing "" turns the counts into Strings, so the CharSequence setText overload is chosen
 * rather than the string resource one.
 */
package com.jalvodex.android.core.adapter.video;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.video.HomeVideoListBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

public class VideoHomeAdapter extends BaseQuickAdapter<HomeVideoListBean, BaseViewHolder> {

    public VideoHomeAdapter() {
        super(R.layout.item_list_video_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeVideoListBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_img), item.getImage_url());
        helper.setText(R.id.tvBo, "" + item.getProfile().getRead_count());
        helper.setText(R.id.tvZhan, "" + item.getProfile().getLove_count());
    }
}
