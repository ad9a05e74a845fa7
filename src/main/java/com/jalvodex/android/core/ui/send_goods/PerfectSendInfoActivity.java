/*
 * Collects the remaining details of a freight order and submits it to the server. The
 * OrderFormBean and two addresses arrive as intent extras from start, and onCreate reads them,
 * shows the vehicle text and fixed remark tags, wires the click handlers, then requests distance
 * and price. The single orderFormBean is shared state: the goods-info result, the time dialog, the
 * price dialog, the distance response and the next-step handler all write into it before
 * addFreightOrder sends it. initView must run before initData, initEvent and loadData, because
 * they dereference the beans and adapter set up earlier.
 */
package com.jalvodex.android.core.ui.send_goods;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.send_goods.RemarksTagAdapter;
import com.jalvodex.android.core.bean.address.AddressDataBean;
import com.jalvodex.android.core.bean.freight.AddFreightOrderData;
import com.jalvodex.android.core.bean.freight.DistanceByGaodeData;
import com.jalvodex.android.core.bean.freight.OrderFormBean;
import com.jalvodex.android.core.ui.dialog.PerfectSendInfoPriceEditDialog;
import com.jalvodex.android.core.ui.dialog.RemarksDialog;
import com.jalvodex.android.core.ui.dialog.SeadOrderTimeDialog;
import com.jalvodex.android.databinding.ActivityPerfectSendInfoBinding;
import com.jalvodex.android.http.server.FreightService;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.acyivity.AppManager;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 完善发货信息界面
 */
public class PerfectSendInfoActivity extends BaseActivity<ActivityPerfectSendInfoBinding> {
    /**
     * Created in initData and given its click listener in initEvent, so initData must run before
     * initEvent or the listener call would hit null.
     */
    private RemarksTagAdapter remarksTagAdapter;

    /**
     * loadData uses address1Bean as the destination and address2Bean as the origin, calling getLng
     * and getLat directly, so both extras must be present.
     */
    private AddressDataBean address1Bean = null;
    private AddressDataBean address2Bean = null;
    private String xyycId = null;
    /**
     * Read from the "resultCode" extra with default 0; start does not put this extra, so launches
     * through start get 0.
     */
    private int resultCode;
    /**
     * The order being built on this screen; every handler mutates this one instance, and
     * addFreightOrder submits it as it stands.
     */
    private OrderFormBean orderFormBean;

