/*
 * Shows a bottom sheet of share and post actions in which every button forwards its own View to
 * OnCloseListener and then dismisses, so the caller tells the actions apart by the view it
 * receives. The constructor stores the owner's user id, and initView compares it with the
 * signed-in user to choose between the owner actions and the report action.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.databinding.DilogPurchaseShareBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

public class PurchaseShareDialog extends Dialog {

    private DilogPurchaseShareBinding binding = null;

    private OnCloseListener listener;

    private String id = "";
    /**
     * User id of the post's owner, compared with the signed-in user in initView.
     */
    private String userId = "";

    public PurchaseShareDialog(Context context, String id, String userId, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.id = id;
        this.userId = userId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_purchase_share, null, false);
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
        // Measured with UNSPECIFIED specs, so the window height equals the content's natural
        // height while its width spans the screen.
        binding.getRoot().measure(0, 0);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        window.setAttributes(lp);

        initView();
    }

    private void initView() {
        // The listener is called before dismiss, so it can still use the dialog it is passed.
        binding.tvWxShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(PurchaseShareDialog.this, v);
                dismiss();
            }
        });

        binding.tvPyqShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(PurchaseShareDialog.this, v);
                dismiss();
            }
        });

        binding.tvDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(PurchaseShareDialog.this, v);
                dismiss();
            }
        });

        binding.tvReport.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(PurchaseShareDialog.this, v);
                dismiss();
            }
        });

        // Cancel also goes through the listener instead of only closing, so callers see every way
        // out of the sheet.
        binding.tvDismiss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(PurchaseShareDialog.this, v);
                dismiss();
            }
        });
        binding.tvEdit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onClick(PurchaseShareDialog.this, v);
                dismiss();
            }
        });

        // When the signed-in user owns the post, delete and edit are shown and report is hidden;
        // any other user sees only report of these three. equals is called on the signed-in id, so
        // a null userId simply counts as another user.
        if (UserManager.getInstance().getUser_id().equals(userId)) {
            binding.tvDel.setVisibility(View.VISIBLE);
            binding.tvEdit.setVisibility(View.VISIBLE);
            binding.tvReport.setVisibility(View.GONE);
        } else {
            binding.tvDel.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.GONE);
            binding.tvReport.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 监听关闭事件
     */
    public interface OnCloseListener {
        /**
         * view is the tapped view; compare its id with the share, delete, report, edit or cancel
         * views to decide what to do.
         */
        void onClick(Dialog dialog, View view);
    }

}
