/*
 * Shows a bottom dialog with one or two example images, chosen by an integer type. It is closed
 * with ivClose.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogExampleBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

public class ExampleDialog extends Dialog {

    private DilogExampleBinding binding = null;
    /**
     * initData picks the images from this value: 0 gives example_car and example_car_head, 1 gives
     * person_face and person_back, 2 gives vehicle_face and vehicle_back, and 3 gives
     * business_license alone.
     */
    private int type = 0;
    public ExampleDialog(Context context, int type) {
        super(context, R.style.BottomDialog);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_example, null, false);
        setContentView(binding.getRoot());
        initData();
        initEvent();

    }

    private void initData() {
        // For any other value no image is set, so the views keep whatever the layout defines.
        if (type == 0) {
            binding.ivImage1.setImageResource(R.drawable.example_car);
            binding.ivImage2.setImageResource(R.drawable.example_car_head);
        } else if (type == 1) {
            binding.ivImage1.setImageResource(R.drawable.person_face);
            binding.ivImage2.setImageResource(R.drawable.person_back);
        } else if (type == 2) {
            binding.ivImage1.setImageResource(R.drawable.vehicle_face);
            binding.ivImage2.setImageResource(R.drawable.vehicle_back);
        } else if (type == 3) {
            binding.ivImage1.setImageResource(R.drawable.business_license);
            // Type 3 has a single image, so the second view is taken out of the layout instead of
            // being left blank.
            binding.ivImage2.setVisibility(View.GONE);
        }

    }


    private void initEvent() {
        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }


}