    /**
     * The extra keys here must match those read in initView, and the beans travel as Serializable
     * extras. The activity is started without a request code, so no result is returned to the
     * caller.
     */
    public static void start(Context mContext, OrderFormBean orderFormBean, AddressDataBean address1Bean, AddressDataBean address2Bean, String xyycId) {
        Intent intent = new Intent(mContext, PerfectSendInfoActivity.class);
        intent.putExtra("orderFormBean", orderFormBean);
        intent.putExtra("address1Bean", address1Bean);
        intent.putExtra("address2Bean", address2Bean);
        intent.putExtra("xyycId", xyycId);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect_send_info);
        initView();
        initData();
        initEvent();
        loadData();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 19, with result code 1 and non-null data carrying an "orderForm" bean,
        // updates the form; any other result leaves it unchanged.
        if (requestCode == 19) {
            if (resultCode == 1 && data != null) {
                OrderFormBean orderForm = (OrderFormBean) data.getSerializableExtra("orderForm");
                if (orderForm != null) {
                    // Eight fields are copied one by one instead of replacing the bean, so values
                    // set elsewhere, such as transport type, loading time, driver freight and
                    // vehicle length/type, are kept.
                    orderFormBean.setCargoType(orderForm.getCargoType());
                    orderFormBean.setPackaging(orderForm.getPackaging());
                    orderFormBean.setShipmentType(orderForm.getShipmentType());
                    orderFormBean.setVehicleWeight(orderForm.getVehicleWeight());
                    orderFormBean.setVehicleWeightMax(orderForm.getVehicleWeightMax());
                    orderFormBean.setVehicleVolume(orderForm.getVehicleVolume());
                    orderFormBean.setVehicleVolumeMax(orderForm.getVehicleVolumeMax());
                    orderFormBean.setVehicleNumber(orderForm.getVehicleNumber());
                    // Builds the summary line, e.g. cargo "钢材", packaging "散装", shipment type "0",
                    // weight "10" to "20", empty volume, 2 vehicles gives "钢材，散装，普通发货，10~20吨，2辆".
                    // Any shipment type other than "0" shows 批量发货.
                    String orderInfo = orderForm.getCargoType() + "，" + orderForm.getPackaging();
                    if (orderForm.getShipmentType().equals("0")) {
                        orderInfo = orderInfo + "，" + "普通发货";
                    } else {
                        orderInfo = orderInfo + "，" + "批量发货";
                    }
                    // The weight and volume ranges are added only when their lower bound is
                    // non-empty; the vehicle count is always appended.
                    if (!TextUtils.isEmpty(orderForm.getVehicleWeight())) {
                        orderInfo = orderInfo + "，" + orderForm.getVehicleWeight() + "~" + orderForm.getVehicleWeightMax() + "吨";
                    }
                    if (!TextUtils.isEmpty(orderForm.getVehicleVolume())) {
                        orderInfo = orderInfo + "，" + orderForm.getVehicleVolume() + "~" + orderForm.getVehicleVolumeMax() + "方";
                    }
                    orderInfo = orderInfo + "，" + orderForm.getVehicleNumber() + "辆";
                    binding.tvGoodsInfo.setText(orderInfo);
                }
            }
        }
    }

    private void initView() {
        setTitle("完善发货信息");
        // The order bean must be present, since the next lines call methods on it directly.
        orderFormBean = (OrderFormBean) getIntent().getSerializableExtra("orderFormBean");
        address1Bean = (AddressDataBean) getIntent().getSerializableExtra("address1Bean");
        address2Bean = (AddressDataBean) getIntent().getSerializableExtra("address2Bean");
        xyycId = getIntent().getStringExtra("xyycId");
        resultCode = getIntent().getIntExtra("resultCode", 0);
        // Every order submitted from this screen carries transport type "2", set before any user
        // edit.
        orderFormBean.setTransportType("2");
        // One span in horizontal orientation lays the remark tags out as a single horizontally
        // scrolling row.
        binding.listRemarks.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
    }

    private void initData() {
        // Shows vehicle length and type joined by a slash; the next-step check requires this text
        // to be non-empty.
        binding.tvCarInfo.setText(orderFormBean.getVehicleLength() + "/" + orderFormBean.getVehicleType());
        remarksTagAdapter = new RemarksTagAdapter();
        binding.listRemarks.setAdapter(remarksTagAdapter);
        // Fixed quick-remark tags; tapping one fills the remark text rather than adding to a list.
        List<String> strings = new ArrayList<>();
        strings.add("三不超");
        strings.add("到付");
        strings.add("全部现金");
        strings.add("无禁区");
        remarksTagAdapter.setNewInstance(strings);
    }

    private void initEvent() {
        binding.llGoodsInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the goods-info editor with the current bean; its result comes back through
                // onActivityResult.
                ShippingInfoSendosActivity.start(PerfectSendInfoActivity.this, 2, 1, orderFormBean);
            }
        });
        remarksTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tapped tag replaces the whole remark text, so tags do not accumulate.
                binding.tvSelectRemarks.setText(remarksTagAdapter.getItem(position));
            }
        });

        binding.tvSelectRemarks.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog starts from the current remark text, and its result overwrites it, so
                // tag choices can be edited further here.
                RemarksDialog dialog = new RemarksDialog(mContext, TextViewUtils.getText(binding.tvSelectRemarks), 2, new RemarksDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String remarks) {
                        binding.tvSelectRemarks.setText(remarks);
                    }
                });
                dialog.show();
            }
        });

        binding.llTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SeadOrderTimeDialog dialog = new SeadOrderTimeDialog(mContext, "装货时间", 2, new SeadOrderTimeDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String startTime, String endTime) {
                        // The start time is stored in the bean while the end time is displayed;
                        // the next-step check tests the bean value, so loading time counts as
                        // chosen only after this callback runs.
                        LogUtils.e(startTime);
                        binding.tvSelectTime.setText(endTime);
                        orderFormBean.setExpectLoadingTime(startTime);
                    }
                });
                dialog.show();

            }
        });
        binding.tvNextStep.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in order and stop at the first failure with a toast, so only one
                // message shows per tap.
                if (TextViewUtils.isEmpty(binding.tvGoodsInfo)) {
                    ToastUtils.showShortSafe("请填写货物信息");
                    return;
                }
                if (TextViewUtils.isEmpty(binding.tvCarInfo)) {
                    ToastUtils.showShortSafe("请选择车长车型");
                    return;
                }
                if (TextUtils.isEmpty(orderFormBean.getExpectLoadingTime())) {
                    ToastUtils.showShortSafe("请选择装货时间");
                    return;
                }
                // The remark is read from the text view at submit time, so both tag taps and
                // dialog edits end up in the order.
                orderFormBean.setRemark(TextViewUtils.getText(binding.tvSelectRemarks));
                LogUtils.e(orderFormBean);
                addFreightOrder();
            }
        });

        binding.ivEdit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Updates both the shown price and driverFreight, so the submitted freight matches
                // the display. loadData writes the same two values, and whichever finishes last
                // wins.
                PerfectSendInfoPriceEditDialog dialog = new PerfectSendInfoPriceEditDialog(mContext, TextViewUtils.getText(binding.tvPrices), new PerfectSendInfoPriceEditDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String price) {
                        binding.tvPrices.setText(price);
                        orderFormBean.setDriverFreight(price);
                    }
                });
                dialog.show();
            }
        });
    }

    private void loadData() {
        // Each point is sent as "lng,lat", with address1Bean as destination and address2Bean as
        // origin.
        Map<String, String> map = new HashMap<>();
        map.put("xyycId", xyycId);
        map.put("destination", address1Bean.getLng() + "," + address1Bean.getLat());
        map.put("origin", address2Bean.getLng() + "," + address2Bean.getLat());
        // The request runs on the io scheduler and the callback on the main thread, which lets
        // handleSuccess touch views directly.
        addSubscription(FreightService.Builder.getServer()
                .distanceByGaode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<DistanceByGaodeData>() {
                    @Override
                    public void handleSuccess(DistanceByGaodeData data) {
                        // The returned total fee becomes both the displayed price and the driver
                        // freight, giving the initial price the edit dialog starts from.
                        binding.tvPrices.setText(data.getTotalFee());
                        binding.tvDistanceKm.setText(data.getDistanceKm());
                        orderFormBean.setDriverFreight(data.getTotalFee());
                    }
                }));
    }


    private void addFreightOrder() {
        // The cargo name is filled from the cargo type right before sending, so it reflects the
        // latest goods-info result.
        orderFormBean.setCargoName(orderFormBean.getCargoType());
        addSubscription(FreightService.Builder.getServer()
                .addFreightOrder(orderFormBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AddFreightOrderData>() {
                    @Override
                    public void handleSuccess(AddFreightOrderData data) {
                        // On success the earlier OrdinaryShipmentActivity is closed through
                        // AppManager along with this screen, then a completion toast is shown.
                        AppManager.getInstance().finishActivity(OrdinaryShipmentActivity.class);
                        finish();
                        ToastUtils.showShortSafe("完成发货");
                    }
                }));
    }
}
