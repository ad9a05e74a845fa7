/*
 * Loads the province/city/county tree from the server (City/areaTree) off the main thread and then
 * shows the linked address picker. execute(province, city, county) preselects those names. The
 * callback gets the picked areas, or onAddressInitFailed when the tree can't be loaded.
 */
package com.jalvodex.android.utils;

import android.app.Activity;
import android.os.AsyncTask;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;
import cn.addapp.pickers.picker.AddressPicker;

import com.jalvodex.android.base.httpbean.BaseListResult;
import com.jalvodex.android.core.bean.user.CityBean;
import com.jalvodex.android.core.bean.user.ProvinceBean;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.utils.LogUtils;

import java.util.ArrayList;

/**
 * Callers pass at most three names to execute. doInBackground builds the tree on a worker thread,
 * and onPostExecute, on the main thread, either shows the picker or reports failure.
 */
public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {

    private final Activity activity;
    /**
     * The callback gets both the load failure and, as the picker's linkage listener, the picked
     * areas. While it is null, onPostExecute does nothing.
     */
    private Callback callback;
    private boolean hideProvince = false;
    private boolean hideCounty = false;
    /**
     * The preselected names stay empty strings unless execute supplies the matching argument.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedCounty = "";

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        // Names are read by position: execute("A") sets only the province, and arguments after the
        // third are ignored.
        if (params != null) {
            if (params.length > 0) selectedProvince = params[0];
            if (params.length > 1) selectedCity = params[1];
            if (params.length > 2) selectedCounty = params[2];
        }
        ArrayList<Province> provinces = new ArrayList<>();
        try {
            // This blocks until the first result arrives, so it must stay in doInBackground and
            // never run on the main thread.
            BaseListResult<ProvinceBean> result = CommonServer.Builder.getServer().areaTree().toBlocking().first();
            // Both 1 and 200 count as success. Any other code, or null data, leaves the list
            // empty, which is later reported as a failure.
            if ((result.getCode() == 1 || result.getCode() == 200) && result.getData() != null) {
                // 服务端的 省/市/区 树转成选择器的数据，名称取 toString
                for (ProvinceBean provinceBean : result.getData()) {
                    Province province = new Province();
                    province.setAreaName(String.valueOf(provinceBean));
                    for (CityBean cityBean : provinceBean.getChildlist()) {
                        City city = new City();
                        city.setAreaName(String.valueOf(cityBean));
                        // County entries are typed as Object, so their names come only from
                        // String.valueOf.
                        for (Object countyBean : cityBean.getChildlist()) {
                            County county = new County();
                            county.setAreaName(String.valueOf(countyBean));
                            city.getCounties().add(county);
                        }
                        province.getCities().add(city);
                    }
                    provinces.add(province);
                }
            }
        } catch (Exception e) {
            // Any exception, even one thrown part-way through the loop, is only logged. Provinces
            // added before it stay in the returned list, so the picker can show a partial tree.
            LogUtils.e("地址数据加载失败:" + e.getMessage());
        }
        return provinces;
    }

    @Override
    protected void onPostExecute(ArrayList<Province> provinces) {
        // Returning here keeps the picker from being shown over an activity that is closing.
        if (callback == null || activity.isFinishing()) {
            return;
        }
        // An empty list is the only case that calls onAddressInitFailed.
        if (provinces.isEmpty()) {
            callback.onAddressInitFailed();
            return;
        }
        AddressPicker picker = new AddressPicker(activity, provinces);
        picker.setHideProvince(hideProvince);
        picker.setHideCounty(hideCounty);
        picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
        picker.setOnLinkageListener(callback);
        picker.show();
    }

    /**
     * One object handles both the picked result and the load failure, because the callback is
     * passed straight to setOnLinkageListener.
     */
    public interface Callback extends OnLinkageListener {
        void onAddressInitFailed();
    }
}
