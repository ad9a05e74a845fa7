/*
 * Shows the add-car layout through the shared base activity: onCreate sets the content view first,
 * then initView applies the fixed screen title.
 */
package com.jalvodex.android.core.ui.me.car;

import android.os.Bundle;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityAddCatBinding;

public class AddCarActivity extends BaseActivity<ActivityAddCatBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_cat);
        initView();
    }

    private void initView() {
        setTitle("添加车辆");
    }
}
