/*
 * Renders favorited trucks: image, type name, load capacity, dimensions, address, active time, an
 * optional distance and a favorite toggle. Toggle taps reach the child-click listener. convert
 * only reflects the bean's current isCheck(), so the bean must change and the row rebind for the
 * button to update.
 */
package com.jalvodex.android.core.adapter.me.car;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.comment.FavoriteListBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

public class CollectionCatAdapter extends BaseQuickAdapter<FavoriteListBean, BaseViewHolder> {

    public CollectionCatAdapter() {
        super(R.layout.item_list_collection_cat);
        addChildClickViewIds(R.id.tvCancelCollection);
    }

    @Override
    protected void convert(BaseViewHolder helper, FavoriteListBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.ivCarIMg), item.getData().getTruck_image());

        // When both names are present they join with a hyphen, e.g. "Box" and "4.2m" give
        // "Box-4.2m". Otherwise they are simply concatenated, so the one non-empty part shows
        // alone.
        if (!TextUtils.isEmpty(item.getTypeIdName1()) && !TextUtils.isEmpty(item.getTypeIdName2())) {
            helper.setText(R.id.tv_name, item.getTypeIdName1() + "-" + item.getTypeIdName2());
        } else {
            helper.setText(R.id.tv_name, item.getTypeIdName1() + item.getTypeIdName2());
        }

        // This runs after the branch above and overrides it, showing "-" when both names are
        // empty.
        if (TextUtils.isEmpty(item.getTypeIdName1()) && TextUtils.isEmpty(item.getTypeIdName2())) {
            helper.setText(R.id.tv_name, "-");
        }

        // Capacity is shown in tons (吨) and volume in cubic meters (方), e.g. "10吨/40方".
        helper.setText(R.id.tvLoadVolume, item.getCarCargoCapacity() + "吨/" + item.getCarCargoVolume() + "方");
        // The three dimensions share one meters (米) suffix, e.g. "4.2*1.8*1.9米".
        helper.setText(R.id.tvLengthWidthHeight, item.getCarLength() + "*" + item.getCarWidth() + "*" + item.getCarHeight() + "米");
        helper.setText(R.id.tvContent, item.getAddress());
        helper.setText(R.id.tvTime, item.getTruckActiveTimeInfo());

        // A zero or negative distance hides the label. Its text is still set on the next line but
        // stays hidden.
        helper.setGone(R.id.tv_distance, item.getDistance() <= 0);
        helper.setText(R.id.tv_distance, item.getDistance() + "km");

        // isCheck() true shows a grey "取消收藏" (cancel favorite) button on card_f7f7f7_7. False
        // shows "收藏" (favorite) in white on card_ff6000_7.
        if (item.isCheck()) {
            helper.setText(R.id.tvCancelCollection, "取消收藏");
            helper.setTextColor(R.id.tvCancelCollection, getContext().getResources().getColor(R.color.color999999));
            helper.setBackgroundResource(R.id.tvCancelCollection, R.drawable.card_f7f7f7_7);
        } else {
            helper.setText(R.id.tvCancelCollection, "收藏");
            helper.setTextColor(R.id.tvCancelCollection, getContext().getResources().getColor(R.color.white));
            helper.setBackgroundResource(R.id.tvCancelCollection, R.drawable.card_ff6000_7);
        }
    }
}
