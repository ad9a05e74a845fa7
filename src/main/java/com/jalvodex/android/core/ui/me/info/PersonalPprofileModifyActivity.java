/*
 * Screen for entering the personal profile text. The title-bar save button, guarded by
 * PerfectClickListener against repeated taps, calls updateUserInfo, and a watcher shows the typed
 * length against 18 beneath the input.
 */
package com.jalvodex.android.core.ui.me.info;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityPersonalPprofileModifyBinding;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

public class PersonalPprofileModifyActivity extends BaseActivity<ActivityPersonalPprofileModifyBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_pprofile_modify);

        initViews();
        initEvent();
    }

    private void initViews() {
        setTitle("个人简介");

        // Only the colour of the right title button is set here; its text is not set in this
        // class.
        mBaseBinding.tvRight.setTextColor(getResources().getColor(R.color.colorFF6000));
    }

    private void initEvent() {
        mBaseBinding.tvRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                updateUserInfo();
            }
        });

        binding.etNickname.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String string = String.valueOf(s);
                // Recomputed after each edit, so pasting ten characters shows 10/18 at once.
                binding.tvTextNum.setText(string.length() + "/18");
            }
        });
    }

    private void updateUserInfo() {
        // An empty input gives a long toast asking for the profile text; the check reads the field
        // bound as etNickname on this layout.
        if (TextUtils.isEmpty(TextViewUtils.getText(binding.etNickname))) {
            ToastUtils.showLongSafe("请输入简介");
        }

    }
}
