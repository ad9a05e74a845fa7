/*
 * Renders TypeDataChildrenBean entries as HTML-styled text from getNameColor, and logs each plain
 * name through LogUtils as it binds.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.truck.TypeDataChildrenBean;
import com.jalvodex.android.http.utils.LogUtils;

public class PublishXiType3Adapter extends BaseQuickAdapter<TypeDataChildrenBean, BaseViewHolder> {


    private int selPosition = 0;

    public PublishXiType3Adapter() {
        super(R.layout.item_list_publish_xi_type3);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TypeDataChildrenBean item) {
        // Logs the plain name at error level on every bind, including the rebinds that
        // setSelPosition triggers through notifyDataSetChanged.
        LogUtils.e(item.getName());
        TextView tvContent = baseViewHolder.getView(R.id.tvContent);
        // Html.fromHtml turns the markup in getNameColor into styled text, so the colours come
        // from the string and not from the layout.
        tvContent.setText(Html.fromHtml(item.getNameColor()));
    }
}
