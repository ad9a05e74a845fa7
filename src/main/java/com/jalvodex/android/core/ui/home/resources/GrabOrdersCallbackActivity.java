/*
 * Shows the result of an order-grab attempt, chosen by the "type" extra: "1" means success and any
 * other value means failure. start puts the type and order number into the Intent. onCreate reads
 * them back in initView, which sets the title, icon, message and two button labels for the chosen
 * case; initEvent then wires those buttons. Both buttons close the screen, and on success they
 * also post MAIN_ORDER on RxBus, while the primary button also opens OrderInfoActivity for the
 * order.
 */
package com.jalvodex.android.core.ui.home.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.ui.order.info.OrderInfoActivity;
import com.jalvodex.android.databinding.ActivityGrabOrdersCallbackBinding;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;

public class GrabOrdersCallbackActivity extends BaseActivity<ActivityGrabOrdersCallbackBinding> {
    /**
     * 1成功 其他失败
     */
    private String type = null;
    /**
     * Order number passed in through start; it is only read on success, to open OrderInfoActivity.
     */
    private String orderOn = null;

    /**
     * 跳转至抢单结果页面
     *
     * @param context
     */
    public static void start(Context context, String type, String orderOn) {
        Intent starter = new Intent(context, GrabOrdersCallbackActivity.class);
        // These extra keys must match the ones initView reads with getStringExtra.
        starter.putExtra("type", type);
        starter.putExtra("orderOn", orderOn);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grab_orders_callback);
        //初始化
        initView();
        initData();
        // The click handlers read the type field that initView fills in earlier in this sequence.
        initEvent();
    }

    private void initView() {
        type = getIntent().getStringExtra("type");
        orderOn = getIntent().getStringExtra("orderOn");
        // The match is exact, so "0", "01" or " 1" all take the failure branch.
        if (type.equals("1")) {
            setTitle("抢单成功");
            binding.ivRechargeState.setImageResource(R.drawable.ic_success_recharge_callback);
            binding.tvRechargeState.setText("抢单成功");
            binding.tvContent.setText("恭喜您！抢单成功");
            // On success tvReturnRecharge is the view-order action and tvReturnWallet leads to the
            // order center.
            binding.tvReturnRecharge.setText("查看订单");
            binding.tvReturnWallet.setText("订单中心");
        } else {
            setTitle("抢单失败");
            binding.ivRechargeState.setImageResource(R.drawable.ic_fail_recharge_callback);
            binding.tvRechargeState.setText("抢单失败");
            binding.tvContent.setText("非常抱歉！抢单失败，请您重新尝试！");
            binding.tvReturnRecharge.setText("继续逛逛");
            binding.tvReturnWallet.setText("回到首页");

        }
    }

    private void initEvent() {
        binding.tvReturnWallet.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // On success this posts MAIN_ORDER with true to whatever subscribes to that code,
                // after closing this screen; on failure it only closes.
                if (type.equals("1")) {
                    finish();
                    RxBus.getDefault().post(RxCodeConstants.MAIN_ORDER, true);
                } else {
                    finish();
                }
            }
        });

        binding.tvReturnRecharge.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (type.equals("1")) {
                    finish();
                    RxBus.getDefault().post(RxCodeConstants.MAIN_ORDER, true);
                    // finish() does not return early, so the order detail screen still opens after
                    // this one is closed.
                    OrderInfoActivity.start(mContext, orderOn, 1);
                } else {
                    finish();
                }
            }
        });
    }

    private void initData() {

    }
}
