/*
 * List adapter for image path strings using the upload-image item layout. It registers the delete
 * icon as a child click target so the host receives its clicks.
 */
package com.jalvodex.android.core.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

public class UploadImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Set only by the second constructor; the no-argument constructor leaves it false.
     */
    private boolean showDel = false; //是否 显示 删除按钮

    public UploadImgAdapter() {
        super(R.layout.item_list_upload_img);
        addChildClickViewIds(R.id.iv_delete);
    }

    public UploadImgAdapter(boolean showDelBut) {
        super(R.layout.item_list_upload_img);
        showDel = showDelBut;
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String imgPath) {
    }
}
