/*
 * A lighter variant of SortPurchaseAdapter for the home screen. It uses the same index-based
 * selection, starting at 0, with a rebind on change. Only the selected row shows the iv_icon_sel
 * image and has its text marked selected.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.market.MarketmoduletypeBean;

public class SortPurchaseHomeAdapter extends BaseQuickAdapter<MarketmoduletypeBean, BaseViewHolder> {

    private int selPosition = 0;

    public SortPurchaseHomeAdapter() {
        super(R.layout.item_list_goods_mode_home);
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
        ImageView ivNor = baseViewHolder.getView(R.id.iv_icon_sel);
        textView.setText(item.getTypeName());

        if (getItemPosition(item) == selPosition) {
            ivNor.setVisibility(View.VISIBLE);
            textView.setSelected(true);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so rows do not change size or
            // shift when the selection moves.
            ivNor.setVisibility(View.INVISIBLE);
            textView.setSelected(false);
        }
    }
}
