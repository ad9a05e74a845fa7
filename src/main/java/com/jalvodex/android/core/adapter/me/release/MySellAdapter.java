/*
 * Binds one MarketIndexListBean per row of the sale management list, with its first image, title,
 * content, price, tags and action icons. One adapter-wide flag switches all rows between button
 * mode and checkbox-selection mode. Each row's checked state comes from its own bean. The action
 * icons and the checkbox report taps through the base adapter's child-click mechanism, leaving the
 * response to the host screen.
 */
package com.jalvodex.android.core.adapter.me.release;

import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.adapter.home.purchase.PurchaseGoodsTagAdapter;
import com.jalvodex.android.core.bean.market.MarketIndexListBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心发布管理--出售管理
 */
public class MySellAdapter extends BaseQuickAdapter<MarketIndexListBean, BaseViewHolder> {
    /**
     * True shows the button bar and hides the checkbox; false shows the checkbox for selection.
     * Starts in button mode.
     */
    private boolean check=true;
    public MySellAdapter() {
        super(R.layout.item_list_my_sell);
        // Only these view ids raise item-child-click callbacks to the host's listener.
        addChildClickViewIds(R.id.iv_off_shelf,R.id.iv_edit,R.id.iv_delete,R.id.iv_grounding,R.id.cb_check);
    }

    public boolean getCheck() {
        return check;
    }

    /**
     * notifyDataSetChanged forces every visible row back through convert, which is where the flag
     * takes effect.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketIndexListBean item) {
        CheckBox cb_check= holder.getView(R.id.cb_check);
        // Reads the selection from the bean, so checked state follows the item rather than the
        // recycled view.
        cb_check.setChecked(item.isCheck());
        // Because setGone(id, true) hides the view, check true hides the checkbox and !check shows
        // llButton.
        holder.setGone(R.id.cb_check,check);
        holder.setGone(R.id.llButton,!check);
        // The empty-list check keeps get(0) from throwing; later images are never shown.
        if(!item.getImages().isEmpty()) {
            ImageLoadUitls.loadImage(holder.getView(R.id.ivGoodsImg), item.getImages().get(0).getFile());
        }else {
            ImageLoadUitls.loadImage(holder.getView(R.id.ivGoodsImg), null);
        }
        // marketShow 0 shows off-shelf and edit; a non-zero value such as 1 shows delete and
        // grounding instead.
        holder.setGone(R.id.iv_off_shelf,item.getMarketShow()!=0);
        holder.setGone(R.id.iv_edit,item.getMarketShow()!=0);
        holder.setGone(R.id.iv_delete,item.getMarketShow()==0);
        holder.setGone(R.id.iv_grounding,item.getMarketShow()==0);
        holder.setText(R.id.tvGoodsName,item.getTitle());
        holder.setText(R.id.tvGoodsContent,item.getContent());
        // Without a formatted price, the unit name fills the price slot and tvCompany is blanked.
        if (TextUtils.isEmpty(item.getPriceFormat())){
            holder.setText(R.id.tvPrice, item.getPriceUnitName());
            holder.setText(R.id.tvCompany,"");
        }else{
            holder.setText(R.id.tvPrice, item.getPriceFormat());
            holder.setText(R.id.tvCompany,item.getPriceUnitName());
        }

        //标签
        RecyclerView listTag = holder.getView(R.id.listTag);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false);
        listTag.setLayoutManager(gridLayoutManager);
        // Created anew on each bind, so a recycled row starts with no old tags.
        PurchaseGoodsTagAdapter goodsTagGalleryFormatAdapter = new PurchaseGoodsTagAdapter();
        listTag.setAdapter(goodsTagGalleryFormatAdapter);
        List<String> tagData=new ArrayList<>();
        tagData.add(item.getTypeName());
        // For example, "x;y;" splits to "x", "y", since Java drops trailing empty strings; other
        // empty pieces are filtered below. The type name always comes first.
        String[] bannerTitle = item.getBannerTitle().split(";");
        for (String banner : bannerTitle){
            if (!TextUtils.isEmpty(banner))
                tagData.add(banner);
        }
        goodsTagGalleryFormatAdapter.addData(tagData);
    }
}
