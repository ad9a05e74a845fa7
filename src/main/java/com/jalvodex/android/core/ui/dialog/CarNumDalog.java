/*
 * Dialog for entering a seven-character vehicle queue number. An EditText with a hidden cursor
 * receives the characters, and a TextWatcher mirrors them into seven TextView cells. Once seven
 * are present, the dialog dismisses and passes the text to OnCloseListener. KeyboardUtil supplies
 * the input keyboard, and a non-empty carOn passed to the constructor is prefilled and locked
 * against focus.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalvodex.android.R;
import com.jalvodex.android.databinding.DilogCarNumBinding;
import com.jalvodex.android.utils.view.KeyboardUtil;
import com.jalvodex.customeview.click.PerfectClickListener;

/**
 * 录入车排队号
 */
public class CarNumDalog extends Dialog  {

    /**
     * Sets both the number of cells and the length at which input is delivered; the layout must
     * provide tv_0 to tv_6 to match.
     */
    private final static int MAX = 7 ;
    private DilogCarNumBinding binding = null;
    private KeyboardUtil keyboardUtil = null ;
    private Activity activity = null ;
    public CarNumDalog(@NonNull Activity context,String carOn
    ,OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
        this.activity = context ;
        this.carOn = carOn;
    }

    private OnCloseListener listener;
    /**
     * Latest full text of the field, refreshed on every change.
     */
    private String inputContent ;
    private String carOn ;
    public interface OnCloseListener {
        void onClick(Dialog dialog,String content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dilog_car_num, null, false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
        }

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels ;
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);

        initView();
        initEvent();
    }

    private TextView[] textViews = null  ;
    private void initView() {

        // findViewById works here because setContentView has already run in onCreate.
        textViews = new TextView[MAX] ;
        textViews[0] = (TextView) findViewById(R.id.tv_0) ;
        textViews[1] = (TextView) findViewById(R.id.tv_1) ;
        textViews[2] = (TextView) findViewById(R.id.tv_2) ;
        textViews[3] = (TextView) findViewById(R.id.tv_3) ;
        textViews[4] = (TextView) findViewById(R.id.tv_4) ;
        textViews[5] = (TextView) findViewById(R.id.tv_5) ;
        textViews[6] = (TextView) findViewById(R.id.tv_6) ;
        binding.editTextView.setCursorVisible(false);
    }

    private void initEvent() {

        binding.editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputContent = binding.editTextView.getText().toString() ;
                // Reaching seven characters dismisses the dialog and then delivers the text.
                // Longer input is delivered whole, but only its first seven characters appear in
                // the cells.
                if (inputContent.length() >= MAX){
                    CarNumDalog.this.dismiss();
                    listener.onClick(CarNumDalog.this,inputContent);
                }
                // Fills the cells left to right and blanks the rest, which also covers deletion;
                // e.g. "AB12" shows A, B, 1 and 2 in cells 0 to 3 and clears cells 4 to 6.
                for (int i = 0 ; i < MAX ; i++){
                    if (i < inputContent.length()){
                        textViews[i].setText(String.valueOf(inputContent.charAt(i)));
                    }else {
                        textViews[i].setText("");
                    }
                }
            }
        });
        // keyboardUtil is null on the first onCreate, so this branch builds it for this dialog and
        // field, then calls hideSoftInputMethod before showKeyboard.
        if (keyboardUtil == null){
            keyboardUtil = new KeyboardUtil(this,binding.editTextView);
            keyboardUtil.hideSoftInputMethod();
            keyboardUtil.showKeyboard();
        }else {
            keyboardUtil.showKeyboard();
        }

        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CarNumDalog.this.dismiss();
            }
        });
        // setCode runs after the watcher is registered, so a prefilled number goes through
        // afterTextChanged; a carOn of seven or more characters is delivered and the dialog
        // dismissed at once.
        if (!TextUtils.isEmpty(carOn)){
            setCode(carOn);
            keyboardUtil.changeKeyboard(true);
        }
    }

    /**
     * binding exists only after onCreate, so this must be called once the dialog is created. A
     * null or empty carOn leaves the field untouched; any other value fills the field, which then
     * can no longer gain focus by touch or otherwise.
     */
    public void setCode(String carOn){
        if (!TextUtils.isEmpty(carOn)){
            binding.editTextView.setText(carOn);
            binding.editTextView.setFocusable(false);
            binding.editTextView.setFocusableInTouchMode(false);
        }
    }
}
