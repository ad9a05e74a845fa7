/*
 * Shows one inquiry order with the offers received for it and lets the user confirm an offer.
 * onCreate reads orderId and type from the intent, attaches an OfferAdapter, registers a
 * child-click handler, then loads the order through getOfferOrder. The response fills the offer
 * list and the header texts. A child click sends confirmOrder with that offer's order id and offer
 * id and closes the screen on success. The back key uses type to choose between going to
 * MainActivity and simply finishing.
 */
package com.jalvodex.android.core.ui.send_goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.send_goods.OfferAdapter;
import com.jalvodex.android.core.bean.freight.OfferOrdeData;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.databinding.ActivityQuotationInfoBinding;
import com.jalvodex.android.http.server.FreightService;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;
import com.vondear.rxtool.RxActivityTool;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 询价详情界面
 */
public class QuotationInfoActivity extends BaseActivity<ActivityQuotationInfoBinding> {
    private OfferAdapter offerAdapter = null;
    private String orderId = null;
    /**
     * 0, also the default when the extra is absent, makes back navigate to MainActivity; any other
     * value just finishes.
     */
    private int type = 0;

    /**
     * Both values are read back in initView under the same keys "orderId" and "type".
     */
    public static void start(Context mContext, String orderId, int type) {
        Intent intent = new Intent(mContext, QuotationInfoActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotation_info);
        initView();
        initData();
        initEvent();
        loadData();
    }

    private void initView() {
        setTitle("询价详情");
        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getIntExtra("type", 0);
        binding.listSendContent.setLayoutManager(new LinearLayoutManager(mContext));
    }


    private void initData() {
        offerAdapter = new OfferAdapter();
        binding.listSendContent.setAdapter(offerAdapter);
    }

    private void initEvent() {
        // Fires for clicks on child views of an offer row; double taps are filtered by
        // PerfectOnItemChildClickListener.
        offerAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Uses the order id stored on the clicked offer rather than the orderId field,
                // together with that offer's own id.
                confirmOrder(offerAdapter.getItem(position).getOrderId(), offerAdapter.getItem(position).getId());
            }
        });
    }

    private void confirmOrder(String orderId, String offerId) {
        addSubscription(FreightService.Builder.getServer()
                .confirmOrder(orderId, offerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OfferOrdeData>(mContext) {
                    @Override
                    public void handleSuccess(OfferOrdeData data) {
                        // A confirmed offer ends this screen; the list is not reloaded.
                        finish();
                    }
                }));
    }

    private void loadData() {
        addSubscription(FreightService.Builder.getServer()
                .getOfferOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OfferOrdeData>(mContext) {
                    @Override
                    public void handleSuccess(OfferOrdeData data) {
                        // Replaces the adapter's data with the offers in this response instead of
                        // appending.
                        offerAdapter.setNewInstance(data.getOfferList());
                        // Loading and unloading places show city and district separated by a
                        // space.
                        binding.tvAddressLoading.setText(data.getOrder().getLoadingCityName() +" "+ data.getOrder().getLoadingDistrictName());
                        binding.tvAddressUnload.setText(data.getOrder().getDeliveryCityName()+" "+ data.getOrder().getDeliveryDistrictName());
                        binding.tvCarTime.setText("用车时间："+data.getOrder().getExpectLoadingTime());

                        // Maps the status code to its label, e.g. "3" becomes "运输中"; a code
                        // outside 0 to 6 leaves the label empty.
                        String status = "";
                        if (data.getOrder().getStatus().equals("0")) {//0：正在询价
                            status = "正在询价";
                        } else if (data.getOrder().getStatus().equals("1")) {//1：已接单
                            status = "已接单";
                        } else if (data.getOrder().getStatus().equals("2")) {//2：已确认（待发货）
                            status = "已确认（待发货）";
                        } else if (data.getOrder().getStatus().equals("3")) {//3：运输中
                            status = "运输中";
                        } else if (data.getOrder().getStatus().equals("4")) {//4：已签收
                            status = "已签收";
                        } else if (data.getOrder().getStatus().equals("5")) {//5：已超时
                            status = "已超时";
                        } else if (data.getOrder().getStatus().equals("6")) {//6：已完成
                            status = "已完成";
                        }
                        binding.xunjiaType.setText(status);

                        // Cargo type, packaging and vehicle count are each shown only when
                        // non-empty; otherwise the view keeps the visibility set in the layout.
                        if (!TextUtils.isEmpty(data.getOrder().getCargoType())){
                            binding.tvGoodsName.setText(data.getOrder().getCargoType());
                            binding.tvGoodsName.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(data.getOrder().getPackaging())){
                            binding.tvCarType.setText(data.getOrder().getPackaging());
                            binding.tvCarType.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(data.getOrder().getVehicleNumber())){
                            // A vehicle count of "2" is shown as "需要2辆车".
                            binding.tvRemark.setText("需要"+data.getOrder().getVehicleNumber()+"辆车");
                            binding.tvRemark.setVisibility(View.VISIBLE);
                        }
                    }
                }));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event (repeat count 0) navigates. The method returns false for every
        // key and does not call super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (type == 0) {
                RxActivityTool.skipActivityAndFinish(mContext, MainActivity.class);
            } else {
                finish();
            }
        }
        return false;
    }
}
