/*
 * Full-screen dialog that shows a vehicle share card (llCode) together with share text fetched
 * from the server, and offers share actions. One button saves llCode as an image through
 * SaveImageUtils and then closes. Two others pass the dialog, the tapped view and llCode to
 * OnCloseListener, which leaves both the sharing and the closing to the caller. initView wires the
 * buttons, and initData requests the text that fills tvContent when it arrives.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.core.bean.truck.MyTruckInfoBean;
import com.jalvodex.android.core.bean.truck.ShareWordBean;
import com.jalvodex.android.databinding.DilogCarInfoShareeBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.utils.SaveImageUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 车辆二维码分享
 */
public class CarInfoShareDialog extends Dialog {

    private DilogCarInfoShareeBinding binding = null;
    private MyTruckInfoBean codeBean = null;
    /**
     * Kept as an Activity because SaveImageUtils.saveBitmap receives it.
     */
    private Activity mContext = null ;
    public CarInfoShareDialog(@NonNull Activity context
    , MyTruckInfoBean codeBean
    ,OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.codeBean = codeBean ;
        this.mContext = context ;
        this.listener = listener;
    }

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, View v, RelativeLayout codeLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dilog_car_info_sharee, null, false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();

        // No gravity is set here, and both width and height come from the display metrics, so the
        // window covers the whole screen.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels ;
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        lp.height = getContext().getResources().getDisplayMetrics().heightPixels;
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);

        initView();
        initData();
    }

    private void initView() {
        binding.tvQqShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Captures llCode before dismissing, while the dialog's window is still showing.
                SaveImageUtils.saveBitmap(mContext,binding.llCode);
                CarInfoShareDialog.this.dismiss();
            }
        });
        binding.tvWbShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

            }
        });
        binding.tvWxShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // One callback serves both the WeChat and Moments buttons, and the caller tells
                // them apart by v's id; the dialog stays open until the caller closes it.
                listener.onClick(CarInfoShareDialog.this,v,binding.llCode);
            }
        });
        binding.tvPyqShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(CarInfoShareDialog.this,v,binding.llCode);
            }
        });
        binding.tvDismiss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CarInfoShareDialog.this.dismiss();
            }
        });
    }

    private void initData(){

        // subscribeOn applies to the source wherever it appears in the chain, so the request runs
        // on io and handleSuccess still touches binding on the main thread. Only success is
        // handled, so otherwise tvContent keeps its layout text.
        CommonServer.Builder.getServer().shareWord()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<ShareWordBean>() {
                    @Override
                    public void handleSuccess(ShareWordBean shareWordBean) {
                        binding.tvContent.setText(shareWordBean.getWord());
                    }
                });
    }

}
