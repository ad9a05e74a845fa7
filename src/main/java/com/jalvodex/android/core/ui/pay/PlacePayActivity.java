/*
 * Payment screen titled 付款. Tapping tvSubmit opens a PayPassDialog, and when that dialog calls
 * back through its OnCloseListener the user is sent on to PayCallbackActivity. initData and the
 * rest of the setup add nothing beyond the title, so the screen shows only what its layout
 * defines.
 */
package com.jalvodex.android.core.ui.pay;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.ui.dialog.PayPassDialog;
import com.jalvodex.android.databinding.ActivityPlacePayBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

/**
 * 描述：付款
 */
public class PlacePayActivity extends BaseActivity<ActivityPlacePayBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_pay);

        initView();
        initData();
        initEvent();
    }

    /**
     * @描述：初始化控件
     */
    private void initView() {
        setTitle("付款");
    }

    /**
     * @描述：初始化控件的点击事件
     */
    private void initEvent() {
        // The handler goes through PerfectClickListener, so its work sits in onNoDoubleClick
        // rather than a plain onClick.
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new PayPassDialog(mContext, new PayPassDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String password) {
                        // This dialog callback is the only route from this screen to
                        // PayCallbackActivity, and it runs on every OnCloseListener call.
                        toActivity(PayCallbackActivity.class);
                    }
                }).show();
            }
        });

    }

    /**
     * @描述：初始化数据
     */
    private void initData() {

    }

}
