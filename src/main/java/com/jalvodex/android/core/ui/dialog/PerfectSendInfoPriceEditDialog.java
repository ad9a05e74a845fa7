/*
 * Bottom dialog that edits the freight offered on the shipping form, prefilled with the current
 * price. The field keeps at most two decimals; OK hands a non-empty price to the caller and
 * closes, the close icon only closes.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogPerfectSendInfoPriceEditBinding;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

//修改运费
public class PerfectSendInfoPriceEditDialog extends Dialog {

    private DilogPerfectSendInfoPriceEditBinding binding = null;
    private OnCloseListener listener;
    private String price;

    public interface OnCloseListener {
        void onClick(Dialog dialog, String price);
    }

    /**
     * Stores the starting price and the listener; the field is filled from price only later, in
     * onCreate.
     */
    public PerfectSendInfoPriceEditDialog(Context context, String price, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.price = price;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_perfect_send_info_price_edit, null, false);
        setContentView(binding.getRoot());
        // Bottom gravity and the screen's pixel width make the dialog span the full bottom edge.
        // Skipped if there is no window.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(params);
        }
        // Only a non-empty price is prefilled, with the cursor placed at its end. With null or ""
        // the field stays as inflated.
        if (!TextUtils.isEmpty(price)) {
            binding.etPrice.setText(price);
            binding.etPrice.setSelection(price.length());
        }
        initEvent();
    }

    private void initEvent() {
        binding.etPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Each rule below checks this local text. After a cut, text holds the shortened
                // value, so the later rules test the result of the cut.
                String text = s.toString();
                // 小数点后最多两位
                if (text.contains(".") && text.length() - 1 - text.indexOf(".") > 2) {
                    // Trims to two decimals. For 12.345 the dot is at index 2 and the length is 6,
                    // so 6-1-2=3 > 2 and substring(0,5) gives 12.34.
                    text = text.substring(0, text.indexOf(".") + 3);
                    // setText inside the watcher fires it again with the shorter text, which then
                    // passes this check. The cursor is moved to the end because setText resets it.
                    binding.etPrice.setText(text);
                    binding.etPrice.setSelection(text.length());
                }
                // 只有“.”时前面补零
                if (text.equals(".")) {
                    // A lone "." becomes "0." with the cursor after the dot.
                    binding.etPrice.setText("0.");
                    binding.etPrice.setSelection(2);
                }
                // 以0开头时第二位只能是点
                if (text.startsWith("0") && text.length() > 1 && text.charAt(1) != '.') {
                    // Any text starting with 0 whose second character is not a dot, such as 05 or
                    // 00, is reset to "0". For 01.234, the first rule yields 01.23 and this rule
                    // then replaces it with 0.
                    binding.etPrice.setText("0");
                    binding.etPrice.setSelection(1);
                }
            }
        });
        // Dismisses without calling the listener, so the caller's price stays unchanged.
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty field shows a toast and keeps the dialog open for another try.
                if (TextViewUtils.isEmpty(binding.etPrice)) {
                    ToastUtils.showShortSafe("请输入运费");
                    return;
                }
                // The listener runs before dismiss and gets the text as a String, unparsed, so any
                // numeric conversion is left to the caller.
                listener.onClick(PerfectSendInfoPriceEditDialog.this, TextViewUtils.getText(binding.etPrice));
                dismiss();
            }
        });
    }
}
