/*
 * Shows one truck's details: its images, plate number, type and address, all fetched by id. It can
 * also delete the truck after a confirmation dialog. The start helper passes a type and a truck id
 * as extras; onCreate reads them and then chooses whether to show the delete button. It then wires
 * the button and fetches the details. A successful delete closes the screen.
 */
package com.jalvodex.android.core.ui.truck;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.truck.AuthTruckInfoBean;
import com.jalvodex.android.databinding.ActivityMyCarInfoBinding;
import com.jalvodex.android.http.server.TruckServer;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.dialog.alterview.AlertView;
import com.jalvodex.customeview.dialog.impl.OnOkListener;
import com.jalvodex.customeview.utils.ImageLoadUitls;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCarInfoActivity extends BaseActivity<ActivityMyCarInfoBinding> {

    /**
     * A type of 0 is the only value that enables deleting; any other value hides the button.
     */
    public static void start(Context context, int type, String truckId) {
        Intent intent = new Intent(context, MyCarInfoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", truckId);
        context.startActivity(intent);
    }

    /**
     * initView must run first, because initData reads the type and truckdetail reads the id that
     * it loads from the intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_car_info);

        initView();
        initData();
        initEvent();
        truckdetail();
    }

    /**
     * Overwritten in initView from the intent extras. The id becomes null if the "id" extra is
     * missing.
     */
    private int type = 0;
    private String truckId = "";

    private void initView() {
        setTitle("车辆详情");
        type = getIntent().getIntExtra("type", 0);
        truckId = getIntent().getStringExtra("id");
    }

    private void initData() {
        if (type == 0) {
            binding.tvSubmit.setVisibility(View.VISIBLE);
        } else {
            binding.tvSubmit.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The delete request is sent only after the user confirms the dialog; cancelling
                // does nothing.
                new AlertView(mContext).setText("删除后不可恢复，是否确认删除该车辆？").setOkListener(new OnOkListener() {
                    @Override
                    public void onOk() {
                        deleteTruck();
                    }
                }).show();
            }
        });
    }

    /**
     * The screen closes only when the delete succeeds, so on failure the user stays on the
     * details.
     */
    private void deleteTruck() {
        addSubscription(TruckServer.Builder.getServer().deleteTruckInfo(truckId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>() {
                    @Override
                    public void handleSuccess(Object o) {
                        finish();
                    }
                }));

    }

    /**
     * Loads the four images into their views and then fills in the plate number, type and address
     * text from the same response.
     */
    private void truckdetail() {
        addSubscription(TruckServer.Builder.getServer().getTruckInfo(truckId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AuthTruckInfoBean>() {
                    @Override
                    public void handleSuccess(AuthTruckInfoBean authTruckInfoBean) {
                        ImageLoadUitls.loadImage(binding.ivCarImg1, authTruckInfoBean.getHeadImage());
                        ImageLoadUitls.loadImage(binding.ivCarImg2, authTruckInfoBean.getTruckImage());
                        ImageLoadUitls.loadImage(binding.ivDrivingLicenseImg1, authTruckInfoBean.getTruckLicenseMain());
                        ImageLoadUitls.loadImage(binding.ivDrivingLicenseImg2, authTruckInfoBean.getTruckLicenseSub());
                        binding.tvCarOn.setText(authTruckInfoBean.getTruckNumber());
                        // Joins the two type names with a hyphen only when both are non-empty. For
                        // example, "A" and "B" gives "A-B", while "A" and "" gives just "A".
                        if (!TextUtils.isEmpty(authTruckInfoBean.getTypeName1()) && !TextUtils.isEmpty(authTruckInfoBean.getTypeName2())) {
                            binding.tvCarType.setText(authTruckInfoBean.getTypeName1() + "-" + authTruckInfoBean.getTypeName2());
                        } else {
                            binding.tvCarType.setText(authTruckInfoBean.getTypeName1() + authTruckInfoBean.getTypeName2());
                        }

                        // When both names are empty, the concatenation above would leave a blank
                        // field, so a single hyphen is shown in its place.
                        if (TextUtils.isEmpty(authTruckInfoBean.getTypeName1()) && TextUtils.isEmpty(authTruckInfoBean.getTypeName2())) {
                            binding.tvCarType.setText("-");
                        }
                        binding.tvAddress.setText(authTruckInfoBean.getAddress());
                    }
                })
        );
    }
}
