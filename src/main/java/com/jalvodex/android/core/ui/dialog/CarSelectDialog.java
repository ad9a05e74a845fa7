/*
 * Bottom-sheet list for choosing one vehicle from a list supplied by the caller. onCreate sizes
 * the window, then builds the RecyclerView, the CarSelectAdapter and the listeners, and only then
 * hands the list to the adapter. Tapping a row only records its position in the adapter. Submit
 * reads that row, passes its truck number and id to OnCloseListener, then closes.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.core.adapter.truck.CarSelectAdapter;
import com.jalvodex.android.core.bean.truck.MyTruckListBean;
import com.jalvodex.android.databinding.DilogCarSelectBinding;
import com.jalvodex.android.http.server.TruckServer;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 选择车辆
 */
public class CarSelectDialog extends Dialog{

    private DilogCarSelectBinding binding = null;
    private Context mContext = null ;
    private CarSelectAdapter carSelectAdapter = null ;
    /**
     * Supplied by the caller and handed to setNewInstance only after the adapter and listeners
     * exist.
     */
    private List<MyTruckListBean> list = null;
    public CarSelectDialog(@NonNull Context context, List<MyTruckListBean> list
    ,OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.mContext = context ;
        this.list = list ;
    }

    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog,String truckNumberTwo,String truckId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dilog_car_select, null, false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
        }

        // Width is the full screen width; height is the content's unconstrained measured height,
        // and gravity pins the sheet to the bottom.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels ;
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);

        // Order matters: initData creates carSelectAdapter, initEvent registers listeners on it,
        // and setNewInstance needs it as well, so the adapter must exist before both.
        initView();
        initData();
        initEvent();
        carSelectAdapter.setNewInstance(list);
    }

    private void initView() {
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }
    private void initData() {
        carSelectAdapter = new CarSelectAdapter();
        binding.listContent.setAdapter(carSelectAdapter);
    }

    private void initEvent() {

        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CarSelectDialog.this.dismiss();
            }
        });
        carSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The selection lives in the adapter rather than the dialog, so submit asks the
                // adapter for the position.
                carSelectAdapter.setSelPosition(position);
            }
        });
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Precondition: getSelPosition must index an existing row of getData, because an
                // empty list has no row to read.
                String truckNumberTwo = carSelectAdapter.getData().get(
                        carSelectAdapter.getSelPosition()).getTruckNumber();
                int id = carSelectAdapter.getData().get(
                        carSelectAdapter.getSelPosition()).getId();
                // The numeric id is turned into a string for the callback, so id 15 arrives as
                // "15"; the listener runs before dismiss.
                listener.onClick(CarSelectDialog.this,truckNumberTwo,String.valueOf(id));
                CarSelectDialog.this.dismiss();
            }
        });
    }

    private void loadFansData() {
        TruckServer.Builder.getServer().myTruckList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<MyTruckListBean>() {
                    @Override
                    public void handleSuccess(List<MyTruckListBean> videoListBeans) {

                    }
                });
    }

}
