/*
 * Shows a list of bitmaps as cover thumbnails and marks at most one with a frame overlay;
 * setPosition stores the chosen index and redraws every row.
 */
package com.jalvodex.android.core.adapter.video;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;

public class CoverVideoAdapter extends BaseQuickAdapter<Bitmap, BaseViewHolder> {

    /**
     * Index of the framed item; -1 matches no row, so nothing is framed until setPosition is
     * called.
     */
    private int myPosition = -1;


    public CoverVideoAdapter() {
        super(R.layout.item_list_cover_video);

    }

    public void setPosition(int position) {



        myPosition = position;
        notifyDataSetChanged();
    }

    public int getPosition() {

        return myPosition;
    }
    @Override
    protected void convert(BaseViewHolder helper, Bitmap bitmap) {

        helper.setVisible(R.id.ivKuang,getItemPosition(bitmap)==myPosition);
        ((ImageView)helper.getView(R.id.iv_img)).setImageBitmap(bitmap);


    }

}
