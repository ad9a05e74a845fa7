/*
 * Stand-in for addapp pickers 1.0.x picker.AddressPicker: linked province, city and county wheels
 * over a list of provinces; changing a wheel refills the ones after it from the new choice's first
 * entries. setHideProvince shows only the first province's cities, setHideCounty drops the county
 * wheel. Submit hands the choice to OnLinkageListener.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.common.ConfirmPopup;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.ItemBean;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;

public class AddressPicker extends ConfirmPopup {

    private final List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private int provinceIndex;
    private int cityIndex;
    private int countyIndex;
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker countyWheel;
    private OnLinkageListener listener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    /** Starts the wheels on the entries with these names (a name not found leaves its wheel at 0). */
    public void setSelectedItem(String province, String city, String county) {
        provinceIndex = Math.max(0, indexOf(provinces, province));
        cityIndex = Math.max(0, indexOf(cities(), city));
        countyIndex = Math.max(0, indexOf(counties(), county));
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = new LinearLayout(activity);
        provinceWheel = newWheel();
        cityWheel = newWheel();
        countyWheel = newWheel();
        if (!hideProvince) {
            row.addView(provinceWheel, wheelParams());
        }
        row.addView(cityWheel, wheelParams());
        if (!hideCounty) {
            row.addView(countyWheel, wheelParams());
        }
        fill(provinceWheel, labels(provinces), provinceIndex);
        fill(cityWheel, labels(cities()), cityIndex);
        fill(countyWheel, labels(counties()), countyIndex);
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                provinceIndex = newVal;
                cityIndex = 0;
                countyIndex = 0;
                fill(cityWheel, labels(cities()), 0);
                fill(countyWheel, labels(counties()), 0);
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                cityIndex = newVal;
                countyIndex = 0;
                fill(countyWheel, labels(counties()), 0);
            }
        });
        countyWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                countyIndex = newVal;
            }
        });
        return row;
    }

    @Override
    protected void onSubmit() {
        if (listener == null || provinceIndex >= provinces.size()) {
            return;
        }
        List<City> cities = cities();
        List<County> counties = counties();
        listener.onAddressPicked(provinces.get(provinceIndex),
                cityIndex < cities.size() ? cities.get(cityIndex) : null,
                hideCounty || countyIndex >= counties.size() ? null : counties.get(countyIndex));
    }

    private List<City> cities() {
        return provinceIndex < provinces.size() ? provinces.get(provinceIndex).getCities() : new ArrayList<City>();
    }

    private List<County> counties() {
        List<City> cities = cities();
        return cityIndex < cities.size() ? cities.get(cityIndex).getCounties() : new ArrayList<County>();
    }

    private static int indexOf(List<? extends ItemBean> items, String name) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAreaName() != null && items.get(i).getAreaName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static String[] labels(List<? extends ItemBean> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items.get(i).getAreaName();
        }
        return labels;
    }
}
