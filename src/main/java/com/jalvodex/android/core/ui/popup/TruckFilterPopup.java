/*
 * Shows a dropdown panel for filtering a truck search: a two-item sort choice, an eight-item load
 * range and an eight-item volume range, each in a four-column grid, plus a car-length range
 * slider. Taps and slider moves only update the four string fields filter, length, weight and
 * cube. Nothing reaches the caller until Submit or Reset passes all four at once to
 * onCallContentListener. Every close goes through dismiss2, which notifies onBackDismissListener
 * before the window closes.
 */
package com.jalvodex.android.core.ui.popup;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.core.adapter.truck.TruckFilterDialogAdapter;
import com.jalvodex.android.core.adapter.truck.TruckSellDialogAdapter;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.view.SeekBarPressure;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 找车的筛选对话框
 */
public class TruckFilterPopup extends PopupWindow {

    /**
     * The three grids hold, in order, the sort choice, the load ranges and the volume ranges, all
     * filled in initData.
     */
    private RecyclerView listTag1, listTag2, listTag3;
    private TextView tvReset, tvSubmit;
    private SeekBarPressure spCarLength;
    private TruckSellDialogAdapter truckFilterDialogAdapter1 = null;
    private TruckFilterDialogAdapter truckFilterDialogAdapter2 = null;
    private TruckFilterDialogAdapter truckFilterDialogAdapter3 = null;
    private Context myContext = null;

    /**
     * Both listeners are called directly, in the buttons and in dismiss2, so callers must pass
     * non-null instances.
     */
    private onCallContentListener callContentListener = null;
    private onBackDismissListener backDismissListener = null;
    /**
     * Selected sort index as a string: "0" for the first item, "1" for the distance item.
     */
    private String filter = "0"; //距离最近、最活跃
    /**
     * Slider range encoded as "low,high". Moving the thumbs to 5 and 12 gives "5,12"; the default
     * covers the whole 0 to 30 range.
     */
    private String length = "0,30";    //车长
    /**
     * weight and cube carry the tapped list index as a string, where index 0 is the 不限 item.
     */
    private String weight = "0"; //载重,不限制就传0
    private String cube = "0";  //体积
    /**
     * Last slider values, kept so show can put the thumbs back and the reset paths can restore 30
     * and 0.
     */
    private int high = 30;//车长值
    private int low = 0;//车长值


    /**
     * Sized to full width and content height. Focusable plus outside-touchable lets an outside tap
     * or the back key close it, which ends in dismiss and therefore in backDismissListener.
     */
    public TruckFilterPopup(Context context, onCallContentListener callContentListener, onBackDismissListener backDismissListener) {
        super(context);
        this.myContext = context;
        this.callContentListener = callContentListener;
        this.backDismissListener = backDismissListener;

        View this_view = LayoutInflater.from(context).inflate(R.layout.dialog_truck_filter, null);
        this.setContentView(this_view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x80000000));
        this.setTouchable(true);
        this.setOutsideTouchable(true);

