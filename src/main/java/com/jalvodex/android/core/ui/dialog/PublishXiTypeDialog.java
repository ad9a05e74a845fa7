/*
 * Shows a bottom sheet for picking a category from a two-level tree of TypeDataBean groups and
 * their TypeDataChildrenBean children, with a free-text search over all children. onCreate sizes
 * the window, then runs initView, initData and initEvent in that order, because initEvent attaches
 * listeners to the adapters that initData creates. The chosen group and child live in typeDataBean
 * and typeDataChildrenBean. The row click handlers update them, and the OK button and search
 * result clicks hand the child to OnCloseListener. Typing in the search box swaps the two-column
 * picker for a flat result list built from listType.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.core.adapter.home.purchase.PublishXiType1Adapter;
import com.jalvodex.android.core.adapter.home.purchase.PublishXiType2Adapter;
import com.jalvodex.android.core.adapter.home.purchase.PublishXiType3Adapter;
import com.jalvodex.android.core.bean.truck.TypeDataChildrenBean;
import com.jalvodex.android.core.bean.video.TypeDataBean;
import com.jalvodex.android.databinding.DilogPublishXiTypeBinding;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PublishXiTypeDialog extends Dialog {

    private DilogPublishXiTypeBinding binding = null;

    private Activity activity = null;
    private OnCloseListener listener;

    private PublishXiType1Adapter publishXiType1Adapter = null;
    private PublishXiType2Adapter publishXiType2Adapter = null;
    private PublishXiType3Adapter publishXiType3Adapter = null;

    /**
     * Groups supplied by the caller; initData reads list.size() directly, so it must not be null.
     */
    private List<TypeDataBean> list = null;
    private TypeDataBean typeDataBean = null;

    /**
     * The child handed out through OnCloseListener; it stays null when list is empty or the first
     * group has no children.
     */
    private TypeDataChildrenBean typeDataChildrenBean = null;

    /**
     * Every child of every group flattened in order; initData rebuilds it and search scans it.
     */
    private List<TypeDataChildrenBean> listType = new ArrayList<>();

    public PublishXiTypeDialog(Activity activity, List<TypeDataBean> list, OnCloseListener listener) {
        super(activity, R.style.BottomDialog);
        this.listener = listener;
        this.activity = activity;
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_publish_xi_type, null, false);
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        lp.width = dm.widthPixels;
        // Measuring with spec 0, which MeasureSpec reads as UNSPECIFIED, lets the root report its
        // full wanted height, which then becomes the window height while the width spans the
        // screen.
        binding.getRoot().measure(0, 0);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        window.setAttributes(lp);

        initView();
        initData();
        initEvent();
    }

    private void initView() {
        binding.listCarType1.setLayoutManager(new LinearLayoutManager(activity));
        binding.listCarType2.setLayoutManager(new LinearLayoutManager(activity));
        binding.listCarType3.setLayoutManager(new LinearLayoutManager(activity));
    }

    private void initData() {

        publishXiType1Adapter = new PublishXiType1Adapter();
        binding.listCarType1.setAdapter(publishXiType1Adapter);

        publishXiType2Adapter = new PublishXiType2Adapter();
        binding.listCarType2.setAdapter(publishXiType2Adapter);

        // The second column starts with the first group's children; with an empty list both
        // columns stay empty.
        publishXiType1Adapter.setNewInstance(list);

        if (list.size() > 0) {
            publishXiType2Adapter.setNewInstance(list.get(0).getChildren());
        }

        // When a group is already held, its row is found by id, selected and its children loaded,
        // and the held child is then selected by id too; ids that no longer appear are ignored.
        // For example, with group ids [a, b, c] and held id b, row 1 is selected.
        if (typeDataBean != null) {
            List<String> listMatchV = new ArrayList<>();
            for (TypeDataBean entity : publishXiType1Adapter.getData()) {
                listMatchV.add(entity.getId());
            }
            if (listMatchV.contains(typeDataBean.getId())) {
                publishXiType1Adapter.setSelPosition(listMatchV.indexOf(typeDataBean.getId()));
                publishXiType2Adapter.setNewInstance(publishXiType1Adapter.getItem(listMatchV.indexOf(typeDataBean.getId())).getChildren());

                if (typeDataChildrenBean != null) {
                    List<String> listMatchG = new ArrayList<>();
                    for (TypeDataChildrenBean entity : publishXiType2Adapter.getData()) {
                        listMatchG.add(entity.getId());
                    }
                    if (listMatchG.contains(typeDataChildrenBean.getId())) {
                        publishXiType2Adapter.setSelPosition(listMatchG.indexOf(typeDataChildrenBean.getId()));
                    }
                }

            }
        } else {
            // With nothing held, the first group and its first child become the default, so OK
            // returns a value without any click; if that first group has no children, no child is
            // preselected.
            if (!list.isEmpty()) {
                typeDataBean = list.get(0);
                if (!list.get(0).getChildren().isEmpty()) {
                    typeDataChildrenBean = list.get(0).getChildren().get(0);
                }
            }
        }

        publishXiType3Adapter = new PublishXiType3Adapter();
        binding.listCarType3.setAdapter(publishXiType3Adapter);

        // Rebuilt from scratch: for groups with 2 and 3 children, listType holds 5 entries with
        // the first group's children first.
        listType = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getChildren().size(); j++) {
                TypeDataChildrenBean c = new TypeDataChildrenBean();
                c = list.get(i).getChildren().get(j);
                listType.add(c);
            }
        }

    }

    private void initEvent() {
        binding.ivDismiss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        // The dialog closes before the listener runs, and the listener receives the child that is
        // currently held; nothing is reported while no child is held.
        binding.tvOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
                if (typeDataChildrenBean != null) {
                    listener.onClick(PublishXiTypeDialog.this, typeDataChildrenBean);
                }
            }
        });

        // Picking a group replaces the second column with its children and preselects the first
        // one; if the group has no children, typeDataChildrenBean keeps the child from the
        // previously picked group.
        publishXiType1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                publishXiType2Adapter.setNewInstance(publishXiType1Adapter.getItem(position).getChildren());
                publishXiType1Adapter.setSelPosition(position);
                typeDataBean = publishXiType1Adapter.getItem(position);
                if (!publishXiType1Adapter.getItem(position).getChildren().isEmpty()) {
                    publishXiType2Adapter.setSelPosition(0);
                    typeDataChildrenBean = publishXiType2Adapter.getItem(0);
                }
            }
        });

        // Picking a child only moves the highlight and updates the held child; the result goes out
        // when OK is tapped.
        publishXiType2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                publishXiType2Adapter.setSelPosition(position);
                typeDataChildrenBean = publishXiType2Adapter.getItem(position);
            }
        });

        // A search hit is returned at once without OK, and here the listener runs before dismiss.
        publishXiType3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                typeDataChildrenBean = publishXiType3Adapter.getData().get(position);
                listener.onClick(PublishXiTypeDialog.this, typeDataChildrenBean);
                dismiss();
            }
        });

        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // An empty box restores the two-column picker and hides the result list.
                if (TextUtils.isEmpty(TextViewUtils.getText(binding.etSearch))) {
                    binding.listCarType3.setVisibility(View.GONE);
                    binding.rlList1.setVisibility(View.VISIBLE);
                } else {
                    // Old results are emptied first, so if search returns early on an empty
                    // listType no stale rows stay visible. This runs on every edit, so each
                    // keystroke rebuilds the results and hides the keyboard.
                    publishXiType3Adapter.getData().clear();
                    publishXiType3Adapter.notifyDataSetChanged();
                    binding.listCarType3.setVisibility(View.VISIBLE);
                    binding.rlList1.setVisibility(View.GONE);

                    hideSoftInput();

                    search(TextViewUtils.getText(binding.etSearch));
                }
            }
        });

    }

    /**
     * Builds the result list for text and gives it to the third adapter; hits keep the order of
     * listType.
     */
    private void search(String text) {

        LogUtils.e(text);

        List<TypeDataChildrenBean> nullList = new ArrayList<>();
        if (listType.isEmpty()) {
            return;
        }

        //构建正则表达式，将文本作为正则文本不转义特殊字符  不区分大小写
        Pattern pattern = Pattern.compile(Pattern.quote("" + text), Pattern.CASE_INSENSITIVE);

        for (int i = 0; i < listType.size(); i++) {
            //匹配识别用户输入的文本（不高亮显示）
            Matcher matcher = pattern.matcher(listType.get(i).getName());
            if (matcher.find()) {
                TypeDataChildrenBean c = new TypeDataChildrenBean();
                c = listType.get(i);
                // Each exact occurrence of text in the name is wrapped in an orange font tag, for
                // example name "ab" with text "b" gives "a<font color='#ff6000'>b</font>"; the
                // markup goes into nameColor and name is left untouched.
                String newText = "<font color='#ff6000'>" + text + "</font>";
                // c is the object held in listType, not a copy, so the nameColor set here stays on
                // it after later searches that don't match it.
                c.setNameColor(c.getName().replace(text, newText));
                nullList.add(listType.get(i));
            }
        }

        publishXiType3Adapter.setNewInstance(nullList);

    }

    /**
     * Hides the keyboard from the focused view, skipping the call when the window's soft input
     * mode is SOFT_INPUT_STATE_HIDDEN or nothing has focus; HIDE_NOT_ALWAYS leaves a keyboard the
     * user opened explicitly on screen.
     */
    protected void hideSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 监听关闭事件
     */
    public interface OnCloseListener {
        /**
         * Receives the dialog and the chosen child; the dialog dismisses itself around the call,
         * so implementations need not.
         */
        void onClick(Dialog dialog, TypeDataChildrenBean typeDataChildrenBean);
    }

}
