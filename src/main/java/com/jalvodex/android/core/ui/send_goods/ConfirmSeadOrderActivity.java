/*
 * Collects the last details of a freight order passed in from the previous screen and submits it.
 * The order, transport type and remark tags are set up first, then listeners are wired. The
 * listeners fill in the shared orderFormBean as the user picks times, remarks, a price unit and an
 * order type. The price field's watcher cleans up the typed text and writes it into the bean. The
 * next-step button checks the required fields in order and posts the bean through FreightService;
 * on success it closes both this screen and OrdinaryShipmentActivity.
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
import com.jalvodex.android.core.bean.freight.AddFreightOrderData;
import com.jalvodex.android.core.bean.freight.OrderFormBean;
import com.jalvodex.android.core.ui.dialog.RemarksDialog;
import com.jalvodex.android.core.ui.dialog.SeadOrderTimeDialog;
import com.jalvodex.android.databinding.ActivityConfirmSeadOrderBinding;
import com.jalvodex.android.http.server.FreightService;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.acyivity.AppManager;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfirmSeadOrderActivity extends BaseActivity<ActivityConfirmSeadOrderBinding> {
    /**
     * The extra keys used here must match the ones read back in initView, or the screen starts
     * with transportType 0 and a null orderFormBean.
     */
    public static void start(Context mContext, int transportType, OrderFormBean orderFormBean) {
        Intent intent = new Intent(mContext, ConfirmSeadOrderActivity.class);
        intent.putExtra("transportType", transportType);
        intent.putExtra("orderFormBean", orderFormBean);
        mContext.startActivity(intent);
    }

    private RemarksTagAdapter remarksTagAdapter = null;
    /**
     * Sent to the dialogs and used to pick the layout variant; orderFormBean's own transport type
     * can later differ from it, because rlOrdertype2 overrides it with "3".
     */
    private int transportType = 0;
    private OrderFormBean orderFormBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The init steps run in a fixed order: initView loads orderFormBean from the intent, and
        // initData creates remarksTagAdapter. Both must exist before initEvent attaches listeners
        // that use them.
        setContentView(R.layout.activity_confirm_sead_order);
        initView();
        initData();
        initEvent();
        loadData();
    }

    private void initView() {
        transportType = getIntent().getIntExtra("transportType", 0);
        orderFormBean = (OrderFormBean) getIntent().getSerializableExtra("orderFormBean");
        // The bean stores the type as a string, so 1 becomes "1"; rlOrdertype1's listener writes
        // the same value back when that option is chosen again.
        orderFormBean.setTransportType(transportType + "");
        setTitle("确认运单");
        binding.listRemarks.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        // Only type 1 shows the unloading-time row and hides the second order-type option, which
        // matches the extra unloading-time check in the next-step listener.
        if (transportType == 0) {
            binding.tvNextStep.setBackgroundResource(R.drawable.card_ff6000_8);
        } else if (transportType == 1) {
            binding.llExpectUnloadTime.setVisibility(View.VISIBLE);
            binding.rlOrdertype2.setVisibility(View.GONE);
            binding.tvNextStep.setBackgroundResource(R.drawable.card_5bbc25_8);
        } else if (transportType == 2) {
            binding.tvNextStep.setBackgroundResource(R.drawable.card_ff6000_8);
        } else if (transportType == 3) {
            binding.tvNextStep.setBackgroundResource(R.drawable.card_338bf7_8);
        }
        // Greys out the volume and weight units when the bean lacks either end of the vehicle's
        // range; their click listeners use the same test to ignore taps.
        if (TextUtils.isEmpty(orderFormBean.getVehicleVolume()) || TextUtils.isEmpty(orderFormBean.getVehicleVolumeMax())) {
            binding.tvFang.setTextColor(getResources().getColor(R.color.color999999));
        }
        if (TextUtils.isEmpty(orderFormBean.getVehicleWeight()) || TextUtils.isEmpty(orderFormBean.getVehicleWeightMax())) {
            binding.tvDun.setTextColor(getResources().getColor(R.color.color999999));
        }
        // Default unit, kept in step with tvTeng being preselected in initData.
        orderFormBean.setPriceUnit("趟");
    }

    private void initData() {
        binding.rlOrdertype1.setSelected(true);
        binding.tvTeng.setSelected(true);
        remarksTagAdapter = new RemarksTagAdapter();
        binding.listRemarks.setAdapter(remarksTagAdapter);
        List<String> tags = new ArrayList<>();
        tags.add("三不超");
        tags.add("到付");
        tags.add("全部现金");
        tags.add("无禁区");
        // Tapping one of these tags replaces the whole remark text with it instead of appending
        // it.
        remarksTagAdapter.setNewInstance(tags);
    }

    private void initEvent() {
        binding.tvSelectTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SeadOrderTimeDialog dialog = new SeadOrderTimeDialog(mContext, "装货时间", transportType, new SeadOrderTimeDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String names, String times) {
                        binding.tvSelectTime.setText(times);
                        // The dialog returns two values: names is stored in the bean and later
                        // checked by the next-step validation, while times is only the text shown
                        // on screen.
                        orderFormBean.setExpectLoadingTime(names);
                    }
                });
                dialog.show();
            }
        });
        binding.tvSelectRemarks.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The current remark text is passed in so the dialog opens with what is already
                // there.
                RemarksDialog dialog = new RemarksDialog(mContext, TextViewUtils.getText(binding.tvSelectRemarks), transportType,
                        new RemarksDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String remarks) {
                                binding.tvSelectRemarks.setText(remarks);
                            }
                        });
                dialog.show();
            }
        });
        remarksTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                binding.tvSelectRemarks.setText(remarksTagAdapter.getItem(position));
            }
        });
        binding.tvTeng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvDanWei.setText(TextViewUtils.getText(binding.tvTeng));
                binding.tvTeng.setSelected(true);
                binding.tvDun.setSelected(false);
                binding.tvFang.setSelected(false);
                orderFormBean.setPriceUnit("趟");
            }
        });
        binding.tvDun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A unit with no vehicle range stays unselectable: the tap changes neither the
                // highlight nor the bean's price unit.
                if (TextUtils.isEmpty(orderFormBean.getVehicleWeight()) || TextUtils.isEmpty(orderFormBean.getVehicleWeightMax()))
                    return;
                binding.tvDanWei.setText(TextViewUtils.getText(binding.tvDun));
                binding.tvTeng.setSelected(false);
                binding.tvDun.setSelected(true);
                binding.tvFang.setSelected(false);
                orderFormBean.setPriceUnit("吨");
            }
        });
        binding.tvFang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(orderFormBean.getVehicleVolume()) || TextUtils.isEmpty(orderFormBean.getVehicleVolumeMax()))
                    return;
                binding.tvDanWei.setText(TextViewUtils.getText(binding.tvFang));
                binding.tvTeng.setSelected(false);
                binding.tvDun.setSelected(false);
                binding.tvFang.setSelected(true);
                orderFormBean.setPriceUnit("方");
            }
        });
        binding.rlOrdertype1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlOrdertype1.setSelected(true);
                binding.rlOrdertype2.setSelected(false);
                orderFormBean.setTransportType(transportType + "");
            }
        });
        binding.rlOrdertype2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlOrdertype1.setSelected(false);
                binding.rlOrdertype2.setSelected(true);
                // Here the bean's transport type is fixed at "3" whatever transportType is, while
                // the local field, the dialogs and the validation still use the original value.
                orderFormBean.setTransportType("3");
            }
        });
        binding.tvNextStep.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The remark is copied before validation, so it is saved into the bean even when a
                // check then stops the submit.
                orderFormBean.setRemark(TextViewUtils.getText(binding.tvSelectRemarks));
                // Checks run in order and the first missing field shows its toast and stops; the
                // unloading time is required only when transportType is 1.
                if (TextUtils.isEmpty(orderFormBean.getExpectLoadingTime())) {
                    ToastUtils.showShortSafe("请选择装货时间");
                    return;
                }
                if (transportType == 1) {
                    if (TextUtils.isEmpty(orderFormBean.getExpectUnloadTime())) {
                        ToastUtils.showShortSafe("请选择卸货时间");
                        return;
                    }
                }
                // Only checks that the field is non-empty; the price itself was already written
                // into the bean by the etPrice watcher.
                if (TextViewUtils.isEmpty(binding.etPrice)) {
                    ToastUtils.showShortSafe("请输入总价");
                    return;
                }
                LogUtils.e(orderFormBean);
                addFreightOrder();
            }
        });
        binding.tvExpectUnloadTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SeadOrderTimeDialog dialog = new SeadOrderTimeDialog(mContext, "卸货时间", transportType, new SeadOrderTimeDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String names, String times) {
                        binding.tvExpectUnloadTime.setText(times);
                        // Same pattern as the loading-time dialog: the bean gets names, the label
                        // gets times.
                        orderFormBean.setExpectUnloadTime(names);
                    }
                });
                dialog.show();
            }
        });
        binding.etPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // Keeps at most two decimal digits. For "12.345", the length is 6 and the dot is
                // at index 2, so 6-1-2 = 3 > 2, and the text is cut to subSequence(0, 5) = "12.34"
                // with the cursor moved to the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        // setText fires this watcher again synchronously on the shortened text,
                        // and this outer call then goes on to the checks below.
                        binding.etPrice.setText(s);
                        binding.etPrice.setSelection(s.length());
                    }
                }

                // A lone "." becomes "0." and the cursor is placed after the dot at index 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    binding.etPrice.setText(s);
                    binding.etPrice.setSelection(2);
                }

                // Blocks leading zeros: "05" passes the startsWith and length tests, its second
                // character is not ".", so the field is reset to "0". This call returns before
                // saving the price; the nested call fired by setText saves "0" instead. "0.5" is
                // left as typed.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.etPrice.setText(s.subSequence(0, 1));
                        binding.etPrice.setSelection(1);
                        return;
                    }
                }
                // Reads the field again instead of using s, so the bean gets whatever text is in
                // the field after the corrections above.
                orderFormBean.setDriverFreight(TextViewUtils.getText(binding.etPrice));
            }
        });
    }

    private void addFreightOrder() {
        // The cargo type is copied into cargoName just before sending, so the request carries the
        // same value in both fields.
        orderFormBean.setCargoName(orderFormBean.getCargoType());
        addSubscription(FreightService.Builder.getServer()
                .addFreightOrder(orderFormBean)
                .subscribeOn(Schedulers.io())//IO线程加载数据
                .observeOn(AndroidSchedulers.mainThread())//主线程显示数据
                .subscribe(new BaseObjSubscriber<AddFreightOrderData>() {
                    @Override
                    public void handleSuccess(AddFreightOrderData addFreightOrderData) {
                        // Closes the earlier shipment screen through AppManager's activity
                        // registry and then this one, so the user does not return to a finished
                        // order form.
                        AppManager.getInstance().finishActivity(OrdinaryShipmentActivity.class);
                        finish();
                        ToastUtils.showShortSafe("完成发货");
                    }
                }));
    }

    private void loadData() {
    }
}
