/*
 * Bottom dialog for choosing one of four pricing options and entering a freight amount and an
 * information fee, which it returns through OnCloseListener. The four tvCompany views act as tabs:
 * onClick marks one as selected and sets type to "0"–"3". For the first three tabs it also
 * restores that tab's cached amounts from freight0–2 and infoFee0–2. The two text watchers keep
 * each field to at most two decimals and no leading zeros, and copy every accepted edit into the
 * current tab's cache slot. Tab "3" locks both fields at "0.00", and OK validates the freight
 * before handing type and both amounts to the listener and dismissing.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogChoiceFreightBinding;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

public class ChoiceFreightDialog extends Dialog implements View.OnClickListener {
    private OnCloseListener listener;
    /**
     * Code of the selected tab, "0" to "3". It starts at "0" to match tvCompany1 being
     * pre-selected in initView. Both watchers read it to pick a cache slot, and the OK handler
     * reads it too.
     */
    private String type = "0";//"0","1","2","3"
    private DilogChoiceFreightBinding binding = null;
    private Context myContext = null;
    public ChoiceFreightDialog(Context context, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.myContext = context;
    }

    /**
     * Per-tab text cache for tabs "0"–"2", written by the watchers and read back in onClick. Tab
     * "3" has no slot because its fields are fixed at "0.00".
     */
    private String freight0 = "";
    private String infoFee0 = "";
    private String freight1 = "";
    private String infoFee1 = "";
    private String freight2 = "";
    private String infoFee2 = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_choice_freight, null, false);
        setContentView(binding.getRoot());
        initView();
        initEvent();
    }

    private void initView() {
        // Matches the initial type "0". No cached values exist yet, so both fields start empty.
        binding.tvCompany1.setSelected(true);
    }

    private void initEvent() {
        binding.tvCompany1.setOnClickListener(this);
        binding.tvCompany2.setOnClickListener(this);
        binding.tvCompany3.setOnClickListener(this);
        binding.tvCompany4.setOnClickListener(this);
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.tvOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty freight field is rejected before parsing, so Double.parseDouble never
                // sees empty text here. A lone "." cannot reach it either, because the watcher
                // turns it into "0.".
                if(TextViewUtils.isEmpty(binding.etFreight)){
                    ToastUtils.showShort("请输入运费");
                }else {
                    double freight = Double.parseDouble(TextViewUtils.getText(binding.etFreight));
                    // For tabs "0"–"2", a freight of zero or less is refused. Tab "3" falls
                    // through all three branches, so its fixed "0.00" goes straight to the
                    // listener.
                    if((TextViewUtils.isEmpty(binding.etFreight) || freight <=0) && type.equals("0")){
                        ToastUtils.showShortSafe("运费金额不能小于或等于0");
                    }else if((TextViewUtils.isEmpty(binding.etFreight) || freight <=0) && type.equals("1")){
                        ToastUtils.showShortSafe("运费金额不能小于或等于0");
                    }else if((TextViewUtils.isEmpty(binding.etFreight) || freight <=0) && type.equals("2")){
                        ToastUtils.showShortSafe("运费金额不能小于或等于0");
                    }else {
                        // Both amounts go out as text, with "0.00" given as the fallback for each
                        // field; this matters mainly for an empty information fee.
                        listener.onClick(ChoiceFreightDialog.this, type,TextViewUtils.getText(binding.etFreight, "0.00"),
                                TextViewUtils.getText(binding.etInfoFee,"0.00"));
                        dismiss();
                    }
                }
            }
        });
        binding.tvCompany1.setOnClickListener(this);
        binding.etFreight.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Trims to two decimals. For "12.345" the dot is at index 2 and 6 - 1 - 2 = 3
                // digits follow, so the text becomes subSequence(0, 5) = "12.34" with the cursor
                // at the end. setText re-enters this watcher with the trimmed text, which then
                // passes.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.etFreight.setText(s);
                        binding.etFreight.setSelection(s.length());
                    }
                }
                // A field holding only "." becomes "0." with the cursor placed after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    binding.etFreight.setText(s);
                    binding.etFreight.setSelection(2);
                }

                // Blocks leading zeros: "05" is replaced by "0" and the method returns before
                // caching. The setText call re-enters the watcher with "0", and that inner pass
                // stores it.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.etFreight.setText(s.subSequence(0,
                                1));
                        binding.etFreight.setSelection(1);
                        return;
                    }
                }
                // Records the accepted text under the current tab. When type is "3" no slot
                // changes, so the "0.00" written for that tab never overwrites the other tabs'
                // values.
                if(type.equals("0")){
                    freight0 = TextViewUtils.getText(binding.etFreight);
                }else if(type.equals("1")){
                    freight1 = TextViewUtils.getText(binding.etFreight);
                }else if(type.equals("2")){
                    freight2 = TextViewUtils.getText(binding.etFreight);
                }
            }
        });
        // Applies the same two-decimal, leading-dot and leading-zero rules as the freight field,
        // here to the information fee and its infoFee cache slots.
        binding.etInfoFee.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.etInfoFee.setText(s);
                        binding.etInfoFee.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    binding.etInfoFee.setText(s);
                    binding.etInfoFee.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.etInfoFee.setText(s.subSequence(0,
                                1));
                        binding.etInfoFee.setSelection(1);
                        return;
                    }
                }
                if(type.equals("0")){
                    infoFee0 = TextViewUtils.getText(binding.etInfoFee);
                }else if(type.equals("1")){
                    infoFee1 = TextViewUtils.getText(binding.etInfoFee);
                }else if(type.equals("2")){
                    infoFee2 = TextViewUtils.getText(binding.etInfoFee);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clears every tab, then selects the tapped one. It re-enables and recolours both fields
        // in case tab "3" had locked them.
        binding.tvCompany1.setSelected(false);
        binding.tvCompany2.setSelected(false);
        binding.tvCompany3.setSelected(false);
        binding.tvCompany4.setSelected(false);
        v.setSelected(true);
        binding.etInfoFee.setFocusable(true);
        binding.etInfoFee.setFocusableInTouchMode(true);
        binding.etFreight.setFocusable(true);
        binding.etFreight.setFocusableInTouchMode(true);
        binding.etFreight.setTextColor(getContext().getResources().getColor(R.color.color333333));
        binding.etInfoFee.setTextColor(getContext().getResources().getColor(R.color.color333333));
        if(v.getId() == R.id.tv_company1){
            // type is set before the cached text is restored. setText fires the watchers, which
            // save into the current type's slot, so the restored value lands back in its own slot
            // rather than in the previous tab's.
            type = "0";
            binding.etFreight.setText(freight0);
            binding.etInfoFee.setText(infoFee0);
        }else if(v.getId() == R.id.tv_company2){
            type = "1";
            binding.etFreight.setText(freight1);
            binding.etInfoFee.setText(infoFee1);
        }else if(v.getId() == R.id.tv_company3){
            type = "2";
            binding.etFreight.setText(freight2);
            binding.etInfoFee.setText(infoFee2);
        }else if(v.getId() == R.id.tv_company4){
            // The keyboard is hidden while a field may still hold focus, before the fields are
            // made unfocusable and set to grey, fixed "0.00" values.
            hideSoftInput();
            type = "3";
            binding.etFreight.setFocusable(false);
            binding.etFreight.setFocusableInTouchMode(false);
            binding.etFreight.setOnClickListener(null);
            binding.etInfoFee.setFocusable(false);
            binding.etInfoFee.setFocusableInTouchMode(false);
            binding.etInfoFee.setOnClickListener(null);
            binding.etFreight.setTextColor(getContext().getResources().getColor(R.color.color999999));
            binding.etInfoFee.setTextColor(getContext().getResources().getColor(R.color.color999999));

            binding.etFreight.setText("0.00");
            binding.etInfoFee.setText("0.00");
        }
    }

    /**
     * Hides the keyboard from the focused view unless the window's soft input mode is
     * SOFT_INPUT_STATE_HIDDEN. With no focused view there is no window token to use, so it
     * returns.
     */
    protected void hideSoftInput() {
        InputMethodManager imm =(InputMethodManager)myContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
                View v = getCurrentFocus();
                if (v == null) {
                    return;
                }
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Receives the dialog, the tab code "0"–"3", and the freight and information fee as entered
     * text. The dialog dismisses itself after calling it.
     */
    public interface OnCloseListener{
        public void onClick(Dialog dialog, String type, String freight, String infoFee);
    }
}
