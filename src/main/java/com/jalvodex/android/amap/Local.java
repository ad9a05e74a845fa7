/*
 * Wraps AMap's location client: high-accuracy fixes with address (province, city, POI) every two
 * seconds until stopLocation. Callers that want one fix stop it in their listener. No permission
 * is asked here; without it the client reports an error code.
 */
package com.jalvodex.android.amap;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class Local {

    protected final Context context;
    private final AMapLocationClient client;

    protected Local(Context context) {
        this.context = context;
        client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setInterval(2000);
        client.setLocationOption(option);
    }

    public static Local newInstance(Context context) {
        return new Local(context);
    }

    public void setLocationListener(AMapLocationListener listener) {
        client.setLocationListener(listener);
    }

    public void startLocation() {
        client.startLocation();
    }

    public void stopLocation() {
        client.stopLocation();
    }

    /**
     * 销毁定位客户端，之后不能再用
     */
    public void destroyLocation() {
        client.onDestroy();
    }
}
