/*
 * Drop-down filter window with three controls: a four-column grid of posting-time options, a 0 to
 * 300 range slider, and a list of field groups. Within each group an option counts as chosen when
 * its FieldDataBean selPosition is 1, and the others hold 0. The caller supplies the groups with
 * setDate and opens the window with show, which records an index that both callbacks hand back.
 * Submit turns the current choices into a time label, a "low,high" distance string and two
 * FilterBean lists for onCallContent, and reset returns every control to its first option.
 */
package com.jalvodex.android.core.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvodex.android.R;
import com.jalvodex.android.core.adapter.home.purchase.BrandFilterListAdapter;
import com.jalvodex.android.core.adapter.home.purchase.BrandSellDialogAdapter;
import com.jalvodex.android.core.bean.common.FieldDataBean;
import com.jalvodex.android.core.bean.common.FilterBean;
import com.jalvodex.android.core.bean.common.SearchFlagBean;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.view.SeekBarPressure300;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BrandFilterPopup extends PopupWindow {

    private RecyclerView listTag1, listTag2;
    private TextView tvReset, tvSubmit;
    private BrandSellDialogAdapter brandSellDialogAdapter = null;
    private BrandFilterListAdapter brandFilterListAdapter = null;
    private SeekBarPressure300 spCarLength;
    private Context myContext = null;
    private onCallContentListener callContentListener = null;
    private onBackDismissListener backDismissListener = null;

    /**
     * Field groups for listTag2; the list starts empty and setDate replaces it.
     */
    private List<SearchFlagBean> list = new ArrayList<>();

    /**
     * Slider range as "low,high". It starts at the full 0 to 300 span and the slider listener
     * rewrites it, so low 20 and high 150 give "20,150".
     */
    private String distance = "0,300";
    private String time;
    /**
     * Index passed to show. Nothing here uses it to pick anything; it is only echoed back to both
     * listeners.
     */
    private int position = 0;


    public BrandFilterPopup(Context context, onCallContentListener onCallContentListener, onBackDismissListener onBackDismissListener) {
        super(context);
        myContext = context;
        callContentListener = onCallContentListener;
        backDismissListener = onBackDismissListener;

        //获取窗口布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_brand_filter, null);
        setContentView(view);

        //设置窗口弹出属性
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Because the window is focusable and outside-touchable, the back key or a tap outside can
        // close it, and those closes go through the overridden dismiss.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.anim_menu_bottombar);

        // initView also runs initData and then initEvent, so all views, adapters and listeners
        // exist once the constructor returns.
        initView(view);
    }

    /**
     * @描述：初始化控件
     */
    private void initView(View view) {
        listTag1 = view.findViewById(R.id.list_tag1);
        listTag2 = view.findViewById(R.id.list_tag2);
        tvReset = view.findViewById(R.id.tvReset);
        tvSubmit = view.findViewById(R.id.tvSubmit);
        spCarLength = view.findViewById(R.id.spCarLength);

        listTag1.setLayoutManager(new GridLayoutManager(myContext, 4));
        listTag2.setLayoutManager(new LinearLayoutManager(myContext));

        //初始化数据
        initData();
        initEvent();
    }

    /**
     * @描述：初始化数据
     */
    private void initData() {
        spCarLength.setProgressLow(0);
        spCarLength.setProgressHigh(300);
        List<String> tag1 = new ArrayList<>();
        // Index 0 is 不限, and reset selects this option again.
        tag1.add("不限");
        tag1.add("3天以内");
        tag1.add("7天以内");
        tag1.add("15天以内");
        tag1.add("30天以内");

        brandSellDialogAdapter = new BrandSellDialogAdapter();
        listTag1.setAdapter(brandSellDialogAdapter);
        brandSellDialogAdapter.setNewInstance(tag1);

        brandFilterListAdapter = new BrandFilterListAdapter();
        listTag2.setAdapter(brandFilterListAdapter);
        brandFilterListAdapter.setNewInstance(list);

    }

    /**
     * @描述：初始化控件的点击事件
     */
    private void initEvent() {
        brandSellDialogAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // This click only moves the highlight; submit reads the chosen label from the
                // adapter later.
                brandSellDialogAdapter.setSelPosition(position);
            }
        });

        tvReset.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Reset puts the time grid back on 不限 and the slider back to 0 to 300.
                brandSellDialogAdapter.setSelPosition(0);
                spCarLength.setProgressLow(0);
                spCarLength.setProgressHigh(300);
                for (SearchFlagBean searchFlagBean : brandFilterListAdapter.getData()) {
                    for (FieldDataBean fieldDataBean : searchFlagBean.getFieldValue()
                    ) {
                        // Every option in the group is cleared first and then the first one is
                        // marked, so each non-empty group ends with exactly one selection; empty
                        // groups are left with none.
                        fieldDataBean.setSelPosition(0);
                    }
                    if (!searchFlagBean.getFieldValue().isEmpty())
                        searchFlagBean.getFieldValue().get(0).setSelPosition(1);
                }
                // The beans were changed in place, so the whole list is redrawn.
                brandFilterListAdapter.notifyDataSetChanged();

            }
        });

        tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // This is the label of the highlighted time option, so index 2 gives 7天以内.
                time = brandSellDialogAdapter.getData().get(brandSellDialogAdapter.getSelPosition());
                List<FilterBean> valueList = new ArrayList<>();
                List<FilterBean> fieldList = new ArrayList<>();
                for (SearchFlagBean searchFlagBean : brandFilterListAdapter.getData()
                ) {
                    // fieldList gets one entry per group, carrying the name of the marked option,
                    // or an empty value when that option is 不限. If several options were marked,
                    // the last one wins.
                    FilterBean filterBean = new FilterBean();
                    filterBean.setName(searchFlagBean.getFieldName());
                    for (FieldDataBean fieldDataBean : searchFlagBean.getFieldValue()
                    ) {
                        if (fieldDataBean.getSelPosition() == 1) {
                            if (fieldDataBean.getName().equals("不限")) {
                                filterBean.setValue("");
                            } else
                                filterBean.setValue(fieldDataBean.getName());
                        }
                    }
                    fieldList.add(filterBean);
                }
                // valueList holds only real choices: one entry per marked option whose name is not
                // 不限. Take a group 品牌 whose marked option is 不限: fieldList gets (品牌, "") and
                // valueList gets nothing. Had option X been marked instead, both lists would get
                // (品牌, X).
                for (SearchFlagBean searchFlagBean : brandFilterListAdapter.getData()
                ) {
                    for (FieldDataBean fieldDataBean : searchFlagBean.getFieldValue()
                    ) {
                        if (fieldDataBean.getSelPosition() == 1) {
                            if (!fieldDataBean.getName().equals("不限")) {
                                FilterBean filterBean = new FilterBean();
                                filterBean.setName(searchFlagBean.getFieldName());
                                filterBean.setValue(fieldDataBean.getName());
                                valueList.add(filterBean);
                            }
                        }
                    }
                }


                LogUtils.e("发布时间：" + time);
                LogUtils.e("距离：" + distance);
                LogUtils.e("列表数据：" + valueList);
                LogUtils.e("列表数据1：" + fieldList);
                // This handler does not close the window itself.
                callContentListener.onCallContent(position, time, distance, valueList, fieldList);
            }
        });

        spCarLength.setOnSeekBarChangeListener(new SeekBarPressure300.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBarPressure300 seekBar, int low, int high) {
                // Only this listener assigns distance, so the string follows the last slider
                // change it reports.
                distance = low + "," + high;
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
     * 关闭窗口并通知监听
     */
    @Override
    public void dismiss() {
        // Every branch ends in dismiss2, so any close through this method, whether by back key,
        // outside tap or a direct call, notifies backDismissListener before the window goes away.
        StackTraceElement[] stackTraceElements = new Exception().getStackTrace();
        if (stackTraceElements.length >= 2) {
            if ("dispatchKeyEvent".equals(stackTraceElements[1].getMethodName()))
                dismiss2();
            else {
                dismiss2();
            }
        } else {
            dismiss2();
        }

    }

    private void dismiss2() {
        // The listener is told first, with the index from show, and only then does the window
        // close.
        backDismissListener.isDismiss(position);
        super.dismiss();
    }

    /**
     * Closes the window without calling backDismissListener.
     */
    public void dismiss1() {
        super.dismiss();
    }

    public interface onCallContentListener {
        /**
         * The arguments come in this order: the show index, the time label, the distance string,
         * the non-不限 selections, and the one-entry-per-group list.
         */
        void onCallContent(int positon, String time, String distance, List<FilterBean> list, List<FilterBean> fieldDataBeans);
    }

    public interface onBackDismissListener {
        void isDismiss(int positon);
    }

    /**
     * 设置数据源
     */
    public void setDate(List<SearchFlagBean> lists) {
        // Replaces the groups and hands them to the adapter. The constructor has already created
        // the adapter, so the new data shows at once.
        list = lists;
        LogUtils.e(lists);
        if (brandFilterListAdapter != null)
            brandFilterListAdapter.setNewInstance(list);

    }

    //显示窗口
    public void show(View view, int positon) {
        // The list is refreshed and the index stored before the window opens against the anchor
        // view.
        brandFilterListAdapter.notifyDataSetChanged();
        this.position = positon;
        showAsDropDown(view, 0, 0, Gravity.BOTTOM);
    }
}
