/*
 * Binds market listing rows for a RecyclerView through the BaseQuickAdapter library: each row
 * shows the poster's avatar, name and verification label, the first listing image, the title, the
 * content and the price. It also shows a distance line when the shared showDistance flag is on.
 * Every bind builds a nested horizontal tag list for the row. The list holds the type name first,
 * followed by the non-empty segments of getBannerTitle(). PurchaseGoodsTagAdapter relies on that
 * order to style the first tag differently.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.text.Html;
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

public class PurchaseAdapter extends BaseQuickAdapter<MarketIndexListBean, BaseViewHolder> {


    /**
     * When true, every bound row gets a distance line. When false, convert clears tvDistance.
     */
    private boolean showDistance =false;

    public PurchaseAdapter() {
        super(R.layout.item_list_goods_purchase);
        // Registers llUser with the library so that taps on it reach the adapter's child-click
        // listener instead of the row click listener.
        addChildClickViewIds(R.id.llUser);

    }

    public boolean getShowDistance() {
        return showDistance;
    }

    /**
     * Calls notifyDataSetChanged so that every visible row rebinds and picks up the new distance
     * setting.
     */
    public void setShowDistance(boolean showDistance) {
        this.showDistance = showDistance;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarketIndexListBean item) {
        ImageLoadUitls.loadImage(baseViewHolder.getView(R.id.iv_user_photo),item.getUser().getAvatar());
        baseViewHolder.setText(R.id.tv_name,item.getUser().getNickname());
        baseViewHolder.setText(R.id.tvGoodsType,item.getCreateTimeInfo());
        // Chooses one of two fixed labels from the user's isRealname() flag.
        baseViewHolder.setText(R.id.iv_follow, item.getUser().isRealname()?"已认证":"未认证");


        // Only the first image is loaded.
        if (!item.getImages().isEmpty()){
            ImageLoadUitls.loadImage(baseViewHolder.getView(R.id.ivGoodsImg),item.getImages().get(0).getFile());
        }else {
            ImageLoadUitls.loadImage(baseViewHolder.getView(R.id.ivGoodsImg), null);
        }

        // A non-empty getTitleColor() takes priority and is parsed as HTML, so its markup renders
        // as styled text. Otherwise the plain title is shown.
        if (TextUtils.isEmpty(item.getTitleColor())){
            baseViewHolder.setText(R.id.tvGoodsName, item.getTitle());
        }else {
            baseViewHolder.setText(R.id.tvGoodsName, Html.fromHtml(item.getTitleColor()));
        }
        baseViewHolder.setText(R.id.tvGoodsContent, item.getContent());

        // With no formatted price, tvPrice shows the unit name alone and tvCompany is cleared so a
        // recycled row keeps no stale unit. With a price of "12" and a unit of "kg", tvPrice shows
        // "12" and tvCompany shows "kg".
        if (TextUtils.isEmpty(item.getPriceFormat())){
            baseViewHolder.setText(R.id.tvPrice, item.getPriceUnitName());
            baseViewHolder.setText(R.id.tvCompany, "");
        }else {
            baseViewHolder.setText(R.id.tvPrice, item.getPriceFormat());
            baseViewHolder.setText(R.id.tvCompany, item.getPriceUnitName());
        }

        if (showDistance){
            baseViewHolder.setText(R.id.tvDistance, "距离"+item.getDistance()+"km");
        }else {
            baseViewHolder.setText(R.id.tvDistance, "");
        }

        RecyclerView rvTagList = baseViewHolder.getView(R.id.listTag);
        // A one-span horizontal grid lays the tags out in a single scrolling row. A new layout
        // manager and tag adapter are created on every bind.
        rvTagList.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.HORIZONTAL, false));
        PurchaseGoodsTagAdapter tagAdapter= new PurchaseGoodsTagAdapter();
        rvTagList.setAdapter(tagAdapter);

        List<String> list=new ArrayList<>();
        list.add(item.getTypeName());
        // For "a;;b;", split(";") yields "a", "" and "b" (Java drops trailing empty strings), and
        // the empty check removes the middle one. The tags become typeName, "a", "b".
        String[] tags = item.getBannerTitle().split(";");
        for (String s : tags) {
            if (!TextUtils.isEmpty(s)){
                list.add(s);
            }
        }

        tagAdapter.addData(list);


    }


}
