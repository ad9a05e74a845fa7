/*
 * Shows a bottom dialog with only the real-name requirement, a variant without the deposit row.
 * Until realName is true, the confirm button shows the second background and tapping it does
 * nothing. After that, tapping it closes the dialog. Tapping the status label launches
 * RealNameActivty when the user is unverified, and it always closes the dialog. There is no
 * setData, so a new state needs a new dialog.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.databinding.DilogDeliverGoodsNobzjBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

public class DeliverGoodsNoBzjDialog extends Dialog {

    private DilogDeliverGoodsNobzjBinding binding = null;
    private boolean realName = false, ownerState = false;
    private Activity context = null;
    public DeliverGoodsNoBzjDialog(Activity context, boolean realName) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.realName = realName;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_deliver_goods_nobzj, null, false);
        setContentView(binding.getRoot());
        initView();
        initEvent();
    }

    private void initView() {
        binding.tvShiming.setSelected(realName);
        binding.tvShiming.setText(realName ? "已认证" : "去认证");
        if (!realName) {
            binding.tvScreen.setBackgroundResource(R.drawable.card_80ff6000_30);
        } else {
            binding.tvScreen.setBackgroundResource(R.drawable.card_ff6000_30);
        }
    }

    private void initEvent() {
        // A later PerfectClickListener on ivClose replaces this lambda.
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.tvScreen.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Confirm only works once the user is verified; before that the tap is ignored.
                if (realName) {
                    dismiss();
                }
            }
        });
        binding.tvShiming.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!realName) {
                    RealNameActivty.start(context, 1);
                }
                // The dialog closes in both cases, including when the user is already verified.
                dismiss();
            }
        });

        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 关闭对话框监听
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog);
    }
    
}
