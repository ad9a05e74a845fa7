/*
 * Shows the result of a recharge. start puts a type flag and an amount into the Intent. initView
 * reads them and sets the title, icon and texts: type "1" gives the success view, and any other
 * value gives the failure view. One button returns to the wallet by closing this screen and the
 * RechargeActivity beneath it through AppManager; the other closes only this screen to go back to
 * recharging.
 */
package com.jalvodex.android.core.ui.me.wallet.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityRechargeCallbackBinding;
import com.jalvodex.android.utils.acyivity.AppManager;
import com.jalvodex.customeview.click.PerfectClickListener;

public class RechargeCallbackActivity extends BaseActivity<ActivityRechargeCallbackBinding> {


    /**
     * RechargeActivity passes "1" after payEnd and "2" when a payment-channel request fails; money
     * is shown only in the success text.
     */
    public static void start(Context context, String type, String money) {
        Intent intent = new Intent(context, RechargeCallbackActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    private String type = null;

    private String money = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_callback);

        initView();
        initData();
        initEvent();

    }

    private void initView() {
        type = getIntent().getStringExtra("type");
        money = getIntent().getStringExtra("money");

        // For example, type "1" with money "100" gives the text "恭喜您！成功充值100 元！".
        if (type.equals("1")) {
            setTitle("充值成功");
            binding.ivRechargeState.setImageResource(R.drawable.ic_success_recharge_callback);
            binding.tvRechargeState.setText("充值成功");
            binding.tvContent.setText("恭喜您！成功充值" + money + " 元！");
            binding.tvReturnRecharge.setText("继续充值");
        } else {
            setTitle("充值失败");
            binding.ivRechargeState.setImageResource(R.drawable.ic_fail_recharge_callback);
            binding.tvRechargeState.setText("充值失败");
            binding.tvContent.setText("非常抱歉！充值失败，请您重新尝试！");
            binding.tvReturnRecharge.setText("重新充值");
        }


    }


    private void initEvent() {

        binding.tvReturnWallet.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // Finishing RechargeActivity as well skips the recharge form, leaving the user on
                // the screen that opened it.
                finish();
                AppManager.getInstance().finishActivity(RechargeActivity.class);

            }
        });


        binding.tvReturnRecharge.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // Only this screen closes, so the RechargeActivity still underneath reappears with
                // its previous inputs.
                finish();

            }
        });


    }

    private void initData() {

    }
}