        initView(this_view);
    }

    /**
     * initData must run before initEvent, because initEvent registers listeners on the adapters
     * that initData creates.
     */
    private void initView(View view) {
        listTag1 = view.findViewById(R.id.list_tag1);
        listTag2 = view.findViewById(R.id.list_tag2);
        listTag3 = view.findViewById(R.id.list_tag3);
        tvReset = view.findViewById(R.id.tvReset);
        tvSubmit = view.findViewById(R.id.tvSubmit);
        spCarLength = view.findViewById(R.id.spCarLength);

        listTag1.setLayoutManager(new GridLayoutManager(myContext, 4));
        listTag2.setLayoutManager(new GridLayoutManager(myContext, 4));
        listTag3.setLayoutManager(new GridLayoutManager(myContext, 4));

        initData();
        initEvent();
    }



    /**
     * The order of each list defines the values sent, since selections are reported by index.
     * Reordering items changes what the caller receives.
     */
    private void initData() {
        List<String> tag1List = new ArrayList<>();
        tag1List.add("最活跃");
        tag1List.add("距离最近");
        truckFilterDialogAdapter1 = new TruckSellDialogAdapter();
        listTag1.setAdapter(truckFilterDialogAdapter1);
        truckFilterDialogAdapter1.setNewInstance(tag1List);

        // The tapped index becomes weight. For example, 20-30t sits at index 3 and yields "3".
        List<String> typeList = new ArrayList<>();
        typeList.add("不限");
        typeList.add("10t以下");
        typeList.add("10-20t");
        typeList.add("20-30t");
        typeList.add("30-40t");
        typeList.add("40-50t");
        typeList.add("50-70t");
        typeList.add("70t以上");
        truckFilterDialogAdapter2 = new TruckFilterDialogAdapter();
        listTag2.setAdapter(truckFilterDialogAdapter2);
        truckFilterDialogAdapter2.setNewInstance(typeList);

        List<String> timeList = new ArrayList<>();
        timeList.add("不限");
        timeList.add("1m³以下");
        timeList.add("1-5m³");
        timeList.add("5-10m³");
        timeList.add("10-20m³");
        timeList.add("20-40m³");
        timeList.add("40-60m³");
        timeList.add("60m³以上");
        truckFilterDialogAdapter3 = new TruckFilterDialogAdapter();
        listTag3.setAdapter(truckFilterDialogAdapter3);
        truckFilterDialogAdapter3.setNewInstance(timeList);
    }

    private void initEvent() {
        truckFilterDialogAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Index 1, the distance item, is selected only when both fine and coarse location
                // permissions are already granted. Otherwise a toast appears and the previous
                // selection and filter stay. No permission is requested here.
                if (position == 1) {
                    // 距离排序需要定位权限
                    if (ContextCompat.checkSelfPermission(myContext,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        if (ContextCompat.checkSelfPermission(myContext,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED) {
                            truckFilterDialogAdapter1.setSelPosition(position);
                            filter = String.valueOf(position);
                        } else {
                            ToastUtils.showShortSafe("未授权定位权限，无法使用");
                        }
                    } else {
                        ToastUtils.showShortSafe("未授权定位权限，无法使用");
                    }
                } else {
                    // Index 0 needs no permission and is always accepted.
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
                cube = String.valueOf(position);
            }
        });

        // Reset clears the sort highlight to -1 while filter returns to "0". It selects 不限 in both
        // grids, moves the slider back to 0..30, and reports the defaults right away while the
        // popup stays open.
        tvReset.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                truckFilterDialogAdapter1.setSelPosition(-1);
                truckFilterDialogAdapter2.setSelPosition(0);
                truckFilterDialogAdapter3.setSelPosition(0);
                filter = "0"; //距离最近、最活跃
                length = "0,30";    //车长
                weight = "0"; //载重,不限制就传0
                cube = "0";  //体积
                high = 30;//车长值
                low = 0;//车长值
                spCarLength.setProgressHigh(high);
                spCarLength.setProgressLow(low);
                callContentListener.onCallContent(filter, length, weight, cube);
            }
        });

        // Submit reports the current values and then closes through dismiss2, so the dismiss
        // listener also fires.
        tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                callContentListener.onCallContent(filter, length, weight, cube);
                dismiss2();
            }
        });

        spCarLength.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressBefore() {

            }

            // Every slider move rewrites length, high and low. They are only sent to the caller on
            // Submit or Reset.
            @Override
            public void onProgressChanged(SeekBarPressure slider, int newLow, int newHigh) {
                length = newLow + "," + newHigh;
                high = newHigh;
                low = newLow;
            }

            @Override
            public void onProgressAfter() {

            }
        });
    }

    /**
     * Both branches call dismiss2. A key event, an outside touch or a programmatic close therefore
     * all notify backDismissListener before the window closes.
     */
    @Override
    public void dismiss() {
        StackTraceElement[] stacks = new Exception().getStackTrace();
        if (stacks.length >= 2 && "dispatchKeyEvent".equals(stacks[1].getMethodName())) {
            // 判断收起是否由 dispatchKeyEvent 发起
            dismiss2();
        } else {
            dismiss2();
        }
    }

    /**
     * Notifies the listener first, then performs the real PopupWindow dismissal.
     */
    private void dismiss2() {
        backDismissListener.isDismiss();
        super.dismiss();
    }

    public interface onCallContentListener {
        void onCallContent(String filter, String length, String weight, String cube);
    }

    public interface onBackDismissListener {
        void isDismiss();
    }

    /**
     * Restores the same defaults as Reset but does not call onCallContentListener, so the caller
     * can clear the panel silently.
     */
    public void setDate() {
        filter = "0"; //距离最近、最活跃
        length = "0,30";    //车长
        weight = "0"; //载重,不限制就传0
        cube = "0";  //体积
        high = 30;//车长值
        low = 0;//车长值
        truckFilterDialogAdapter1.setSelPosition(-1);
        truckFilterDialogAdapter2.setSelPosition(0);
        truckFilterDialogAdapter3.setSelPosition(0);
        spCarLength.setProgressHigh(high);
        spCarLength.setProgressLow(low);
    }

    /**
     * Puts the slider thumbs back at the stored high and low before showing. The view then matches
     * the last slider values even if the widget was redrawn while hidden.
     */
    public void show(View view) {
        if (spCarLength != null) {
            spCarLength.setProgressHigh(high);
            spCarLength.setProgressLow(low);
        }
        showAsDropDown(view, 0, 0, Gravity.TOP);
    }
}
