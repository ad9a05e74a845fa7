/*
 * Shows vehicle type choices as one image and one name per row. getImage() is loaded into ivCarImg
 * through ImageLoadUitls, and getName() is shown in tvTypeName.
 */
package com.jalvodex.android.core.adapter.me.car;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.video.TypeDataBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

public class CarTypeImgAdapter extends BaseQuickAdapter<TypeDataBean, BaseViewHolder> {

    public CarTypeImgAdapter() {
        super(R.layout.item_list_car_img_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeDataBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.ivCarImg), item.getImage());
        helper.setText(R.id.tvTypeName, item.getName());
    }
}
