/*
 * Shows the upload grid: picked images or videos, each with a delete button, plus an add tile that
 * carries a count. An item's isCheck value tells real media (true) apart from the add tile
 * (false). The isSel flag shows or hides the tvXing marker on every row at once.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.PublishXiBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

/**
 * 上传图片
 */
public class PublishXiImgAdapter extends BaseQuickAdapter<PublishXiBean, BaseViewHolder> {

    private int isSel = 0;

    public PublishXiImgAdapter() {
        super(R.layout.item_list_upload_img);
        // Registers the delete icon for the library's child click callback, so the caller handles
        // removal.
        addChildClickViewIds(R.id.iv_delete);
    }

    public int getSel() {
        return isSel;
    }

    public void setSel(int sel) {
        isSel = sel;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PublishXiBean item) {
        // An isSel of 0 shows tvXing. Any other value hides it.
        if (isSel == 0) {
            helper.setGone(R.id.tvXing, false);
        } else {
            helper.setGone(R.id.tvXing, true);
        }
        if (item.isCheck()) {
            helper.setGone(R.id.cvImg, false);
            helper.setGone(R.id.cvAdd, true);
            helper.setGone(R.id.iv_delete, false);
        } else {
            helper.setGone(R.id.cvImg, true);
            helper.setGone(R.id.cvAdd, false);
            helper.setGone(R.id.iv_delete, true);
            // The count leaves out the add tile itself. With three media plus the tile, the list
            // holds four items and shows 3/6.
            helper.setText(R.id.tvNum, getData().size() - 1 + "/6");
        }

        // The video badge appears only when the type equals mp4. getType must not return null.
        helper.setGone(R.id.iv_mp4,!item.getType().equals("mp4"));

        ImageView ivImage = helper.getView(R.id.iv_pic);
        ImageLoadUitls.loadImage(ivImage, item.getImgUrl());
    }
}
