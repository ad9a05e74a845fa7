/*
 * Bottom dialog that lets the user pick one FieldDataBean from a curved wheel and returns the
 * chosen bean to the caller. The title and list given to the constructor are read in onCreate.
 * onCreate sizes the window to full width at the bottom, styles the wheel, loads the list into it,
 * and wires the close and OK buttons. OK looks up the bean by the wheel's current position in the
 * same list that was loaded, so the wheel's order and the list's order always match.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.aigestudio.wheelpicker.WheelPicker;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.FieldDataBean;
import com.jalvodex.android.databinding.DilogPublishXiBrandBinding;

import java.util.List;

/**
 * 显示品牌、型号选择
 */

public class PublishXiBrandDialog extends Dialog {

    private DilogPublishXiBrandBinding binding = null;
    /**
     * Kept for the color lookups in initWheelSet.
     */
    private Context mContext = null;
    /**
     * Both the wheel's data and the source of the OK result. It must hold at least one item, since
     * get on an empty list throws.
     */
    private List<FieldDataBean> brandBean = null;
    private String title = null;
    private OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, FieldDataBean s);
    }

    public PublishXiBrandDialog(Context context, String title, List<FieldDataBean> brandBean, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.mContext = context;
        this.brandBean = brandBean;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from((getContext())), R.layout.dilog_publish_xi_brand, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;
        attributes.y = 0;
        attributes.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // UNSPECIFIED measure specs give the content's natural height, which the window then
        // adopts.
        binding.getRoot().measure(0, 0);
        attributes.height = binding.getRoot().getMeasuredHeight();

        //设置显示透明度
        attributes.alpha = 9f;
        window.setAttributes(attributes);

        initView();
        initData();
        initEvent();
    }

    private void initView() {
        initWheelSet(binding.wheelData);
        binding.tvTitle.setText(title);
    }

    private void initData() {
        binding.wheelData.setData(brandBean);
    }

    /**
     * Applies the wheel look: non-cyclic and curved, with 28dp item spacing and 20dp bold text
     * converted to px through DensityUtil. Plain items are grey and the selected item is darker. A
     * null wheel is skipped.
     */
    private void initWheelSet(WheelPicker wheel) {
        if (null != wheel) {
            wheel.setAtmospheric(true);
            wheel.setCurved(true);
            wheel.setCyclic(false);
            wheel.setItemSpace(new DensityUtil().dip2px(28.f));
            wheel.setItemTextColor(ContextCompat.getColor(mContext, R.color.color999999));
            wheel.setSelectedItemTextColor(ContextCompat.getColor(mContext, R.color.color333333));
            wheel.setItemTextSize(new DensityUtil().dip2px(20f));
            wheel.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    private void initEvent() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The wheel position indexes straight into brandBean, which lines up because
                // initData gave the wheel this same list; the dialog then closes after the
                // listener returns.
                listener.onClick(PublishXiBrandDialog.this, brandBean.get(binding.wheelData.getCurrentItemPosition()));
                dismiss();
            }
        });
    }
}
