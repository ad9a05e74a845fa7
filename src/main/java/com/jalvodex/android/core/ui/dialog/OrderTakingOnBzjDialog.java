/*
 * Two-step variant of the order-taking checklist, covering only real-name and owner verification.
 * The caller passes both flags and a title. initView sets the labels, selection and tvScreen
 * colour, and initEvent wires the taps. Tapping an incomplete step opens its activity, tapping
 * either step closes the dialog, and tvScreen closes it only when both flags are true; nothing
 * here changes the flags after construction.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.core.ui.me.authentication.owner.OwnerActivty;
import com.jalvodex.android.databinding.DilogOrderTakingOnbzjBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

public class OrderTakingOnBzjDialog extends Dialog {

    private DilogOrderTakingOnbzjBinding binding = null;
    private boolean realName = false;
    private boolean ownerState = false;
    private Activity context = null;
    private String text="";

    public OrderTakingOnBzjDialog(@NonNull Activity context, String text, boolean realName, boolean ownerState) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.realName = realName;
        this.ownerState = ownerState;
        this.text =text;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_order_taking_onbzj, null, false);
        setContentView(binding.getRoot());


        initView();
        initEvent();
    }

    private void initView() {

        binding.tvShiming.setSelected(realName);
        binding.tvCezhu.setSelected(ownerState);
        binding.tvShiming.setText(realName ? "已认证" : "去认证");
        binding.tvCezhu.setText(ownerState ? "已认证" : "去认证");
        binding.tvTitle.setText(text);
        // The full-colour button appears only when both checks pass, mirroring the condition
        // tvScreen uses to close.
        if(realName && ownerState ){
            binding.tvScreen.setBackgroundResource(R.drawable.card_ff6000_30);
        }else{
            binding.tvScreen.setBackgroundResource(R.drawable.card_80ff6000_30);
        }

    }


    private void initEvent() {
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvScreen.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if(realName && ownerState  ){
                    dismiss();
                }

            }
        });
        binding.tvShiming.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Starts RealNameActivty only when the user is not yet verified; either way, the
                // dialog then closes.
                if(!realName){
                    RealNameActivty.start(context,2);
                }
                dismiss();

            }
        });
        binding.tvCezhu.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                // No realName check gates this step, so owner verification can start while
                // realName is false.
                if(!ownerState){
                    OwnerActivty.start(context,2);
                }
                dismiss();

            }
        });

        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
    }


    public interface OnCloseListener {
        void onClick(Dialog dialog);
    }
}
