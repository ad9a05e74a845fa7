/*
 * Binds one MarketIndexListBean per row of the purchase-request management list, showing its first
 * image, title, content, price, tags and per-row action buttons. A single adapter-wide flag
 * switches every row between button mode and checkbox-selection mode. Each row's checked state is
 * read from its own bean. Taps on the action icons and the checkbox are reported through the base
 * adapter's child-click mechanism, so the host screen decides what each one does.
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
 * 个人中心发布管理--求购管理
 */
public class MyBuyAdapter extends BaseQuickAdapter<MarketIndexListBean, BaseViewHolder> {
    /**
     * Adapter-wide mode. True hides the checkbox and shows the button bar; false does the reverse.
     * Starts in button mode.
     */
    private boolean check=true;
    public MyBuyAdapter() {
        super(R.layout.item_list_my_buy);
        // Registers these views so the host screen's item-child-click listener receives taps on
        // them; views not listed here produce no child-click callback.
        addChildClickViewIds(R.id.iv_off_shelf,R.id.iv_edit,R.id.iv_delete,R.id.iv_grounding,R.id.cb_check);

    }

    public boolean getCheck() {
        return check;
    }

    /**
     * Rebinds every row, because the flag is read inside convert and visible rows would otherwise
     * keep the old mode.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketIndexListBean item) {

        CheckBox cb_check= holder.getView(R.id.cb_check);
        // Restores the selection stored on the bean, so a recycled row never shows the previous
        // item's checked state.
        cb_check.setChecked(item.isCheck());
        // setGone hides the view when the second argument is true, so the checkbox and llButton
        // are always in opposite states.
        holder.setGone(R.id.cb_check,check);
        holder.setGone(R.id.llButton,!check);
        // Guarded because get(0) would throw on an empty image list; only the first image is
        // shown.
        if(!item.getImages().isEmpty()) {
            ImageLoadUitls.loadImage(holder.getView(R.id.ivGoodsImg), item.getImages().get(0).getFile());
        }else {
            ImageLoadUitls.loadImage(holder.getView(R.id.ivGoodsImg), null);
        }
        // With marketShow 0, off-shelf and edit are shown and delete and grounding are hidden; any
        // other value, such as 1, shows delete and grounding instead.
        holder.setGone(R.id.iv_off_shelf,item.getMarketShow()!=0);
        holder.setGone(R.id.iv_edit,item.getMarketShow()!=0);
        holder.setGone(R.id.iv_delete,item.getMarketShow()==0);
        holder.setGone(R.id.iv_grounding,item.getMarketShow()==0);
        holder.setText(R.id.tvGoodsName,item.getTitle());
        holder.setText(R.id.tvGoodsContent,item.getContent());
        // When there is no formatted price, the unit name moves into the price slot and the unit
        // field is cleared, so the text never appears twice.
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
        // A fresh tag adapter is made on every bind, so tags from a recycled row cannot leak into
        // this one.
        PurchaseGoodsTagAdapter goodsTagGalleryFormatAdapter = new PurchaseGoodsTagAdapter();
        listTag.setAdapter(goodsTagGalleryFormatAdapter);
        List<String> tagData=new ArrayList<>();
        tagData.add(item.getTypeName());
        // For example, "a;;b" splits to "a", "", "b"; the empty piece is skipped, giving tags
        // typeName, a, b.
        String[] bannerTitle = item.getBannerTitle().split(";");
        for (String banner : bannerTitle){
            if (!TextUtils.isEmpty(banner))
                tagData.add(banner);
        }
        goodsTagGalleryFormatAdapter.addData(tagData);
    }
}
