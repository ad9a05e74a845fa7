/*
 * Binds shipment rows in one of two cards chosen by transport type. Type "3" fills the cv2 card
 * with route, quote count and inquiry time. Any other type fills the cv1 card with route, freight
 * and unit, a goods summary and vehicle details.
 */
package com.jalvodex.android.core.adapter.send_goods;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.freight.OrderIndexListBean;

/**
 * 发货页面
 */
public class SendGoodsAdapter extends BaseQuickAdapter<OrderIndexListBean, BaseViewHolder> {

    public SendGoodsAdapter() {
        super(R.layout.item_list_send_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderIndexListBean item) {
        // Visibility is set for both cards in each branch so a recycled row never shows both.
        // getTransportType() must not be null.
        if (item.getTransportType().equals("3")) {
            holder.setGone(R.id.cv1, true);
            holder.setGone(R.id.cv2, false);
            holder.setText(R.id.tv_address_loading1, item.getLoadingCityName() + " " + item.getLoadingDistrictName());
            holder.setText(R.id.tv_address_unload1, item.getDeliveryCityName() + " " + item.getDeliveryDistrictName());
            holder.setText(R.id.tvNum, item.getOfferOrderNum() + "家");
            holder.setText(R.id.createTime, "询价时间：" + item.getCreateTime());
        } else {
            holder.setGone(R.id.cv1, false);
            holder.setGone(R.id.cv2, true);
            holder.setText(R.id.tv_address_loading, item.getLoadingCityName() + " " + item.getLoadingDistrictName());
            holder.setText(R.id.tv_address_unload, item.getDeliveryCityName() + " " + item.getDeliveryDistrictName());
            holder.setText(R.id.tv_price, item.getDriverFreight());
            // The unit view shows "元" alone, or "元/" followed by the price unit, beside the
            // freight in tv_price.
            if (TextUtils.isEmpty(item.getPriceUnit())) {
                holder.setText(R.id.tv_unit, "元");
            } else {
                holder.setText(R.id.tv_unit, "元/" + item.getPriceUnit());
            }
            // Each non-empty part adds itself followed by a space. For example, cargo type "C", no
            // packaging and vehicle number "2" give "C 需要2辆车 ". If all three are empty, the view
            // is left blank.
            String text = "";
            if (!TextUtils.isEmpty(item.getCargoType())) {
                text = item.getCargoType() + " ";
            }
            if (!TextUtils.isEmpty(item.getPackaging())) {
                text += item.getPackaging() + " ";
            }
            if (!TextUtils.isEmpty(item.getVehicleNumber())) {
                text += "需要" + item.getVehicleNumber() + "辆车" + " ";
            }
            holder.setText(R.id.tv_goods_name, text);
            // With length L, type T, volume 10 to 20 and weight 5 to 8, this reads "L | T | 10~20方
            // | 5~8吨".
            holder.setText(R.id.tv_car_info, item.getVehicleLength() + " | " + item.getVehicleType()
                    + " | " + item.getVehicleVolume() + "~" + item.getVehicleVolumeMax() + "方 | " + item.getVehicleWeight() + "~" + item.getVehicleWeightMax() + "吨");
        }
    }

}
