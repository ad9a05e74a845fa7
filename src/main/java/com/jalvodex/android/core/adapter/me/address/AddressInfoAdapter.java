/*
 * Lists AMap POI search results, showing each POI's title and snippet text. Every time a row
 * binds, convert first writes nearly every PoiItem field to the error log through LogUtils, so
 * scrolling back over rows repeats the output.
 */
package com.jalvodex.android.core.adapter.me.address;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.http.utils.LogUtils;

public class AddressInfoAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public AddressInfoAdapter() {
        super(R.layout.item_list_address_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        // None of these log calls touch the row's views. Removing them changes only the log
        // output, not what the list shows.
        LogUtils.e(item.getAdName());
        LogUtils.e(item.getSnippet());
        LogUtils.e(item.getTitle());
        LogUtils.e(item.getAdCode());
        LogUtils.e(item.getBusinessArea());
        LogUtils.e(item.getCityCode());
        LogUtils.e(item.getCityName());
        LogUtils.e(item.getAdCode());
        LogUtils.e(item.getCityName());
        LogUtils.e(item.getDirection());
        LogUtils.e(item.getDistance());
        LogUtils.e(item.getEmail());
        LogUtils.e(item.getExit());
        LogUtils.e(item.getIndoorData());
        LogUtils.e(item.getLatLonPoint());
        LogUtils.e(item.getEnter());
        LogUtils.e(item.getParkingType());
        LogUtils.e(item.getPoiExtension());
        LogUtils.e(item.getPoiId());
        LogUtils.e(item.getPostcode());
        LogUtils.e(item.getProvinceCode());
        LogUtils.e(item.getProvinceName());
        LogUtils.e(item.getShopID());
        LogUtils.e(item.getTel());
        LogUtils.e(item.getTypeCode());
        LogUtils.e(item.getTypeDes());
        LogUtils.e(item.getWebsite());

        // Rating and opening time are read from the POI's extension object, again only for
        // logging.
        LogUtils.e(item.getPoiExtension().getmRating());
        LogUtils.e(item.getPoiExtension().getOpentime());

        // Only these two setters affect the display: tvTitle shows the POI title and tv_address
        // shows its snippet.
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tv_address, item.getSnippet());
    }
}
