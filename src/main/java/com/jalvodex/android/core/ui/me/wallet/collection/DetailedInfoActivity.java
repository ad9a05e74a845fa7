/*
 * Shows one income or expense record handed over in the Intent under the "data" key. It copies the
 * record's title, amount, account name, time and order number into the views without any network
 * request.
 */
package com.jalvodex.android.core.ui.me.wallet.collection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.main.UserMoneyRecordListBean;
import com.jalvodex.android.databinding.ActivityDetailedInfoBinding;

/**
 * 详细信息
 */
public class DetailedInfoActivity extends BaseActivity<ActivityDetailedInfoBinding> {
    private UserMoneyRecordListBean userMoneyRecordListBean=null;
    /**
     * The record travels as a Serializable extra, and the screen is launched for a result with
     * request code 1.
     */
    public static void start(Activity activity, UserMoneyRecordListBean item) {
        Intent starter = new Intent(activity, DetailedInfoActivity.class);
        starter.putExtra("data",item);
        activity.startActivityForResult(starter,1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed_info);

        // Read before loadDetails, which dereferences it, so this screen depends on start() having
        // supplied the extra.
        userMoneyRecordListBean=(UserMoneyRecordListBean)getIntent().getSerializableExtra("data");
        setTitle("收支详情");
        loadDetails();
    }

    private void loadDetails(){
        binding.tvTitle.setText(userMoneyRecordListBean.getTitle());
        binding.tvAmount.setText(userMoneyRecordListBean.getMoneyStr());
        // tvType reuses the title text, and tvPrice on the next line shows the account name rather
        // than an amount.
        binding.tvType.setText(userMoneyRecordListBean.getTitle());
        binding.tvPrice.setText(userMoneyRecordListBean.getAccountNameStr());
        binding.tvTime.setText(userMoneyRecordListBean.getCreateTimeStr());
        binding.tvOrderNum.setText(userMoneyRecordListBean.getOrderNumber());
    }
}
