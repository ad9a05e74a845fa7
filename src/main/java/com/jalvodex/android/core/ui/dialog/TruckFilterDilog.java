/*
 * Bottom-anchored dialog that collects truck search criteria: a sort tag, a weight tag, a
 * cargo-volume tag and a car-length range from a two-thumb seek bar. Each choice is stored in a
 * string field, with tag choices as decimal adapter positions and length as "low,high". These
 * fields are passed together to onCallContentListener on reset or submit. onCreate sizes the
 * window and calls initView, which finds the views and then runs initData before initEvent,
 * because the click listeners are attached to the adapters that initData creates. Every dismissal
 * goes through dismiss2, so onBackDismissListener is told each time.
 */
package com.jalvodex.android.core.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.core.adapter.truck.TruckFilterDialogAdapter;
import com.jalvodex.android.core.adapter.truck.TruckSellDialogAdapter;
import com.jalvodex.android.databinding.DialogTruckFilterBinding;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.view.SeekBarPressure;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @function： 车辆筛选对话框
 */
public class TruckFilterDilog  extends Dialog {

    /**
     * 顶部热门标签筛选
     */
    private RecyclerView listTag1;
    /**
     * 载重筛选标签
     */
    private RecyclerView listTag2;
    /**
     * 货厢筛选标签
     */
    private RecyclerView listTag3;
    /**
     * 重置筛选
     */
    private TextView tvReset;
    /**
     * 确定
     */
    private TextView tvSubmit;
    /**
     * 车长 组件
     */
    private SeekBarPressure spCarLength;

    /**
     * Inflated layout; initView still finds its views with findViewById on the content view built
     * from this binding.
     */
    private DialogTruckFilterBinding  binding = null;

    /** 顶部热门标签筛选 */
    private TruckSellDialogAdapter truckFilterDialogAdapter1 = null;
    /** 载重筛选标签 */
    private TruckFilterDialogAdapter truckFilterDialogAdapter2 = null;
    /** 货厢筛选标签 */
    private TruckFilterDialogAdapter truckFilterDialogAdapter3 = null;
    private Context myContext  = null;
    /**
     * Both listeners are called without null checks, by reset or submit and by every dismissal, so
     * the constructor must receive non-null ones.
     */
    private onCallContentListener callContentListener = null;
    private onBackDismissListener backDismissListener = null;

    /**
     * 检索 参数
     */
    private String filter = "0";
    /**
     * Car length as "low,high" in seek-bar units; the default "0,30" matches low and high below.
     */
    private String length = "0,30";
    /**
     * Weight and cube hold the tapped adapter position, so "0" is the first entry of each list.
     */
    private String weight = "0";
    private String cube = "0";

    /**
     * 车长最大最小值记录
     */
    private int high  = 30;
    /**
     * low and high mirror the seek bar's thumbs so reset and setDate can push the default range
     * back into it.
     */
    private int low = 0;

    /**
     * The context is kept for the grid layout managers and for the location permission checks in
     * initEvent.
     */
    public TruckFilterDilog(Context context,  onCallContentListener listContentListener,onBackDismissListener listDismissListener) {
        super(context, R.style.BottomDialog);
        this.myContext = context;
        this.callContentListener = listContentListener;
        this.backDismissListener = listDismissListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent, so the root gets its window layout only from setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_truck_filter,null,false);
        //将布局设置给Dialog
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        if (window!=null){
            //设置弹窗的位置在底部
            window.setGravity(Gravity.BOTTOM);
        }
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为充满全屏
        lp.x = 0;
        lp.y = 0;
        // Width is the full screen width in pixels, making the sheet span edge to edge.
        lp.width = this.getContext().getResources().getDisplayMetrics().widthPixels;;
        //测量布局，获取高度
        binding.getRoot().measure(0, 0);
        // measure(0, 0) passes UNSPECIFIED for both sides, so the window height becomes the
        // content's natural height.
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f;
        //将属性设置给窗体
        window.setAttributes(lp);
        // Must follow setContentView, since initView's findViewById searches the content view set
        // above.
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        listTag1 = (RecyclerView)findViewById(R.id.list_tag1);
        listTag2 = (RecyclerView)findViewById(R.id.list_tag2);
        listTag3 = (RecyclerView)findViewById(R.id.list_tag3);
        tvReset = (TextView)findViewById(R.id.tvReset);
        tvSubmit = (TextView)findViewById(R.id.tvSubmit);
        spCarLength = (SeekBarPressure)findViewById(R.id.spCarLength);

        // Each tag group is laid out four per row.
        listTag1.setLayoutManager(new GridLayoutManager(myContext, 4));
        listTag2.setLayoutManager(new GridLayoutManager(myContext, 4));
        listTag3.setLayoutManager(new GridLayoutManager(myContext, 4));

