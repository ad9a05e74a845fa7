/*
 * Binds each favorited rental listing to one row of a RecyclerView: the poster's avatar, name and
 * verified label, the first image, title, content, price, an optional distance line and a
 * horizontal strip of tag chips. The host calls setSelPosition to turn distances on or off, which
 * rebinds every row. Taps on the user block and the contact button are registered as child clicks
 * for the host's listener. The contact button's text and style follow the item's check flag.
 */
package com.jalvodex.android.core.adapter.me.collection;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.adapter.home.purchase.PurchaseGoodsTagAdapter;
import com.jalvodex.android.core.bean.comment.ZulinFavoriteLiIstBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：收藏-出租
 */
public class CollectionCatleaseAdapter extends BaseQuickAdapter<ZulinFavoriteLiIstBean, BaseViewHolder> {


    /**
     * One flag shared by all rows and read on every bind, so changing it affects the whole list at
     * once.
     */
    private boolean showDistance = false;

    /**
     * 距离是否显示
     */
    public boolean getShowDistance() {
        return showDistance;
    }

    public void setShowDistance(boolean showDistance) {
        this.showDistance = showDistance;
        // A full rebind is needed because rows already on screen would otherwise keep their old
        // distance state.
        notifyDataSetChanged();
    }


    public CollectionCatleaseAdapter() {
        super(R.layout.item_list_collection_catlease);
        // Clicks on these two ids go to whatever child-click listener the host sets on this
        // adapter.
        addChildClickViewIds(R.id.llUser, R.id.tvContact);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, final ZulinFavoriteLiIstBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_user_photo), item.getMarketUser().getAvatar());
        helper.setText(R.id.tv_name, item.getMarketUser().getNickname());
        helper.setText(R.id.tvGoodsType, item.getCreateTimeInfo());
        helper.setText(R.id.iv_follow, item.getMarketUser().isRealname() ? "已认证" : "未认证");
        // Only the first image is shown; when the list is empty, the placeholder is shown.
        if (!item.getImages().isEmpty()) {
            ImageLoadUitls.loadImage(helper.getView(R.id.ivGoodsImg), item.getImages().get(0).getFile());
        } else {
            ImageLoadUitls.loadImage(helper.getView(R.id.ivGoodsImg), null);
        }
        helper.setText(R.id.tvGoodsName, item.getTitle());
        helper.setText(R.id.tvGoodsContent, item.getContent());
        // With no formatted price, the unit name moves into the price slot and the company slot is
        // blanked. For example, price "" and unit U shows U in tvPrice and nothing in tvCompany.
        if (TextUtils.isEmpty(item.getPriceFormat())) {
            helper.setText(R.id.tvPrice, item.getPriceUnitName());
            helper.setText(R.id.tvCompany, "");

        } else {
            helper.setText(R.id.tvPrice, item.getPriceFormat());
            helper.setText(R.id.tvCompany, item.getPriceUnitName());
        }

        if (showDistance) {
            helper.setText(R.id.tvDistance, "距离" + item.getDistance() + "km");
        } else {
            helper.setText(R.id.tvDistance, "");
        }



        // A new tag adapter is built on each bind. Its list holds the type name first, then each
        // non-empty piece of the banner title split on ";". For example, "a;;b" gives [type, a,
        // b].
        RecyclerView listTag = helper.getView(R.id.listTag);
        listTag.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.HORIZONTAL, false));
        PurchaseGoodsTagAdapter purchaseGoodsTagAdapter = new PurchaseGoodsTagAdapter();
        listTag.setAdapter(purchaseGoodsTagAdapter);
        List<String> stringList = new ArrayList<>();
        stringList.add(item.getTypeName());
        String[] split = item.getBannerTitle().split(";");
        for (String s : split) {
            if (!TextUtils.isEmpty(s)) stringList.add(s);
        }
        purchaseGoodsTagAdapter.addData(stringList);
        // A checked item shows the cancel-favorite label on the grey card; an unchecked one shows
        // the favorite label in white on the card_ff6000_7 background.
        if (item.isCheck()){
            helper.setText(R.id.tvContact, "取消收藏");
            helper.setTextColor(R.id.tvContact,getContext().getResources().getColor(R.color.color999999));
            helper.setBackgroundResource(R.id.tvContact, R.drawable.card_f7f7f7_7);
        }else {
            helper.setText(R.id.tvContact, "收藏");
            helper.setTextColor(R.id.tvContact,getContext().getResources().getColor(R.color.white));
            helper.setBackgroundResource(R.id.tvContact, R.drawable.card_ff6000_7);
        }

    }
}
