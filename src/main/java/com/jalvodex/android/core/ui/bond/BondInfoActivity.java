/*
 * Shows the details of one guarantee deposit record. start() puts the record id into the intent,
 * and initView reads it back into the id field. loadData then sends that id to GuaranteeService on
 * an IO thread. The reply is delivered on the main thread, where handleSuccess copies the bean's
 * fields into the binding's text views. The id field is the only state shared between reading the
 * intent and building the request, so initView must run before loadData.
 */
package com.jalvodex.android.core.ui.bond;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.d.GuaranteeInfoBean;
import com.jalvodex.android.databinding.ActivityBondInfoBinding;
import com.jalvodex.android.http.server.GuaranteeService;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BondInfoActivity extends BaseActivity<ActivityBondInfoBinding> {
    /**
     * Replaced in initView by getStringExtra, which returns null if the activity was started
     * without the "id" extra.
     */
    private String id = "";

    /**
     * The extra key "id" must match the key initView reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, BondInfoActivity.class);
        // Any caller that skips start() must put the same "id" extra itself.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bond_info);
        initView();
        initData();
        initEvent();
        loadData();
    }

    private void initView() {
        setTitle("保证金详情");
        id = getIntent().getStringExtra("id");
    }

    private void loadData() {
        Map<String, String> mapParams = new HashMap<>();
        // The server expects the record id under "detail_id", not "id".
        mapParams.put("detail_id", id);
        // The subscription is handed to addSubscription from BaseActivity rather than kept here.
        addSubscription(GuaranteeService
                .Builder
                .getServer()
                .getUserGuaranteeDetailById(mapParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GuaranteeInfoBean>() {
                    @Override
                    public void handleSuccess(GuaranteeInfoBean infoBean) {
                        // The same operate-type label is used for all four title views.
                        binding.tvTitle.setText(infoBean.getOperateTypeStr());
                        binding.tvTypeTitle.setText(infoBean.getOperateTypeStr());
                        binding.tvZhanghuTitle.setText(infoBean.getOperateTypeStr());
                        binding.tvTimeTitle.setText(infoBean.getOperateTypeStr());

                        // Operate types arrive as string codes "1", "2" and "3". Any other code
                        // leaves tvType showing whatever the layout set.
                        if (infoBean.getOperateType().equals("1")) {
                            binding.tvType.setText("保证金充值");
                        } else if (infoBean.getOperateType().equals("2")) {
                            binding.tvType.setText("保证金退款");
                        } else if (infoBean.getOperateType().equals("3")) {
                            binding.tvType.setText("违反平台规则");
                        }
                        binding.tvAmount.setText(infoBean.getMoneyStr());
                        binding.tvZhanghu.setText(infoBean.getPayMethodStr());
                        binding.tvTime.setText(infoBean.getCreateTimeStr());
                        binding.tvOrderNum.setText(infoBean.getOrderNumber());

                        // A currency sign is prefixed to the current total by string
                        // concatenation. For example, a total of 100 is shown as "￥100".
                        binding.tvBondAmount.setText("￥" + infoBean.getCurrentTotal());
                    }
                }));

    }

    private void initEvent() {

    }

    private void initData() {
    }
}
