/*
 * Shows a bottom sheet with two linked lists: a parent list of TypeDataBean items and a child list
 * holding the children of whichever parent is selected. The constructor only stores the data and
 * the parent and child to preselect. onCreate sizes the window, then runs initView, initData and
 * initEvent in that order, because the adapters need layout managers and the click handlers need
 * the adapters. initData restores the preselection by matching ids. Tapping a parent swaps the
 * child list, and the confirm button hands the selected parent and child to the OnCloseListener.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.core.adapter.truck.CarPart1Adapter;
import com.jalvodex.android.core.adapter.truck.CarPart2Adapter;
import com.jalvodex.android.core.bean.truck.TypeDataChildrenBean;
import com.jalvodex.android.core.bean.video.TypeDataBean;
import com.jalvodex.android.databinding.DilogCarTypeBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

public class CarTypeDialog extends Dialog {

    /**
     * Called on confirm with the selected items; it is never null-checked, so it must be non-null.
     */
    private OnCloseListener listener;
    private DilogCarTypeBinding binding = null;
    private Activity activity = null;
    private CarPart1Adapter carPart1Adapter = null;
    private CarPart2Adapter carPart2Adapter = null;
    /**
     * Shown as the parent list; initData calls isEmpty on it, so it must be non-null.
     */
    private List<TypeDataBean> list = null;
    /**
     * Parent to preselect; null skips all restoring, leaving the first parent's children shown and
     * nothing marked.
     */
    private TypeDataBean typeDataBean = null;
    /**
     * Child to preselect; it is only looked for inside the restored parent's children.
     */
    private TypeDataChildrenBean typeDataChildrenBean = null;


    public CarTypeDialog(Activity activity, List<TypeDataBean> list,TypeDataBean typeDataBean,TypeDataChildrenBean typeDataChildrenBean , OnCloseListener listener) {
        super(activity, R.style.BottomDialog);
        this.listener = listener;
        this.activity = activity;
        this.list = list;
        this.typeDataBean = typeDataBean;
        this.typeDataChildrenBean = typeDataChildrenBean;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent because setContentView attaches the root to the dialog window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_car_type, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        /** 宽度全屏 **/
        params.x = 0;
        params.y = 0;
        // The window spans the full display width in pixels.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes an unspecified size spec, so the root reports its natural height,
        // which then becomes the window height.
        binding.getRoot().measure(0, 0);
        /** 高度自适应 **/
        params.height = binding.getRoot().getMeasuredHeight();
        params.alpha = 9.0f;
        window.setAttributes(params);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        binding.listCarType1.setLayoutManager(new LinearLayoutManager(activity));
        binding.listCarType2.setLayoutManager(new LinearLayoutManager(activity));
    }

    private void initData() {
        carPart1Adapter = new CarPart1Adapter();
        binding.listCarType1.setAdapter(carPart1Adapter);
        carPart2Adapter = new CarPart2Adapter();
        binding.listCarType2.setAdapter(carPart2Adapter);
        // The child list starts with the first parent's children, so it is filled even before any
        // tap or preselection.
        carPart1Adapter.setNewInstance(list);
        if (!list.isEmpty()){
            carPart2Adapter.setNewInstance(list.get(0).getChildren());
        }
        if (typeDataBean != null){
            // Ids are collected in adapter order, so indexOf gives the adapter position; for ids
            // [a, b, c] and a preselected id b, position 1 is selected and b's children replace
            // the child list.
            List<String> ids = new ArrayList<>();
            for (TypeDataBean typeDataBean : carPart1Adapter.getData()){
                ids.add(typeDataBean.getId());
            }
            if (ids.contains(typeDataBean.getId())){
                carPart1Adapter.setSelPosition(ids.indexOf(typeDataBean.getId()));
                carPart2Adapter.setNewInstance(carPart1Adapter.getItem(ids.indexOf(typeDataBean.getId())).getChildren());
                // The child lookup runs only after the child list was replaced, so its ids come
                // from the restored parent's children.
                if (typeDataChildrenBean != null) {
                    List<String> ids1 = new ArrayList<>();
                    for (TypeDataChildrenBean childrenBean : carPart2Adapter.getData()) {
                        ids1.add(childrenBean.getId());
                    }
                    if (ids1.contains(typeDataChildrenBean.getId())) {
                        carPart2Adapter.setSelPosition(ids1.indexOf(typeDataChildrenBean.getId()));
                    }
                }
            }
        }
    }

    private void initEvent() {
        // The close icon dismisses without calling the listener.
        binding.ivDismiss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
        binding.tvOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
                // The listener receives whatever items sit at the two adapters' current selected
                // positions.
                listener.onClick(CarTypeDialog.this, carPart1Adapter.getItem(carPart1Adapter.getSelPosition()), carPart2Adapter.getItem(carPart2Adapter.getSelPosition()));
            }
        });
        carPart1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Tapping a parent loads its children into the second list and marks that parent
                // selected.
                carPart2Adapter.setNewInstance(carPart1Adapter.getItem(i).getChildren());
                if (i != carPart1Adapter.getSelPosition()) {
                    carPart2Adapter.setSelPosition(0);
                }
                carPart1Adapter.setSelPosition(i);
            }
        });
        carPart2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // A child tap only moves the selection; nothing is reported until confirm.
                carPart2Adapter.setSelPosition(i);
            }
        });
    }

    /**
     * Receives the dialog and the selected parent and child when confirm is tapped.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, TypeDataBean typeDataBean, TypeDataChildrenBean typeDataChildrenBean);
    }
}
