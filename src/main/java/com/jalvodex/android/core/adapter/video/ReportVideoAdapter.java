/*
 * Lists report reasons as text rows and highlights at most one: setPosition stores the chosen
 * index and redraws the list, and each bind marks a row selected only when its index matches.
 */
package com.jalvodex.android.core.adapter.video;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.video.TypeDataBean;
import com.jalvodex.android.http.utils.LogUtils;

public class ReportVideoAdapter extends BaseQuickAdapter<TypeDataBean, BaseViewHolder> {

    /**
     * -1 matches no index, so no reason is highlighted until setPosition is called.
     */
    int myPosition = -1;


    public ReportVideoAdapter() {
        super(R.layout.item_list_report_video);



    }
    public void setPosition(int position) {


        myPosition = position;
        notifyDataSetChanged();
    }

    public int getPosition() {

        return myPosition;
    }
    @Override
    protected void convert(BaseViewHolder holder, TypeDataBean bean) {
        holder.setText(R.id.tv_item,bean.getName());
        // Both branches set the state because rows are reused and would otherwise keep an earlier
        // selection.
        if (getItemPosition(bean)==myPosition){
            LogUtils.e("111111111111");
            holder.getView(R.id.tv_item).setSelected(true);
        }else {
            LogUtils.e("222222222222");
            holder.getView(R.id.tv_item).setSelected(false);
        }
    }
}
