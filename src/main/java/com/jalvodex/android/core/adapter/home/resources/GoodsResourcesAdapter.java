/*
 * Binds one goods listing per row: route, cargo description, sizes, load date, poster details and
 * the freight price. Cargo text is picked between two views depending on whether a free-text
 * "other" name exists. The freight string is parsed as a number to choose between negotiable,
 * plain yuan and ten-thousand-yuan display. The follow icon and share text are registered as child
 * click targets for the list's owner to handle.
 */
package com.jalvodex.android.core.adapter.home.resources;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.goods.GoodsListBean;
import com.jalvodex.android.utils.DateUtils;
import com.jalvodex.customeview.utils.ImageLoadUitls;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 功能：货源
 * 描述：GoodsResourcesAdapter
 */

public class GoodsResourcesAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {
    public GoodsResourcesAdapter() {
        super(R.layout.item_list_goods_resources);
        // Taps on these two views are reported through the adapter's child click listener instead
        // of the row click.
        addChildClickViewIds(R.id.iv_follow, R.id.tv_share);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListBean item) {
        // The "other" text is cut to at most four characters plus an ellipsis, e.g. a
        // six-character name keeps its first four followed by "...", while four or fewer
        // characters stay whole.
        String mark;
        if (!TextUtils.isEmpty(item.getGoods_data().getGoods_type().getMore().getOther())) {
            mark = item.getGoods_data().getGoods_type().getMore().getOther();
            if (item.getGoods_data().getGoods_type().getMore().getOther().length() > 4) {
                mark = item.getGoods_data().getGoods_type().getMore().getOther().substring(0, 4) + "...";
            }
        } else {
            mark = "";
        }

        // An information fee of 0 shows "无信息费", otherwise it is prefixed with "￥". The goods-name
        // view shows only when "other" is empty, and the "other" view only when it is not, so
        // exactly one appears. Volume and weight are hidden when empty or equal to "0". The load
        // date is formatted as yyyy-MM-dd and suffixed with "（装）".
        holder.setText(R.id.tv_information, item.getInformation() == 0 ? "无信息费" : "￥" + item.getInformation())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_address_loading, item.getGoods_data().getLoad_addr().getValue())
                .setText(R.id.tv_address_unload, item.getGoods_data().getUnload_addr().getValue())
                .setText(R.id.tv_distance, "全程" + item.getGoods_data().getDistance().getValue())
                .setGone(R.id.tv_goods_name, !TextUtils.isEmpty(item.getGoods_data().getGoods_type().getMore().getOther()))
                .setText(R.id.tv_goods_name, item.getGoods_data().getGoods_type().getValue())
                .setGone(R.id.tv_goods_other, TextUtils.isEmpty(item.getGoods_data().getGoods_type().getMore().getOther()))//货物品名
                .setText(R.id.tv_goods_other, item.getGoods_data().getGoods_type().getMore().getName() + "  " + mark)

                .setGone(R.id.tv_goods_volume, TextUtils.isEmpty(item.getGoods_data().getGoods_type().getMore().getVolume()) || item.getGoods_data().getGoods_type().getMore().getVolume().equals("0"))//方
                .setText(R.id.tv_goods_volume, item.getGoods_data().getGoods_type().getMore().getVolume() + "方")
                .setGone(R.id.tv_goods_weight, TextUtils.isEmpty(item.getGoods_data().getGoods_type().getMore().getWeight()) || item.getGoods_data().getGoods_type().getMore().getWeight().equals("0"))//吨
                .setText(R.id.tv_goods_weight, item.getGoods_data().getGoods_type().getMore().getWeight() + "吨")
                .setText(R.id.tv_create_time, DateUtils.stampToStr(item.getGoods_data().getLoad_date().getValue(), "yyyy-MM-dd") + "（装）");

        // Avatar, realname badge and follow icon all read from the poster's user object; the
        // follow icon is selected when the user is not yet followed.
        ImageLoadUitls.loadHeaderImage(holder.getView(R.id.iv_user_photo), item.getUser().getAvatar());
        holder.setText(R.id.tv_name, item.getUser().getNickname());
        holder.setText(R.id.tv_chengjiaoliang, item.getUser().getNickname());

        ((ImageView) holder.getView(R.id.tv_enterprise)).setSelected(item.getUser().isRealname());
        ((ImageView) holder.getView(R.id.iv_follow)).setSelected(!item.getUser().isFocus());

        // The price title comes from the freight entry and always gets a trailing colon.
        holder.setText(R.id.tv_title_price, item.getGoods_data().getFreight().getTitle() + ":");
        // parseDouble throws NumberFormatException if the freight string is empty or not numeric,
        // so the bean must supply a number.
        double from = Double.parseDouble(item.getGoods_data().getFreight().getMore().getFreight());
        // Zero freight shows "议价" in the unit view and hides the price view.
        if (from == 0) {
            holder.setText(R.id.tv_unit, "议价");
            holder.setGone(R.id.tv_price, true);
        } else if (from >= 10000) {
            from /= 10000;
            holder.setGone(R.id.tv_price, false);
            holder.setText(R.id.tv_price, "" + formatDouble2(from));
            if (TextUtils.isEmpty(item.getGoods_data().getFreight().getMore().getUnit())) {
                holder.setText(R.id.tv_unit, "万元");
            } else {
                holder.setText(R.id.tv_unit, "万元/" + item.getGoods_data().getFreight().getMore().getUnit());
            }
        } else {
            // Below 10000 the original freight string is shown as is, not the parsed value, with
            // "元" or "元/" plus the unit.
            holder.setGone(R.id.tv_price, false);
            holder.setText(R.id.tv_price, item.getGoods_data().getFreight().getMore().getFreight());
            if (TextUtils.isEmpty(item.getGoods_data().getFreight().getMore().getUnit())) {
                holder.setText(R.id.tv_unit, "元");
            } else {
                holder.setText(R.id.tv_unit, "元/" + item.getGoods_data().getFreight().getMore().getUnit());
            }
        }
    }

    /**
     * Rounds half-up to two decimal places and returns a double, so trailing zeros vanish when
     * printed, e.g. 1.5 shows as "1.5", not "1.50".
     */
    private double formatDouble2(double d) {
        BigDecimal bg = new BigDecimal(d);
        return bg.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
