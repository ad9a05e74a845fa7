/*
 * Confirmation screen shown after a video report is submitted; its only action is the back button,
 * which closes the screen.
 */
package com.jalvodex.android.core.ui.video;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityReportCompleteBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

public class ReportCompleteActivity extends BaseActivity<ActivityReportCompleteBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_complete);
        setTitle("举报成功");

        // Finishing returns to whatever activity started this one.
        binding.tvFanhui.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }
}
