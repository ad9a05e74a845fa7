/*
 * Collects cargo details for a freight order (cargo type, packaging, shipment type, weight and
 * volume ranges, vehicle count) and returns them to the calling screen. The caller's OrderFormBean
 * arrives in the intent, is used to prefill the views, and is then edited in place: each click
 * handler and text watcher writes its value straight back into the bean. On next step, the same
 * bean is checked and sent back through setResult, using the result code the caller chose. The
 * views, the bean and the adapter are built in initView, then initData, then initEvent, and the
 * handlers rely on the objects created before them.
 */
package com.jalvodex.android.core.ui.send_goods;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.send_goods.PackagingMethodTagAdapter;
import com.jalvodex.android.core.bean.freight.OrderFormBean;
import com.jalvodex.android.core.ui.dialog.CargoTypeDialog;
import com.jalvodex.android.databinding.ActivityShippingInfoSendosBinding;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.SimpleTextWatcher;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The form state lives in orderFormBean; the views only reflect it, so any new field needs both a
 * prefill in initData and a write-back in initEvent.
 */
public class ShippingInfoSendosActivity extends BaseActivity<ActivityShippingInfoSendosBinding> {
    private CargoTypeDialog cargoTypeDialog;
    private PackagingMethodTagAdapter packagingMethodTagAdapter = null;
    /**
     * Chooses the next-step button background and is passed to CargoTypeDialog; values other than
     * 0 to 3 keep the layout's default background.
     */
    private int transportType = 0;
    /**
     * Comes from the caller and is passed back unchanged to setResult, so the caller gets back the
     * code it supplied.
     */
    private int resultCode = 0;
    /**
     * Shared by every listener and returned as the result; it must be non-null, because initData
     * reads from it without a check.
     */
    private OrderFormBean orderFormBean = null;

