/*
 * Binds a video search result: it loads the cover from getImage_url into iv_img and writes the
 * profile's love count into tvZhan, prefixed with "" so the CharSequence setText overload is used.
 */
package com.jalvodex.android.core.adapter.video;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.video.HomeVideoListBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

public class VideoSearchAdapter extends BaseQuickAdapter<HomeVideoListBean, BaseViewHolder> {

    public VideoSearchAdapter() {
        super(R.layout.item_list_video_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeVideoListBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_img),item.getImage_url());
        helper.setText(R.id.tvZhan,""+item.getProfile().getLove_count());
    }

}
