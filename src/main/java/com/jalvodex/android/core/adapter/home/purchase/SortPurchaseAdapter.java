/*
 * Shows a horizontal choice of market module types with one selected entry at selPosition, which
 * starts at 0, so the first item is highlighted until setSelPosition is called. Each row loads
 * both its checked and unchecked icons. convert then toggles which icon is visible, sets the top
 * bar colour and sets the text's selected state. Changing the selection rebinds every row.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.market.MarketmoduletypeBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

public class SortPurchaseAdapter extends BaseQuickAdapter<MarketmoduletypeBean, BaseViewHolder> {

    private int selPosition = 0;

    public SortPurchaseAdapter() {
        super(R.layout.item_list_goods_mode);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarketmoduletypeBean item) {
        TextView textView = baseViewHolder.getView(R.id.tvText);
        LinearLayout llTop = baseViewHolder.getView(R.id.ll_top);
        ImageView ivSel = baseViewHolder.getView(R.id.iv_icon_sel);
        ImageView ivNor = baseViewHolder.getView(R.id.iv_icon_nor);
        textView.setText(item.getTypeName());
        // Both icons are loaded on every bind, so switching the selection needs only a visibility
        // change and no new image request.
        ImageLoadUitls.loadImage(ivSel, item.getCheckIcon());
        ImageLoadUitls.loadImage(ivNor, item.getNocheckIcon());

        // getItemPosition finds the item's index by equality and compares it with selPosition.
        // Each branch sets all four views, so recycled rows never keep a previous highlight.
        if (getItemPosition(item) == selPosition) {
            ivSel.setVisibility(View.VISIBLE);
            ivNor.setVisibility(View.GONE);
            llTop.setBackgroundResource(R.color.colorFF6000);
            textView.setSelected(true);
        } else {
            ivSel.setVisibility(View.GONE);
            ivNor.setVisibility(View.VISIBLE);
            llTop.setBackgroundResource(R.color.color00000000);
            textView.setSelected(false);
        }
    }
}
