/*
 * Shows market module types as tabs, each with an icon, a name and an indicator. The tab at
 * selPosition, which is the first tab by default, has its layout, name and indicator put into the
 * selected state and shows the checked icon. Every other tab shows the unchecked icon instead.
 * setSelPosition stores the choice and redraws all tabs.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.market.MarketmoduletypeBean;
import com.jalvodex.customeview.utils.ImageLoadUitls;

public class PublishXiTypeAdapter extends BaseQuickAdapter<MarketmoduletypeBean, BaseViewHolder> {

    private int selPosition = 0;

    public PublishXiTypeAdapter() {
        super(R.layout.item_list_publish_type);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketmoduletypeBean item) {
        LinearLayout ll_top = helper.getView(R.id.ll_top);
        TextView tv_type_name = helper.getView(R.id.tv_type_name);
        ImageView iv_type = helper.getView(R.id.iv_type);

        // Exactly one of the two icon views is visible on each row: iv_icon1 on the selected tab
        // and iv_icon2 on the rest.
        helper.setGone(R.id.iv_icon1,getItemPosition(item) != selPosition);
        helper.setGone(R.id.iv_icon2,getItemPosition(item) == selPosition);

        // Both images are loaded on every bind whatever the selection, so the hidden view also
        // holds its icon.
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_icon1),item.getCheckIcon());
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_icon2),item.getNocheckIcon());

        tv_type_name.setText(item.getTypeName());
        if (getItemPosition(item) == selPosition) {
            // Selection is shown only through the selected state. No colours are set here, so any
            // change in look depends on state-based resources in the layout.
            ll_top.setSelected(true);
            tv_type_name.setSelected(true);
            iv_type.setSelected(true);
        } else {
            ll_top.setSelected(false);
            tv_type_name.setSelected(false);
            iv_type.setSelected(false);
        }
    }
}
