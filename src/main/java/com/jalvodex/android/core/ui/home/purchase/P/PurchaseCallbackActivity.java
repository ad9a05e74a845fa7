/*
 * Shows the result of publishing a rental listing, choosing between success and failure layouts
 * from the "type" extra, where only "1" counts as success. The extras are read once in initView
 * and kept in fields, so the click handlers set up afterwards can use them. On success, the info
 * button and the return button both close this screen and any tracked PublishXiActivity. The info
 * button then also opens PurchaseInfoActivity for the published id. On failure, the return button
 * closes only this screen, so the user lands back on the publish form to retry.
 */
package com.jalvodex.android.core.ui.home.purchase.P;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;
import com.jalvodex.android.core.ui.home.publish.PublishXiActivity;
import com.jalvodex.android.core.ui.home.purchase.PurchaseInfoActivity;
import com.jalvodex.android.databinding.ActivityPurchaseCallbackBinding;
import com.jalvodex.android.utils.acyivity.AppManager;
import com.jalvodex.customeview.click.PerfectClickListener;

/**
 * 发布结果
 */
public class PurchaseCallbackActivity extends BaseActivity<ActivityPurchaseCallbackBinding> {
    /**
     * Only the exact string "1" selects the success branch, both here in the layout and later in
     * the return-button handler; any other value is treated as failure.
     */
    private String type = null;
    private String id = null;
    private MarketmoduleIndexBean marketmoduleIndexBean = null;

    /**
     * The extra keys written here must match the keys read in initView; the bean is read back with
     * getSerializableExtra, so it travels as a Serializable extra.
     */
    public static void start(Context context, String type, String id, MarketmoduleIndexBean marketmoduleIndexBean) {
        Intent intent = new Intent(context, PurchaseCallbackActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("marketmoduleIndexBean", marketmoduleIndexBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_callback);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        marketmoduleIndexBean = (MarketmoduleIndexBean) getIntent().getSerializableExtra("marketmoduleIndexBean");
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        // This call is made on type itself, so a missing "type" extra fails here rather than
        // falling through to the failure layout.
        if (type.equals("1")) {
            setTitle("发布成功");
            // The details button is shown only on success, since there is then a published id to
            // open; on failure it is hidden with GONE so it takes no space.
            binding.tvPurchaseInfo.setVisibility(View.VISIBLE);
            binding.ivPurchaseState.setImageResource(R.drawable.ic_success_recharge_callback);
            binding.tvPurchaseState.setText("发布成功");
            binding.tvContent.setText("恭喜您！租赁信息成功发布");
            binding.tvReturnPurchase.setText("返回租赁");
        } else {
            setTitle("发布失败");
            binding.tvPurchaseInfo.setVisibility(View.GONE);
            binding.ivPurchaseState.setImageResource(R.drawable.ic_fail_recharge_callback);
            binding.tvPurchaseState.setText("发布失败");
            binding.tvContent.setText("非常抱歉！发布失败，请您重新尝试！");
            binding.tvReturnPurchase.setText("重新发布");
        }
    }


    private void initEvent() {
        binding.tvPurchaseInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
                // The publish form is closed through AppManager as well as this screen, so the
                // details screen opened next has neither the result page nor the filled-in form
                // behind it.
                AppManager.getInstance().finishActivity(PublishXiActivity.class);
                PurchaseInfoActivity.start(mContext, id, marketmoduleIndexBean);

            }
        });
        binding.tvReturnPurchase.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // After a success the form is closed too, because its data was already published.
                // After a failure only this screen closes and the form underneath stays open for
                // another attempt.
                if (type.equals("1")) {
                    finish();
                    AppManager.getInstance().finishActivity(PublishXiActivity.class);
                } else {
                    finish();
                }


            }
        });
    }

    private void initData() {
    }


}
