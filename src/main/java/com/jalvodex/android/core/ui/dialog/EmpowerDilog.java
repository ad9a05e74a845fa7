/*
 * Shows a full-screen dialog, anchored at the top, holding a message passed in by the caller.
 * onCreate sets the window to the display's width and height in pixels, so the window fills the
 * screen whatever size the layout needs. The message is applied after setContentView, once the
 * binding exists.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogEmpowerBinding;

public class EmpowerDilog extends Dialog {

    private Context context = null;
    private String text = null;
    private DilogEmpowerBinding binding = null;
    public EmpowerDilog(Context context, String text) {
        super(context, R.style.dialogx);
        this.context = context;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_empower, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.TOP);
        //窗口的坐标属性  以手机屏幕左上角为（0,0）坐标，往右为x轴正方向，往下为y轴正方向
        params.x = 0;//窗口的x坐标
        params.y = 0;//窗口的y坐标
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;//宽度
        // The measured size is not read afterwards; the height comes from the display metrics
        // instead.
        binding.getRoot().measure(0, 0);
        params.height = getContext().getResources().getDisplayMetrics().heightPixels;
        params.alpha = 9f;//窗口的透明度
        window.setAttributes(params);
        // A null text leaves the TextView empty.
        binding.tvText.setText(text);
    }
}
