/*
 * Shows a bottom dialog whose single button closes the dialog and also finishes FeedbackActivity
 * through AppManager. Tapping outside the dialog or pressing back only closes the dialog.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.core.ui.me.setting.FeedbackActivity;
import com.jalvodex.android.databinding.DilogFeedbackBinding;
import com.jalvodex.android.utils.acyivity.AppManager;
import com.jalvodex.customeview.click.PerfectClickListener;

public class FeedbackDialog extends Dialog {


    private DilogFeedbackBinding binding = null;
    public FeedbackDialog(Context context) {
        super(context, R.style.BottomDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_feedback, null, false);
        setContentView(binding.getRoot());
        // These close the dialog without finishing FeedbackActivity; only tvDial does both.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
        initEvent();
    }

    private void initEvent() {
        binding.tvDial.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog is dismissed before its activity may be finished, so the window is
                // already gone when that activity ends.
                dismiss();
                AppManager.getInstance().finishActivity(FeedbackActivity.class);
            }
        });
    }

    private void initView() {

    }

}
