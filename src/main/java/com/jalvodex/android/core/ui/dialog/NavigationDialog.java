/*
 * Offers a bottom sheet that hands a destination to an external map app. The constructor only
 * stores lat and lon. onCreate inflates the layout, pins the window to the bottom at full screen
 * width, then has initView wire four buttons. Each map button checks its package with
 * IsAvilibleUitls.isAvilible and then either starts an ACTION_VIEW intent with a URI built from
 * lat and lon or shows a toast asking for that app; it closes the dialog either way, and tvBtn4
 * only closes it.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogNavigationBinding;
import com.jalvodex.android.utils.IsAvilibleUitls;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

public class NavigationDialog extends Dialog {

    private DilogNavigationBinding binding = null;
    /**
     * Coordinates are kept as strings and concatenated into the URIs unchanged, so a null value
     * becomes the text "null" inside the URI.
     */
    private String lat;
    private String lon;

    public NavigationDialog(@NonNull Context context, String lat, String lon) {
        super(context, R.style.BottomDialog);
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_navigation, null, false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // Width is the display's full pixel width, so the sheet spans edge to edge.
        lp.width = (int) getContext().getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes MeasureSpec.UNSPECIFIED on both axes, so the measured height is the
        // layout's natural content height, which becomes the window height below.
        binding.getRoot().measure(0, 0);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        initView();
    }

    private void initView() {
        binding.tvBtn1.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (IsAvilibleUitls.isAvilible(getContext(), "com.baidu.BaiduMap")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // Builds a geocoder URI with location as "lat,lon"; for example, lat "36.6"
                    // and lon "117.0" give location=36.6,117.0.
                    intent.setData(Uri.parse("baidumap://map/geocoder?location=" + lat + "," + lon ));
                    getContext().startActivity(intent);
                } else {
                    ToastUtils.showShort("请安装百度地图");
                }
                // Runs after both branches, so the dialog closes whether the map app opened or
                // only the toast appeared.
                dismiss();
            }
        });
        binding.tvBtn2.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (IsAvilibleUitls.isAvilible(getContext(), "com.autonavi.minimap")) {
                    // Start coordinates slat and slon are left empty, and dlat and dlon carry the
                    // stored destination.
                    Uri mUri = Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat="+lat+"&dlon="+lon+"&dname=目的地&dev=0&t=2");
                    Intent mIntent = new Intent("android.intent.action.VIEW", mUri);
                    getContext().startActivity(mIntent);
                } else {
                    ToastUtils.showShort("请安装高德地图");
                }
                dismiss();
            }
        });
        binding.tvBtn3.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (IsAvilibleUitls.isAvilible(getContext(), "com.tencent.map")) {
                    //此Uri为腾讯地图URL，type=drive，表示驾车模式
                   Uri mUri = Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=目的地&tocoord="+lat+","+lon+"&policy=0&referer=" + "appName");
                    Intent intent = new Intent("android.intent.action.VIEW", mUri);
                    getContext().startActivity(intent);
                } else {
                    ToastUtils.showShort("请安装腾讯地图");
                }
                dismiss();
            }
        });
        binding.tvBtn4.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The fourth button closes the sheet without starting anything.
                dismiss();
            }
        });
    }
}
