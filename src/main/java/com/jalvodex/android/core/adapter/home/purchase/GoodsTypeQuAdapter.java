/*
 * Binds IconListBean entries to a type cell that shows a loaded image and a name taken from the
 * item's nested param.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.IconListBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

public class GoodsTypeQuAdapter extends BaseQuickAdapter<IconListBean, BaseViewHolder> {
    public GoodsTypeQuAdapter() {
        super(R.layout.item_list_goods_type);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, IconListBean item) {
        ImageLoadUitls.loadImage(baseViewHolder.getView(R.id.iv_pic), item.getImage());
        // getParam must return a non-null object here, because its name is read without a check.
        baseViewHolder.setText(R.id.tv_text, item.getParam().getName());

    }
}
