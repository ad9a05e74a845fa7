/*
 * Lists the user's bank cards in a vertical RecyclerView and opens AddBankCardActivity from the
 * add button. onCreate runs its steps in order: initView sets the layout manager, initData then
 * attaches the adapter and fills it, and initEvent wires the button last.
 */
package com.jalvodex.android.core.ui.me.wallet.bank;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.me.wallet.BankCardAdapter;
import com.jalvodex.android.core.bean.LinShi;
import com.jalvodex.android.databinding.ActvityBankCardBinding;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡
 */
public class BankCardActivity extends BaseActivity<ActvityBankCardBinding> {

    /**
     * Created in initData and null before it, so any code that uses the adapter must run after
     * initData.
     */
    private BankCardAdapter bankCardAdapter=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_bank_card);
        initView();
        initData();
        initEvent();
        loadDetails();
    }

    private void initView(){
        setTitle("我的银行卡");
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData(){
        bankCardAdapter=new BankCardAdapter();
        binding.listContent.setAdapter(bankCardAdapter);
        // The list holds six references to one LinShi object, so the adapter shows six rows backed
        // by the same instance.
        List<LinShi> linShis=new ArrayList<>();
        LinShi linShi=new LinShi();
        linShis.add(linShi);
        linShis.add(linShi);
        linShis.add(linShi);
        linShis.add(linShi);
        linShis.add(linShi);
        linShis.add(linShi);

        bankCardAdapter.addData(linShis);
    }

    private void initEvent(){
        binding.tvAddBankCard.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(AddBankCardActivity.class);
            }
        });
    }

    private void loadDetails(){
    }

}
