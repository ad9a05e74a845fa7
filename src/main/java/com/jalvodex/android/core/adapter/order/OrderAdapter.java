/*
 * Binds order rows: creation time, loading and unloading city, district and address, goods type
 * with use time, price, and a status label chosen from the numeric order status. Status codes run
 * from -1 to 6, and only some of them get their own text color.
 */
package com.jalvodex.android.core.adapter.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.order.OrderListBean;

public class OrderAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {

    public OrderAdapter() {
        super(R.layout.item_list_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean item) {
        holder.setText(R.id.tv_time, "下单时间：" + item.getCreateTime());
        // City and district are joined with one space, so city "A" and district "B" give "A B".
        // getLoad() and getUnload() must not return null here.
        holder.setText(R.id.tv_address_loading, item.getLoad().getCity_name() + " " + item.getLoad().getDistrict_name());
        holder.setText(R.id.tv_address_info_loading, item.getLoad().getAddress());
        holder.setText(R.id.tv_address_unload, item.getUnload().getCity_name() + " " + item.getUnload().getDistrict_name());
        holder.setText(R.id.tv_address_info_unload, item.getUnload().getAddress());
        // Goods type "G" and use time "T" give "G,T(装)".
        holder.setText(R.id.tv_name_weight_time_loading, item.getGoods_type() + "," + item.getUse_time() + "(装)");
        holder.setText(R.id.tv_price, "￥" + item.getPrice_());
        // The status color is reset to the default before the branches because rows are recycled.
        // Without this, a row reused after a status 2, 4 or -1 order would keep that order's
        // color.
        holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color333333));
        // Status 0 is awaiting payment, 1 awaiting acceptance, 2 awaiting confirmation, 3 awaiting
        // loading, 4 in transit, 5 awaiting settlement, 6 completed and -1 cancelled.
        if (item.getOrderStatus() == 0) {
            holder.setText(R.id.tv_status, "待支付");
        } else if (item.getOrderStatus() == 1) {
            holder.setText(R.id.tv_status, "待接单");
        } else if (item.getOrderStatus() == 2) {
            holder.setText(R.id.tv_status, "待确认");
            holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.colorfdb52b));
        } else if (item.getOrderStatus() == 3) {
            holder.setText(R.id.tv_status, "待装货");
        } else if (item.getOrderStatus() == 4) {
            holder.setText(R.id.tv_status, "运输中");
            holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color3dcd3d));
        } else if (item.getOrderStatus() == 5) {
            holder.setText(R.id.tv_status, "待结款");
        } else if (item.getOrderStatus() == 6) {
            holder.setText(R.id.tv_status, "已完成");
        } else if (item.getOrderStatus() == -1) {
            holder.setText(R.id.tv_status, "已取消");
            holder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color999999));
        }

    }

}