        initData();
        initEvent();
    }

    /**
     * List order fixes the values sent out, since the position becomes the value: tapping the
     * third weight entry, "10-20t", sets weight to "2".
     */
    private void initData() {
        List<String> filterTab = new ArrayList<>();
        filterTab.add("最活跃");
        filterTab.add("距离最近");
        truckFilterDialogAdapter1 = new TruckSellDialogAdapter();
        listTag1.setAdapter( truckFilterDialogAdapter1);
        truckFilterDialogAdapter1.setNewInstance(filterTab);

        List<String> weightList = new ArrayList<>();
        weightList.add("不限");
        weightList.add("10t以下");
        weightList.add("10-20t");
        weightList.add("20-30t");
        weightList.add("30-40t");
        weightList.add("40-50t");
        weightList.add("50-70t");
        weightList.add("70t以上");
        truckFilterDialogAdapter2 = new TruckFilterDialogAdapter();
        listTag2.setAdapter(truckFilterDialogAdapter2);
        truckFilterDialogAdapter2.setNewInstance(weightList);

        List<String> cubeList = new ArrayList<>();
        cubeList.add("不限");
        cubeList.add("1m³以下");
        cubeList.add("1-5m³");
        cubeList.add("5-10m³");
        cubeList.add("10-20m³");
        cubeList.add("20-40m³");
        cubeList.add("40-60m³");
        cubeList.add("60m³以上");
        truckFilterDialogAdapter3 = new TruckFilterDialogAdapter();
        listTag3.setAdapter(truckFilterDialogAdapter3);
        truckFilterDialogAdapter3.setNewInstance(cubeList);
    }

    private void initEvent() {
        truckFilterDialogAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The second top tag needs both fine and coarse location permission; if either is
                // missing, a toast is shown and both the selection and filter stay unchanged.
                if(position == 1) {
                    // "距离最近" 需要定位权限
                    if (ContextCompat.checkSelfPermission(myContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        if (ContextCompat.checkSelfPermission(myContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            truckFilterDialogAdapter1.setSelPosition(position);
                            filter = String.valueOf(position);
                        } else {
                            ToastUtils.showShortSafe("未授权定位权限，无法使用");
                        }
                    } else {
                        ToastUtils.showShortSafe("未授权定位权限，无法使用");
                    }
                } else {
                    // Any other top tag is taken directly, e.g. position 0 gives filter "0".
                    truckFilterDialogAdapter1.setSelPosition(position);
                    filter = String.valueOf(position);
                }

            }
        });

        truckFilterDialogAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                truckFilterDialogAdapter2.setSelPosition(position);
                weight = String.valueOf(position);
            }
        });

        truckFilterDialogAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                truckFilterDialogAdapter3.setSelPosition(position);
                cube =String.valueOf(position);
            }
        });

        // Reset restores the defaults and reports them to the listener at once without closing the
        // dialog; the top tag is cleared with -1, while the weight and cube tags return to their
        // first entry.
        tvReset.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 重置 筛选条件
                truckFilterDialogAdapter1.setSelPosition(-1);
                truckFilterDialogAdapter2.setSelPosition(0);
                truckFilterDialogAdapter3.setSelPosition(0);
                filter = "0";
                length ="0,30";
                weight = "0";
                cube= "0";
                high  = 30;
                low = 0;
                spCarLength.setProgressHigh(high);
                spCarLength.setProgressLow(low);
                callContentListener.onCallContent(filter,length,weight,cube);
            }
        });

        tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Submit reports the current values and then closes through dismiss2, so the
                // dismiss listener also fires.
                callContentListener.onCallContent(filter,length,weight,cube);
                //  关闭
                dismiss2();
            }
        });

        // 车长 事件监听
        spCarLength.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBarPressure SeekBarPressure, int progressLow, int progressHigh) {
                // For example, thumbs at 5 and 18 give length "5,18".
                length = progressLow +","+progressHigh;
                high = progressHigh;
                low = progressLow;
            }

            @Override
            public void onProgressBefore() {

            }

            @Override
            public void onProgressAfter() {

            }
        });
    }

    /**
     * Both branches call dismiss2, so any caller, whether the back key's dispatchKeyEvent or other
     * code, ends up notifying backDismissListener before the window closes.
     */
    @Override
    public void dismiss() {
        //获取调用栈信息
        StackTraceElement [] temp = new Exception().getStackTrace();
        if(temp.length < 2)  {
            dismiss2();
            return;
        }
        String methodname = temp[1].getMethodName();
        if(TextUtils.equals("dispatchKeyEvent", methodname)) {
            //返回键调用，关闭窗口
            dismiss2();
        } else {
            dismiss2();
        }
    }

    /**
     * The listener runs before super.dismiss, while the dialog is still showing.
     */
    private void dismiss2(){
        backDismissListener.isDismiss();
        super.dismiss();
    }

    /**
     * 车源属性筛选 回调接口
     */
    public interface onCallContentListener {
         /**
          * filter, weight and cube are decimal adapter positions; length is "low,high".
          */
         void onCallContent(String filter,String length,String weight,String cube);
    }

    /**
     * Called on every dismissal of the dialog, just before it closes.
     */
    public interface onBackDismissListener {
        void isDismiss();
    }

    /**
     * Unlike the reset button, this restores the defaults without calling onCallContent; the null
     * checks let it run before onCreate has built the views and adapters.
     */
    public void setDate(){
        filter = "0";
        length ="0,30";
        weight = "0";
        cube= "0";
        high  = 30;
        low = 0;
        if(truckFilterDialogAdapter1 != null){
            truckFilterDialogAdapter1.setSelPosition(-1);
        }
        if(truckFilterDialogAdapter2 != null){
            truckFilterDialogAdapter2.setSelPosition(0);
        }
        if(truckFilterDialogAdapter3 != null){
            truckFilterDialogAdapter3.setSelPosition(0);
        }
        if(spCarLength != null){
            spCarLength.setProgressHigh(high);
            spCarLength.setProgressLow(low);
        }

    }


}
