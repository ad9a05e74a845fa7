/*
 * Bottom dialog for entering a price, optionally prefilled, that hands the typed text to the
 * caller when OK is tapped and then closes. onCreate inflates the layout, shows the initial price,
 * then attaches the listeners. A text watcher rewrites the field as the user types: it keeps at
 * most two decimals, puts a zero before a lone dot, and drops digits typed after a leading zero.
 * The close icon dismisses without calling the listener.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogPriceEditBinding;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

//输入实拍价格
public class PriceEditDialog extends Dialog {

    private DilogPriceEditBinding binding = null;
    private OnCloseListener listener;
    /**
     * Initial text for the field; null or empty leaves it blank.
     */
    private String price = null;

    public interface OnCloseListener {
        void onClick(Dialog dialog, String value);
    }

    public PriceEditDialog(Context context, String price, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.price = price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from((getContext())), R.layout.dilog_price_edit, null, false);
        setContentView(binding.getRoot());

        initView();
        initEvent();
    }

    private void initView() {
        if (!TextUtils.isEmpty(price)) {
            binding.etPrice.setText(price);
        }
    }

    private void initEvent() {
        //匹配输入限制
        binding.etPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Keeps at most two digits after the first dot. For "12.345" the dot is at 2 and
                // the length is 6, and 6-1-2=3 > 2, so the text is cut to indexOf+3 = 5 chars,
                // "12.34", and the cursor moves to the end. setText fires this watcher again with
                // the shorter text, which then passes unchanged.
                if ((s.toString().contains("."))
                        && (s.length() - 1 - s.toString().indexOf(".") > 2)) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    binding.etPrice.setText(s);
                    binding.etPrice.setSelection(s.length());
                }

                //输入内容只有“.”时，前面补零
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    binding.etPrice.setText(s);
                    binding.etPrice.setSelection(2);
                }

                //第一个字符如果是“0”，第二个字符如果不是点，那么只保留第一个字符
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.etPrice.setText(s.subSequence(0, 1));
                        binding.etPrice.setSelection(1);
                    }
                }
            }
        });

        binding.ivClose.setOnClickListener(v -> dismiss());

        binding.tvOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Sends the raw field text, which may be empty, then dismisses after the listener
                // returns.
                listener.onClick(PriceEditDialog.this, TextViewUtils.getText(binding.etPrice));
                dismiss();
            }
        });

    }

}
