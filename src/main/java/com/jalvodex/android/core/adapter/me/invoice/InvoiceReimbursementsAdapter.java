/*
 * Binds completed orders to reimbursement rows. Each row shows the loading and delivery street
 * with its full address, a combined cargo, weight and loading-time summary, and the driver freight
 * with a yuan sign. The invoice button's background, label and colour depend on the order's
 * isInvoicing value.
 */
package com.jalvodex.android.core.adapter.me.invoice;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.freight.OrderIndexListBean;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：已完成 -报销
 */
public class InvoiceReimbursementsAdapter extends BaseQuickAdapter<OrderIndexListBean, BaseViewHolder> {

    public InvoiceReimbursementsAdapter() {
        super(R.layout.item_list_invoice_reimbursements);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, OrderIndexListBean item) {

        helper.setText(R.id.tv_address_loading, item.getLoadingStreet());
        helper.setText(R.id.tv_address_info_loading, item.getLoadingAddress());
        helper.setText(R.id.tv_address_unload, item.getDeliveryStreet());
        helper.setText(R.id.tv_address_info_unload, item.getDeliveryAddress());
        // The summary is built from up to three parts, each added only when its guard field is
        // non-empty. For example, cargo name C, weights 5 and 10, and time T give "C 5~10吨T（装）";
        // with all guards empty the text is blank.
        String n = "";
        if (!TextUtils.isEmpty(item.getCargoType())) {
            n = item.getCargoName() + " ";
        }
        if (!TextUtils.isEmpty(item.getVehicleWeightMax())) {
            n = n + item.getVehicleWeight() + "~" + item.getVehicleWeightMax() + "吨";
        }
        if (!TextUtils.isEmpty(item.getLoadingTime())) {
            n = n + item.getLoadingTime() + "（装）";
        }

        helper.setText(R.id.tv_name_weight_time_loading, n);

        helper.setText(R.id.tv_price, "￥" + item.getDriverFreight());
        // isInvoicing "0" gets the card_ff6000_4_1 background and the open-invoice label. Any
        // other value gets a white background and the issued label in color5bbc25.
        if (item.getIsInvoicing().equals("0")) {
            helper.setBackgroundResource(R.id.tvBtn, R.drawable.card_ff6000_4_1);
            helper.setText(R.id.tvBtn, "开发票");
            helper.setTextColor(R.id.tvBtn, getContext().getResources().getColor(R.color.colorFF6000));
        } else {
            helper.setBackgroundColor(R.id.tvBtn, getContext().getResources().getColor(R.color.white));
            helper.setText(R.id.tvBtn, "已开票");
            helper.setTextColor(R.id.tvBtn, getContext().getResources().getColor(R.color.color5bbc25));
        }
    }
}
