/*
 * Shows a sheet at the bottom of the screen with three linked wheel pickers for province, city and
 * district, filled from the ProvinceBean list passed to the constructor. onCreate inflates the
 * layout and sizes the window to the full screen width and the content's own height. It then
 * styles the wheels, fills them and attaches listeners, in that order, because each step needs the
 * binding and the one before it. Picking a province reloads the city wheel, and the district wheel
 * from that province's first city. Picking a city reloads only the district wheel, and OK passes
 * the three selected items' toString values to the listener and closes.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.aigestudio.wheelpicker.WheelPicker;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.user.CityBean;
import com.jalvodex.android.core.bean.user.ProvinceBean;
import com.jalvodex.android.databinding.DilogVehicleAddressBinding;

import java.util.List;

/**
 * 选择地址dialog
 *
 */
public class VehicleAddressDialog extends Dialog {
    /**
     * Set in onCreate; every other method reads views through it, so none of them may run before
     * onCreate.
     */
    private DilogVehicleAddressBinding binding=null;
    private Context mContext=null;

    /**
     * Called only from the OK button, with this dialog and the three selected labels.
     */
    private OnCloseListener listener;//获取选择好的值
    /**
     * Nested tree: each province holds its cities in getChildlist, and each city holds its
     * districts the same way. The wheels hold these objects, so their toString is both what is
     * shown and what is returned.
     */
    private List<ProvinceBean> provinceBean=null;

    public VehicleAddressDialog(Context context, List<ProvinceBean> bean,OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener=listener;
        mContext=context;
        provinceBean=bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent so the root can be measured on its own before the window size is
        // set.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_vehicle_address, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y=0;
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the layout's natural
        // height, which becomes the window height.
        binding.getRoot().measure(0, 0);
        params.height = binding.getRoot().getMeasuredHeight();
        params.alpha = 9f;
        window.setAttributes(params);

        // Styling first, then data, then listeners; the listeners read the wheels' data lists,
        // which initData has just set.
        initView();
        initData();
        initEvent();

    }

    private void initView() {
        initWheelSet(binding.wheelProvince);
        initWheelSet(binding.wheelCity);
        initWheelSet(binding.wheelDistrict);

    }
    private void initData() {
        currentProvince();
        currentCity();
        currentDistrict();
    }
    /**
     * 获取省级
     */
    private void currentProvince() {
        //省数据
        binding.wheelProvince.setData(provinceBean);
    }
    /**
     * 获取市级
     */
    private void currentCity() {
        // The first city and district lists come from the first province and its first city,
        // matching the wheels' starting position; both lists must be non-empty or get(0) throws.
        binding.wheelCity.setData(provinceBean.get(0).getChildlist());
    }
    /**
     * 获取县级
     */
    private void currentDistrict() {
        binding.wheelDistrict.setData(provinceBean.get(0).getChildlist().get(0).getChildlist());
    }

    /**
     * Shared look for all three wheels; a missing wheel is skipped instead of failing.
     */
    private void initWheelSet(WheelPicker wheelPicker) {
        if (wheelPicker==null)
            return;
        //设置是否有大气压
        wheelPicker.setAtmospheric(true);
        //设置是否卷曲
        wheelPicker.setCurved(true);
        //设置Item之间的间距
        wheelPicker.setItemSpace(new DensityUtil().dip2px(28));
        //设置普通Item字体颜色
        wheelPicker.setItemTextColor(ContextCompat.getColor(mContext,R.color.color999999));
        //设置选中item字体颜色
        wheelPicker.setSelectedItemTextColor(ContextCompat.getColor(mContext,R.color.color333333));
        //设置Item字号
        wheelPicker.setItemTextSize(new DensityUtil().dip2px(20));
        // 设置字体样式为粗体or正常
        wheelPicker.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private void initEvent() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each wheel's current position indexes that wheel's current data list, so after a
                // cascade the city and district values come from the lists the listeners last set.
                listener.onClick(VehicleAddressDialog.this,selectedText(binding.wheelProvince),
                        selectedText(binding.wheelCity),
                        selectedText(binding.wheelDistrict));
                dismiss();
            }
        });
        binding.wheelProvince.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int formatPosition) {
                // data is the item object the wheel now shows, so a ProvinceBean can be read
                // directly.
                ProvinceBean bean=null;
                if (data instanceof  ProvinceBean){
                     bean=(ProvinceBean) data;
                }
               if (bean!=null){
                       binding.wheelCity.setData(bean.getChildlist());//设置市级联动
                       // The district wheel follows the new province's first city when that
                       // province has at least one city; otherwise it is emptied.
                       if(!bean.getChildlist().isEmpty()){//有市级时联动县级
                           binding.wheelDistrict.setData(bean.getChildlist().get(0).getChildlist());
                      } else {
                           binding.wheelDistrict.setData(bean.getChildlist());
                      }
               }

            }
        });
        binding.wheelCity.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int formatPosition) {
                CityBean bean=null;
                if (data instanceof  CityBean){
                     bean=(CityBean) data;
                }
               if (bean!=null){
                        // A city change reloads the districts only; the province wheel is left as
                        // it is.
                        binding.wheelDistrict.setData(bean.getChildlist());//设置县级联动
                }

            }
        });
    }
    private String selectedText(WheelPicker picker) {
        List data = picker.getData();
        if (data == null || data.isEmpty())
            return "";
        return data.get(picker.getCurrentItemPosition()).toString();
    }
    /**
     * Receives the dialog and the toString values of the selected province, city and district.
     */
    public interface OnCloseListener{
        void onClick(Dialog dialog, String province,String city,String district);
    }
}
