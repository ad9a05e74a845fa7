/*
 * Drop-down list of ChildrenBean items. Picking an item highlights it, reports it together with
 * the index given to show, and closes the window. Every close reaches onBackDismissListener with a
 * state flag and the same index: the flag is 0 after an item pick and 1 for any other close. The
 * caller loads items with setDate, can preset the highlight with selPositionTypeAdapter, and opens
 * the window with show.
 */
package com.jalvodex.android.core.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvodex.android.R;
import com.jalvodex.android.core.adapter.home.purchase.MechanicalTypeAdapter;
import com.jalvodex.android.core.bean.common.ChildrenBean;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MechanicalTypePopup extends PopupWindow {
    private MechanicalTypeAdapter mechanicalTypeAdapter = null;
    private Context myContext = null;
    private onCallContentListener callContentListener = null;
    private onBackDismissListener backDismissListener = null;

    /**
     * Items for listTag; the list stays empty until setDate replaces it.
     */
    private List<ChildrenBean> list = new ArrayList<>();

    /**
     * Index from show, passed back in both callbacks.
     */
    private int positions = 0;

    private RecyclerView listTag;

    public MechanicalTypePopup(Context context, onCallContentListener onCallContentListener, onBackDismissListener onBackDismissListener) {
        super(context);
        myContext = context;
        callContentListener = onCallContentListener;
        backDismissListener = onBackDismissListener;

        //获取窗口布局
        View view = LayoutInflater.from(context).inflate(R.layout.popup_mechanical_type, null);
        setContentView(view);

        //设置窗口弹出属性
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Because the window is focusable and outside-touchable, the back key or a tap outside
        // closes it through the overridden dismiss().
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.anim_menu_bottombar);

        // initData needs listTag from initView, and initEvent needs the adapter from initData, so
        // the three steps run in this order.
        initView(view);
        initData();
        initEvent();
    }

    /**
     * @描述：初始化控件
     */
    private void initView(View view) {
        listTag = view.findViewById(R.id.listTag);

        listTag.setLayoutManager(new LinearLayoutManager(myContext));
    }

    /**
     * @描述：初始化数据
     */
    private void initData() {

        mechanicalTypeAdapter = new MechanicalTypeAdapter();
        listTag.setAdapter(mechanicalTypeAdapter);
        mechanicalTypeAdapter.setNewInstance(list);

    }

    /**
     * @描述：初始化控件的点击事件
     */
    private void initEvent() {
        mechanicalTypeAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mechanicalTypeAdapter.setSelPosition(position);
                // The clicked item is reported before the window closes. dismiss(0) then tells the
                // dismiss listener that the close came from a pick.
                callContentListener.onCallContent(positions, mechanicalTypeAdapter.getItem(position));
                dismiss(0);
            }
        });
    }

    /**
     * 关闭窗口并通知监听
     */
    @Override
    public void dismiss() {
        // All branches call dismiss(1), so every close not started by an item click is reported
        // with state 1, whether it came from the back key, an outside tap or a direct call.
        StackTraceElement localStackTraceElement[] = (new Exception()).getStackTrace();
        if (localStackTraceElement.length >= 2) {
            if (!"dispatchKeyEvent".equals(localStackTraceElement[1].getMethodName())) {
                // dismiss by touch outside
                dismiss(1);
            } else {
                // back button pressed
                dismiss(1);
            }
        } else {
            dismiss(1);
        }
    }

    /**
     * This calls super.dismiss() directly rather than the override, so an item pick produces a
     * single notification with state 0 and not a second one with state 1.
     */
    private void dismiss(int backState) {
        // 0: item click
        // 1: other dismiss
        backDismissListener.isDismiss(backState, positions);
        super.dismiss();
    }

    public interface onCallContentListener {
        void onCallContent(int positon, ChildrenBean bean);
    }

    public interface onBackDismissListener {
        void isDismiss(int backState, int positon);
    }

    /**
     * 设置数据源
     */
    public void setDate(List<ChildrenBean> list) {
        // Replaces the items. The adapter exists once the constructor returns, so the new list
        // shows right away.
        this.list = list;
        if (mechanicalTypeAdapter != null)
            mechanicalTypeAdapter.setNewInstance(list);
    }

    /**
     * Sets the highlight without firing onCallContent or closing the window.
     */
    public void selPositionTypeAdapter(int position) {
        if (mechanicalTypeAdapter != null)
            mechanicalTypeAdapter.setSelPosition(position);
    }

    //显示窗口
    public void show(View view, int positon) {
        // The index is stored before the window opens, so every callback from this showing carries
        // it.
        this.positions = positon;
        showAsDropDown(view, 0, 0, Gravity.BOTTOM);
    }
}
