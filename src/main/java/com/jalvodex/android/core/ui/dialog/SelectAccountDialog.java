/*
 * Shows a bottom sheet for picking a withdrawal account, either "alipay" or "wxpay". The
 * constructor flags tell it which accounts are bound, and that decides what each row does. Tapping
 * a bound row marks it and records its type string. Tapping an unbound row, or its bind link,
 * closes the dialog and opens AccountSecurityActivity. Submit only proceeds once a type is
 * recorded; it then closes the dialog and passes that type to the listener. onCreate inflates the
 * layout, pins the window to the bottom at full screen width and content height, then wires the
 * clicks in initView.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.core.ui.me.setting.AccountSecurityActivity;
import com.jalvodex.android.databinding.DilogSelectAccountBinding;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.vondear.rxtool.RxActivityTool;

/**
 * 选择账户
 */

public class SelectAccountDialog extends Dialog {

    private OnCloseListener listener;
    /**
     * Empty means nothing is chosen yet, and submit refuses to proceed. Only a click on a bound
     * row sets it, and the last such click wins.
     */
    private String type = "";
    private DilogSelectAccountBinding binding = null;
    /**
     * Read only when a row is clicked and once in initView; changing it after onCreate does not
     * change which bind links are visible.
     */
    private boolean isAli;
    private boolean isWx;

    public SelectAccountDialog(Context context, boolean isAli, boolean isWx, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.isAli = isAli;
        this.isWx = isWx;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_select_account, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        //声明一个WindowManager.LayoutParams对象，用于保存Window布局的参数
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);// 此处可以设置dialog显示的位置,这里是底部显示
        }
        // The width becomes the full display width in pixels and the height becomes the measured
        // content height, so the sheet spans the screen at the bottom.
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;// 设置x轴偏移
        params.y = 0;// 设置y轴偏移
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // 此处可以设置dialog显示的比例为屏幕宽度的百分比
        params.width = displayMetrics.widthPixels;
        // 此处可以设置dialog显示的比例为内部view高度包含自身padding 、外部view的margin
        binding.getRoot().measure(0, 0);
        int realHeight = binding.getRoot().getMeasuredHeight();
        params.height = realHeight; //设置窗口高度为包裹内容
        params.alpha = 9;
        window.setAttributes(params);
        // The click wiring runs after the window setup, and binding is non-null from here on.
        initView();
    }

    private void initView() {

        // Both bind labels get text, but whether each shows depends on the visibility checks at
        // the end of initView.
        binding.tvAliBing.setText("<去绑定>");
        binding.tvWxBing.setText("<去绑定>");
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });

        binding.llAli.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isAli) {
                    // Setting both indicators keeps at most one account marked as selected.
                    binding.ivAliAccountState.setSelected(true);
                    binding.ivWxAccountState.setSelected(false);
                    type = "alipay";
                } else {
                    // The dialog is dismissed before the navigation, so it does not stay open
                    // behind the new screen.
                    dismiss();
                    RxActivityTool.skipActivity(getContext(), AccountSecurityActivity.class);
                }
            }
        });

        binding.llWx.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isWx) {
                    binding.ivAliAccountState.setSelected(false);
                    binding.ivWxAccountState.setSelected(true);
                    type = "wxpay";
                }else{
                    dismiss();
                    RxActivityTool.skipActivity(getContext(), AccountSecurityActivity.class);
                }
            }
        });

        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // For example, tapping submit without choosing a row shows the toast and leaves
                // the dialog open.
                if (TextUtils.isEmpty(type)) {
                    ToastUtils.showShort("请选择提现账户");
                } else {
                    // The dismiss comes before the callback, and the listener receives "alipay" or
                    // "wxpay", never an empty string.
                    SelectAccountDialog.this.dismiss();
                    listener.onClick(SelectAccountDialog.this, type);
                }
            }
        });

        binding.tvAliBing.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
                RxActivityTool.skipActivity(getContext(), AccountSecurityActivity.class);
            }
        });

        binding.tvWxBing.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
                RxActivityTool.skipActivity(getContext(), AccountSecurityActivity.class);
            }
        });

        // Only unbound accounts get their bind container made visible; for bound ones the layout's
        // own visibility stays.
        if (!isAli) {
            binding.llAliBing.setVisibility(View.VISIBLE);
        }

        if (!isWx){
            binding.llWxBing.setVisibility(View.VISIBLE);
        }

    }


    public interface OnCloseListener {
        /**
         * type is the string recorded by the last bound-row click.
         */
        void onClick(Dialog dialog, String type);
    }


}
