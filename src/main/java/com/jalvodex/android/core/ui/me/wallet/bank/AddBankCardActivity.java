/*
 * Shows the add-bank-card screen: onCreate sets the layout, then runs view, data and event setup
 * in that fixed order, and only the view step does anything, setting the title.
 */
package com.jalvodex.android.core.ui.me.wallet.bank;

import android.os.Bundle;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityAddBankCardBinding;

/**
 * 添加银行卡
 */
public class AddBankCardActivity extends BaseActivity<ActivityAddBankCardBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card);
        initView();
        initData();
        initEvent();
    }

    private void initView(){
        setTitle("添加银行卡");
    }

    private void initData(){

    }

    private void initEvent(){}

}