    /**
     * Opens the screen with request code 19; the caller must pass a non-null orderFormBean, which
     * comes back under the extra "orderForm" when the user finishes.
     */
    public static void start(Activity activity, int transportType,int resultCode, OrderFormBean orderFormBean) {
        Intent intent = new Intent(activity, ShippingInfoSendosActivity.class);
        intent.putExtra("orderFormBean", orderFormBean);
        intent.putExtra("transportType", transportType);
        intent.putExtra("resultCode", resultCode);
        activity.startActivityForResult(intent, 19);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipping_info_sendos);
        // Order matters: initData needs orderFormBean from initView, and initEvent needs the
        // adapter and dialog created in initData.
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        setTitle("货物信息");
        transportType = getIntent().getIntExtra("transportType", 0);
        resultCode = getIntent().getIntExtra("resultCode", 0);
        orderFormBean = (OrderFormBean) getIntent().getSerializableExtra("orderFormBean");
        // Ordinary shipment is the default selection, matching the "0" that initData stores when
        // the bean has no shipment type.
        binding.tvPuTong.setSelected(true);
        binding.listPackagingMethod.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Transport types 0 and 2 use the same drawable; 1 and 3 each have their own.
        if(transportType==0){
            binding.tvNextStep.setBackgroundResource(R.drawable.card_ff6000_8);
        }else if(transportType==1){
            binding.tvNextStep.setBackgroundResource(R.drawable.card_5bbc25_8);
        }else if(transportType==2){
            binding.tvNextStep.setBackgroundResource(R.drawable.card_ff6000_8);
        }else if(transportType==3){
            binding.tvNextStep.setBackgroundResource(R.drawable.card_338bf7_8);
        }
    }

    private void initData() {
        packagingMethodTagAdapter = new PackagingMethodTagAdapter();
        binding.listPackagingMethod.setAdapter(packagingMethodTagAdapter);
        // The list order sets the adapter positions, and the last entry is the free-text option
        // that the prefill and the click handler both depend on.
        List<String> packagingMethodList = new ArrayList<>();
        packagingMethodList.add("吨包");
        packagingMethodList.add("散装");
        packagingMethodList.add("袋装");
        packagingMethodList.add("裸装");
        packagingMethodList.add("托盘");
        packagingMethodList.add("捆扎");
        packagingMethodList.add("纸箱");
        packagingMethodList.add("其它");
        packagingMethodTagAdapter.setNewInstance(packagingMethodList);

        if (!TextUtils.isEmpty(orderFormBean.getCargoType())) {
            binding.tvSelectGoodsType.setText(orderFormBean.getCargoType());
        }

        if (!TextUtils.isEmpty(orderFormBean.getPackaging())) {
            // A stored packaging value that is one of the fixed tags selects that tag. Any other
            // value is treated as custom text: the last tag is selected and the text is put into
            // etQita.
            if (packagingMethodList.contains(orderFormBean.getPackaging())) {
                packagingMethodTagAdapter.setSelPosition(packagingMethodList.indexOf(orderFormBean.getPackaging()));
            } else {
                // getData().size() - 1 is 7 here, the position of "其它". The etQita watcher is only
                // attached later in initEvent, so this setText does not write back to the bean.
                packagingMethodTagAdapter.setSelPosition(packagingMethodTagAdapter.getData().size() - 1);
                binding.etQita.setText(orderFormBean.getPackaging());
            }
        }

        // Any shipment type other than "0" selects the bulk option. An empty value is replaced
        // with "0" so the bean matches the ordinary option selected in initView.
        if (!TextUtils.isEmpty(orderFormBean.getShipmentType())) {
            if (orderFormBean.getShipmentType().equals("0")) {
                binding.tvPuTong.setSelected(true);
                binding.tvPiLiang.setSelected(false);
            } else {
                binding.tvPuTong.setSelected(false);
                binding.tvPiLiang.setSelected(true);
            }
        }else {
            orderFormBean.setShipmentType("0");
        }

        if (!TextUtils.isEmpty(orderFormBean.getVehicleWeight())) {
            binding.etVehicleWeight.setText(orderFormBean.getVehicleWeight());
        }

        if (!TextUtils.isEmpty(orderFormBean.getVehicleWeightMax())) {
            binding.etVehicleWeightMax.setText(orderFormBean.getVehicleWeightMax());
        }

        if (!TextUtils.isEmpty(orderFormBean.getVehicleVolume())) {
            binding.etVehicleVolume.setText(orderFormBean.getVehicleVolume());
        }

        if (!TextUtils.isEmpty(orderFormBean.getVehicleVolumeMax())) {
            binding.etVehicleVolumeMax.setText(orderFormBean.getVehicleVolumeMax());
        }

        // When empty, the bean gets a vehicle count of "1", but etVehicleNumber is left as the
        // layout provides it.
        if (!TextUtils.isEmpty(orderFormBean.getVehicleNumber())) {
            binding.etVehicleNumber.setText(orderFormBean.getVehicleNumber());
        }else {
            orderFormBean.setVehicleNumber("1");
        }

        // The dialog is built once with the transport type. Its callback updates both the label
        // and the bean, and the cargo-type check on next step depends on that bean value.
        cargoTypeDialog = new CargoTypeDialog(mContext, transportType, new CargoTypeDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, String selGoodsTypeValue) {
                binding.tvSelectGoodsType.setText(selGoodsTypeValue);
                orderFormBean.setCargoType(selGoodsTypeValue);
            }
        });
    }

    private void initEvent() {
        // Each tap moves the adapter's selection. The free-text tag shows etQita and clears
        // packaging; any other tag hides it and stores the tag text itself.
        packagingMethodTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                packagingMethodTagAdapter.setSelPosition(position);
                if (packagingMethodTagAdapter.getItem(position).equals("其它")) {
                    binding.etQita.setVisibility(View.VISIBLE);
                    // After "其它" is chosen, packaging stays empty until something is typed in
                    // etQita, so next step refuses to continue until then.
                    orderFormBean.setPackaging("");
                } else {
                    binding.etQita.setVisibility(View.GONE);
                    orderFormBean.setPackaging(packagingMethodTagAdapter.getItem(position));
                }
            }
        });
        // The two shipment buttons are mutually exclusive: each clears the other's selected state
        // and stores "0" or "1" in the bean.
        binding.tvPuTong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvPuTong.setSelected(true);
                binding.tvPiLiang.setSelected(false);
                orderFormBean.setShipmentType("0");
                LogUtils.e("orderFormBean.setShipmentType(0)");
            }
        });

        binding.tvPiLiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvPuTong.setSelected(false);
                binding.tvPiLiang.setSelected(true);
                orderFormBean.setShipmentType("1");
                LogUtils.e("orderFormBean.setShipmentType(1)");
            }
        });
        // Each edit of the custom packaging text replaces the bean's packaging, even while a fixed
        // tag is selected.
        binding.etQita.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                orderFormBean.setPackaging(TextViewUtils.getText(binding.etQita));
            }
        });

        // Cleans the minimum weight as it is typed: a lone dot is cleared, a second dot cuts the
        // text back to the first, more than two decimals are trimmed, and values of 10000 or more
        // lose their last character. Only a value that passes all of these is stored in the bean.
        binding.etVehicleWeight.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Deleting all text returns here, so the bean keeps its last non-empty weight.
                if (TextUtils.isEmpty(editable)) return;
                if (editable.length() == 1 && editable.toString().equals(".")) {
                    binding.etVehicleWeight.setText("");
                    return;
                }
                // A second dot truncates right after the first one, so "1.2." becomes "1.". The
                // setText runs this watcher again on the shorter text, and this call then goes on
                // with the corrected field.
                if (counter(editable.toString(), '.') > 1) {
                    int index = editable.toString().indexOf('.');
                    binding.etVehicleWeight.setText(editable.subSequence(0, index + 1));
                }

                // The value is read after any dot fix. Java's parser accepts forms like "5." and
                // ".5", which this watcher lets through.
                double val = TextViewUtils.isEmpty(binding.etVehicleWeight) ? 0 : Double.parseDouble(TextViewUtils.getText(binding.etVehicleWeight));

                if (TextViewUtils.getText(binding.etVehicleWeight).contains(".")) {
                    String s_str_inp = TextViewUtils.getText(binding.etVehicleWeight);
                    // Counts the digits after the dot. For "12.345" it is 6 - 1 - 2 = 3, so the
                    // text is cut to index 5, giving "12.34", and the cursor is moved to the end.
                    // The nested watcher call then stores the trimmed value.
                    if ((s_str_inp.length() - 1 - s_str_inp.indexOf(".")) > 2) {
                        CharSequence s1 = s_str_inp.subSequence(0, s_str_inp.indexOf(".") + 3);
                        binding.etVehicleWeight.setText(s1);
                        binding.etVehicleWeight.setSelection(s1.length());
                        return;
                    }
                }

                // Dropping the last character brings values back under the cap: typing "10000"
                // leaves "1000" and shows a toast. The nested call triggered by setText stores the
                // shorter value.
                if (val >= 10000) {
                    int length = TextViewUtils.getText(binding.etVehicleWeight).length();
                    binding.etVehicleWeight.setText(TextViewUtils.getText(binding.etVehicleWeight).subSequence(0, length - 1));
                    ToastUtils.showShort("货物重量不能大于10000");
                    return;
                }

                // This is reached only when no correction was needed, so the bean always holds the
                // latest accepted text.
                orderFormBean.setVehicleWeight(TextViewUtils.getText(binding.etVehicleWeight));
            }
        });

        // Same rules as the minimum weight, applied to the maximum weight field and stored in
        // vehicleWeightMax; nothing here compares the minimum with the maximum.
        binding.etVehicleWeightMax.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (TextUtils.isEmpty(editable)) return;
                if (editable.length() == 1 && editable.toString().equals(".")) {
                    binding.etVehicleWeightMax.setText("");
                    return;
                }
                if (counter(editable.toString(), '.') > 1) {
                    int index = editable.toString().indexOf('.');
                    binding.etVehicleWeightMax.setText(editable.subSequence(0, index + 1));
                }

                double val = TextViewUtils.isEmpty(binding.etVehicleWeightMax) ? 0 : Double.parseDouble(TextViewUtils.getText(binding.etVehicleWeightMax));

                if (TextViewUtils.getText(binding.etVehicleWeightMax).contains(".")) {
                    String s_str_inp = TextViewUtils.getText(binding.etVehicleWeightMax);
                    if ((s_str_inp.length() - 1 - s_str_inp.indexOf(".")) > 2) {
                        CharSequence s1 = s_str_inp.subSequence(0, s_str_inp.indexOf(".") + 3);
                        binding.etVehicleWeightMax.setText(s1);
                        binding.etVehicleWeightMax.setSelection(s1.length());
                        return;
                    }
                }

                if (val >= 10000) {
                    int length = TextViewUtils.getText(binding.etVehicleWeightMax).length();
                    binding.etVehicleWeightMax.setText(TextViewUtils.getText(binding.etVehicleWeightMax).subSequence(0, length - 1));
                    ToastUtils.showShort("货物重量不能大于10000");
                    return;
                }

                orderFormBean.setVehicleWeightMax(TextViewUtils.getText(binding.etVehicleWeightMax));
            }
        });

        // Same cleaning as the weight fields, with the volume message, stored in vehicleVolume.
        binding.etVehicleVolume.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (TextUtils.isEmpty(editable)) return;
                if (editable.length() == 1 && editable.toString().equals(".")) {
                    binding.etVehicleVolume.setText("");
                    return;
                }
                if (counter(editable.toString(), '.') > 1) {
                    int index = editable.toString().indexOf('.');
                    binding.etVehicleVolume.setText(editable.subSequence(0, index + 1));
                }

                double val = TextViewUtils.isEmpty(binding.etVehicleVolume) ? 0 : Double.parseDouble(TextViewUtils.getText(binding.etVehicleVolume));

                if (TextViewUtils.getText(binding.etVehicleVolume).contains(".")) {
                    String s_str_inp = TextViewUtils.getText(binding.etVehicleVolume);
                    if ((s_str_inp.length() - 1 - s_str_inp.indexOf(".")) > 2) {
                        CharSequence s1 = s_str_inp.subSequence(0, s_str_inp.indexOf(".") + 3);
                        binding.etVehicleVolume.setText(s1);
                        binding.etVehicleVolume.setSelection(s1.length());
                        return;
                    }
                }

                if (val >= 10000) {
                    int length = TextViewUtils.getText(binding.etVehicleVolume).length();
                    binding.etVehicleVolume.setText(TextViewUtils.getText(binding.etVehicleVolume).subSequence(0, length - 1));
                    ToastUtils.showShort("货物体积不能大于10000");
                    return;
                }

                orderFormBean.setVehicleVolume(TextViewUtils.getText(binding.etVehicleVolume));
            }
        });

        // Same cleaning for the maximum volume, stored in vehicleVolumeMax.
        binding.etVehicleVolumeMax.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (TextUtils.isEmpty(editable)) return;
                if (editable.length() == 1 && editable.toString().equals(".")) {
                    binding.etVehicleVolumeMax.setText("");
                    return;
                }
                if (counter(editable.toString(), '.') > 1) {
                    int index = editable.toString().indexOf('.');
                    binding.etVehicleVolumeMax.setText(editable.subSequence(0, index + 1));
                }

                double val = TextViewUtils.isEmpty(binding.etVehicleVolumeMax) ? 0 : Double.parseDouble(TextViewUtils.getText(binding.etVehicleVolumeMax));

                if (TextViewUtils.getText(binding.etVehicleVolumeMax).contains(".")) {
                    String s_str_inp = TextViewUtils.getText(binding.etVehicleVolumeMax);
                    if ((s_str_inp.length() - 1 - s_str_inp.indexOf(".")) > 2) {
                        CharSequence s1 = s_str_inp.subSequence(0, s_str_inp.indexOf(".") + 3);
                        binding.etVehicleVolumeMax.setText(s1);
                        binding.etVehicleVolumeMax.setSelection(s1.length());
                        return;
                    }
                }

                if (val >= 10000) {
                    int length = TextViewUtils.getText(binding.etVehicleVolumeMax).length();
                    binding.etVehicleVolumeMax.setText(TextViewUtils.getText(binding.etVehicleVolumeMax).subSequence(0, length - 1));
                    ToastUtils.showShort("货物体积不能大于10000");
                    return;
                }

                orderFormBean.setVehicleVolumeMax(TextViewUtils.getText(binding.etVehicleVolumeMax));
            }
        });

        // Copies every change into the bean, including changes made by the plus and minus buttons,
        // which only set the text.
        binding.etVehicleNumber.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                LogUtils.e("TextViewUtils.getText(binding.etVehicleNumber):"+TextViewUtils.getText(binding.etVehicleNumber));
                orderFormBean.setVehicleNumber(TextViewUtils.getText(binding.etVehicleNumber));
            }
        });

        binding.tvJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus reads the current count from the field and writes count + 1 back; the
                // watcher above then stores it.
                int num = (TextViewUtils.isEmpty(binding.etVehicleNumber) ? 0 : Integer.parseInt(TextViewUtils.getText(binding.etVehicleNumber))) + 1;
                binding.etVehicleNumber.setText(num + "");
            }
        });

        binding.tvJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = TextViewUtils.isEmpty(binding.etVehicleNumber) ? 0 : Integer.parseInt(TextViewUtils.getText(binding.etVehicleNumber));
                // Minus never goes below 1: at 1 it returns with no change, and at 3 it writes
                // "2".
                if (num <= 1) return;
                num = num - 1;
                binding.etVehicleNumber.setText(num + "");
            }
        });

        // Checks run in order: cargo type, packaging, weight, volume. The first failure shows a
        // toast and stops.
        binding.tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cargo type and packaging are read from the bean, because they are set by the
                // dialog and the tag list rather than by typing.
                if (TextUtils.isEmpty(orderFormBean.getCargoType())) {
                    ToastUtils.showShortSafe("请选择货物类型");
                    return;
                }
                if (TextUtils.isEmpty(orderFormBean.getPackaging())) {
                    ToastUtils.showShortSafe("请选择或输入包装方式");
                    return;
                }

                // Weight and volume are checked on the fields themselves, and both the minimum and
                // maximum must be filled in.
                if (TextViewUtils.isEmpty(binding.etVehicleWeight) || TextViewUtils.isEmpty(binding.etVehicleWeightMax)) {
                    ToastUtils.showLong("请填写货物重量");
                    return;
                }

                if (TextViewUtils.isEmpty(binding.etVehicleVolume) || TextViewUtils.isEmpty(binding.etVehicleVolumeMax)) {
                    ToastUtils.showLong("请填写货物体积");
                    return;
                }

                Intent intent = new Intent();
                // The edited bean is returned under "orderForm", which is a different key from the
                // "orderFormBean" extra that start uses.
                intent.putExtra("orderForm", orderFormBean);
                setResult(resultCode, intent);
                finish();
            }
        });

        // Opens the cargo-type dialog; the chosen value comes back through the callback set up in
        // initData.
        binding.tvSelectGoodsType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                cargoTypeDialog.show();
            }
        });
    }

    //判断一个字符在字符串中出现的次数
    private int counter(String str, char findStr) {
        // Counts every occurrence of the character, for example 2 for '.' in "1.2.3"; the watchers
        // use this to catch a second decimal point.
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == findStr) count++;
        }
        return count;
    }
}
