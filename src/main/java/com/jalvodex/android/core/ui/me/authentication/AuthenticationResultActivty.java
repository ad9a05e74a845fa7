/*
 * Displays a fixed outcome message with an image chosen by a type code, and closes when the back
 * control is tapped. Callers use start, which puts type and content into the intent. initView
 * reads them before initData renders them, so that order in onCreate matters.
 */
package com.jalvodex.android.core.ui.me.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityAuthenticationResultBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

/**
 * @Description: 审核结果
 */
public class AuthenticationResultActivty extends BaseActivity<ActivityAuthenticationResultBinding> {


    private String type = "";
    private String content = "";

    /**
     * Type "1" means submitted and waiting; any other value shows the approved image.
     */
    public static void start(Context context, String type, String content) {
        Intent intent = new Intent(context, AuthenticationResultActivty.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_result);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        setTitle("认证中心");

        // Replaces the empty defaults with the extras set by start.
        type = getIntent().getStringExtra("type");
        content = getIntent().getStringExtra("content");

    }

    private void initEvent() {

        binding.tvFanhui.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

    }

    private void initData() {
        binding.tvContent.setText(content);
        // Only "1" picks the waiting image; "2" or any other value gets the approved one.
        if (type.equals("1")) {
            binding.ivImg.setImageResource(R.drawable.bg_wait);
        } else {
            binding.ivImg.setImageResource(R.drawable.adopt_img);
        }
    }

}
