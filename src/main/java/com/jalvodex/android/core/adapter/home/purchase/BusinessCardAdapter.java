/*
 * Renders market listing cards with the first image, title, content, price with unit, an optional
 * distance and a horizontal strip of tags. A boolean flag set through setSelPosition decides
 * whether the distance is written, and changing it redraws all cards. Each bind builds a new tag
 * adapter for the nested list. Its tags are the item's type name followed by the pieces of its
 * semicolon-separated banner title.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.market.MarketIndexListBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

import java.util.ArrayList;
import java.util.List;

public class BusinessCardAdapter extends BaseQuickAdapter<MarketIndexListBean, BaseViewHolder> {


    /**
     * When true, convert writes the distance text. When false, the distance text is cleared.
     */
    private boolean showDistance = false;

    public BusinessCardAdapter() {
        super(R.layout.item_list_business_card);
    }

    public boolean getShowDistance() {
        return showDistance;
    }

    public void setShowDistance(boolean showDistance) {
        this.showDistance = showDistance;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarketIndexListBean item) {
        // Only the first image is loaded. With an empty image list the image view shows the
        // placeholder.
        if (!item.getImages().isEmpty()) {
            ImageLoadUitls.loadImage(baseViewHolder.getView(R.id.ivGoodsImg), item.getImages().get(0).getFile());
        } else {
            ImageLoadUitls.loadImage(baseViewHolder.getView(R.id.ivGoodsImg), null);
        }
        baseViewHolder.setText(R.id.tvGoodsName, item.getTitle());
        baseViewHolder.setText(R.id.tvGoodsContent, item.getContent());
        // Without a formatted price, the unit name moves into the price slot and the unit slot is
        // cleared. Otherwise the formatted price and the unit name sit side by side.
        if (TextUtils.isEmpty(item.getPriceFormat())) {
            baseViewHolder.setText(R.id.tvPrice, item.getPriceUnitName());
            baseViewHolder.setText(R.id.tvCompany, "");
        } else {
            baseViewHolder.setText(R.id.tvPrice, item.getPriceFormat());
            baseViewHolder.setText(R.id.tvCompany, item.getPriceUnitName());
        }

        if (showDistance) {
            // The distance is shown as a fixed prefix, the raw value, then km, so a distance of
            // 3.5 ends in 3.5km.
            baseViewHolder.setText(R.id.tvDistance, "距离" + item.getDistance() + "km");
        } else {
            baseViewHolder.setText(R.id.tvDistance, "");
        }


        RecyclerView recyclerView = baseViewHolder.getView(R.id.listTag);
        // A span count of 1 with horizontal orientation lays the tags out as one scrolling row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
        PurchaseGoodsTagAdapter goodsTagAdapter = new PurchaseGoodsTagAdapter();
        recyclerView.setAdapter(goodsTagAdapter);
        List<String> data = new ArrayList<>();
        data.add(item.getTypeName());
        // split drops trailing empty pieces and the loop skips inner ones. For example, a;;b;
        // gives the tags a and b after the type name.
        String[] tags = item.getBannerTitle().split(";");
        for (String tag : tags) {
            if (!TextUtils.isEmpty(tag)){
                data.add(tag);
            }
        }
        goodsTagAdapter.addData(data);
    }
}
