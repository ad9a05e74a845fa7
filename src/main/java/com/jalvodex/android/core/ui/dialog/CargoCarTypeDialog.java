/*
 * Shows a bottom sheet for choosing one vehicle length and up to three vehicle types, each in a
 * four-column grid. onCreate sizes the window, then initView creates the adapters, initEvent wires
 * the clicks, and loadData starts three independent requests whose results arrive on the main
 * thread and fill the grids later. Until then the grids are empty. The length choice is held as
 * the adapter's selected position, while each type's choice is held as an isS flag on its
 * DriverFindVehicleDictData item (1 chosen, 0 not). Submit checks both choices, joins the chosen
 * type names with commas, and passes them with the length's name, remark and id to
 * OnCloseListener.
 */
package com.jalvodex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseJsonSubscriber;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.core.adapter.send_goods.SeanCarTypeAdapter;
import com.jalvodex.android.core.adapter.send_goods.SeanChoiceCarInfoAdapter;
import com.jalvodex.android.core.bean.freight.DriverFindVehicleDictData;
import com.jalvodex.android.core.bean.goods.CarTipsBean;
import com.jalvodex.android.databinding.DilogCargoCarTypeBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.FreightService;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CargoCarTypeDialog extends Dialog {

    /**
     * Called on submit; never null-checked, so it must be non-null.
     */
    private OnCloseListener listener;
    private SeanChoiceCarInfoAdapter choiceCarInfoAdapter = null;
    private SeanCarTypeAdapter choiceCarTypeAdapter = null;
    private DilogCargoCarTypeBinding binding = null;
    /**
     * Values 0 to 3 choose the submit text colour in initView; any other value keeps the layout's
     * colour.
     */
    private int transportType = 0;

    /**
     * Kept for the colour lookups in initView.
     */
    private Context mContext = null;

    public CargoCarTypeDialog(Context context, int transportType, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.mContext = context;
        this.listener = listener;
        this.transportType = transportType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_cargo_car_type, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        /** 宽度全屏 **/
        params.x = 0;
        params.y = 0;
        // The window spans the full display width in pixels.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        /** 高度自适应 **/
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 9.0f;
        window.setAttributes(params);
        initView();
        initEvent();
        loadData();
    }

    private void initView() {
        // Values 0 and 2 share one colour, while 1 and 3 each have their own.
        if (transportType == 0) {
            binding.tvSubmit.setTextColor(mContext.getResources().getColor(R.color.colorFF6000));
        } else if (transportType == 1) {
            binding.tvSubmit.setTextColor(mContext.getResources().getColor(R.color.color5bbc25));
        } else if (transportType == 2) {
            binding.tvSubmit.setTextColor(mContext.getResources().getColor(R.color.colorFF6000));
        } else if (transportType == 3) {
            binding.tvSubmit.setTextColor(mContext.getResources().getColor(R.color.color338bf7));
        }
        // Both grids lay items out four per row.
        binding.listCarSize.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.listCarType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The adapters must exist before initEvent attaches listeners and before loadData's
        // callbacks fill them.
        choiceCarInfoAdapter = new SeanChoiceCarInfoAdapter();
        binding.listCarSize.setAdapter(choiceCarInfoAdapter);
        choiceCarTypeAdapter = new SeanCarTypeAdapter();
        binding.listCarType.setAdapter(choiceCarTypeAdapter);
    }

    private void initEvent() {
        choiceCarInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // A length tap makes that position the single selection and shows a detail row
                // with the item's name and remark.
                choiceCarInfoAdapter.setSelPosition(i);
                binding.llCarInfo.setVisibility(View.VISIBLE);
                binding.tvCarSize.setText(choiceCarInfoAdapter.getItem(i).getName());
                binding.tvCarInfo.setText(choiceCarInfoAdapter.getItem(i).getRemark());
            }
        });

        choiceCarTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Taps toggle the flag: an already chosen type is cleared here, and no limit
                // applies when clearing.
                if (choiceCarTypeAdapter.getItem(i).getIsS() == 1) {
                    choiceCarTypeAdapter.getItem(i).setIsS(0);
                    for (DriverFindVehicleDictData item : choiceCarTypeAdapter.getData()) {
                        item.getIsS();
                    }
                    choiceCarTypeAdapter.notifyDataSetChanged();
                } else {
                    //判断已选车型数量
                    int sum = 0;
                    // Only items flagged 1 are added, so sum equals the number of chosen types;
                    // with three chosen, sum is 3, a toast is shown and the fourth is never
                    // flagged.
                    for (DriverFindVehicleDictData item : choiceCarTypeAdapter.getData()) {
                        if (item.getIsS() == 1) {
                            sum += item.getIsS();
                        }
                    }
                    if (sum >= 3) {
                        ToastUtils.showShortSafe("最多选择三个");
                        return;
                    }
                    if (choiceCarTypeAdapter.getItem(i).getIsS() == 0) {
                        choiceCarTypeAdapter.getItem(i).setIsS(1);
                    }
                    // The flag lives on the item rather than in the adapter's selection, so the
                    // whole grid is redrawn to show the change.
                    choiceCarTypeAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 means no length has been tapped yet.
                if (choiceCarInfoAdapter.getSelPosition() == -1) {
                    ToastUtils.showShortSafe("请选择车长");
                    return;
                }
                String carTypes = "";
                // Chosen names are appended in grid order, each followed by a comma; for chosen X
                // and Y this builds "X,Y,".
                for (int i = 0; i < choiceCarTypeAdapter.getData().size(); i++) {
                    if (choiceCarTypeAdapter.getData().get(i).getIsS() == 1) {
                        carTypes = carTypes + choiceCarTypeAdapter.getData().get(i).getName() + ",";
                    }
                }
                // An empty string means no type is flagged, so submit stops with a toast.
                if (TextUtils.isEmpty(carTypes)) {
                    ToastUtils.showShortSafe("请选择车型");
                    return;
                }
                // This drops the trailing comma, turning "X,Y," into "X,Y"; it is safe because the
                // empty case already returned.
                carTypes = carTypes.substring(0, carTypes.length() - 1);
                // The listener runs before dismiss and gets the selected length's name, remark and
                // id, plus the joined type names.
                listener.onClick(CargoCarTypeDialog.this, choiceCarInfoAdapter.getItem(choiceCarInfoAdapter.getSelPosition()).getName(), choiceCarInfoAdapter.getItem(choiceCarInfoAdapter.getSelPosition()).getRemark(), carTypes, choiceCarInfoAdapter.getItem(choiceCarInfoAdapter.getSelPosition()).getId());
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void loadData() {
        // Each key of the response's tips object becomes a CarTipsBean length, and its string
        // value becomes the load; a JSONException is only printed and logged.
        CommonServer.Builder.getServer().fieldsValue("862")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseJsonSubscriber() {

                    @Override
                    public void handleSuccess(Object data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data.toString());
                            JSONObject tipsObject = jsonObject.getJSONObject("tips");
                            Iterator<String> iterator = tipsObject.keys();
                            List<CarTipsBean> list = new ArrayList<>();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                CarTipsBean carTipsBean = new CarTipsBean();
                                carTipsBean.setLength(key);
                                carTipsBean.setLoad(tipsObject.optString(key));
                                list.add(carTipsBean);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            LogUtils.e(e.getMessage());
                        }
                    }
                });


        // The "type" request fills the type grid and the "length" request fills the length grid;
        // the three requests may finish in any order.
        Map<String, String> map = new HashMap<>();
        map.put("type", "type");

        FreightService.Builder.getServer().driverFindVehicleDict(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<DriverFindVehicleDictData>() {
                    @Override
                    public void handleSuccess(List<DriverFindVehicleDictData> data) {
                        // Replacing the data resets the type choices to whatever isS values the
                        // server items carry.
                        choiceCarTypeAdapter.setNewInstance(data);
                    }
                });

        Map<String, String> map1 = new HashMap<>();
        map1.put("type", "length");

        FreightService.Builder.getServer().driverFindVehicleDict(map1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<DriverFindVehicleDictData>() {
                    @Override
                    public void handleSuccess(List<DriverFindVehicleDictData> data) {
                        // Replacing the length list does not reset the adapter's selected position
                        // or hide the detail row.
                        choiceCarInfoAdapter.setNewInstance(data);
                    }
                });
    }

    /**
     * Receives the length name, its remark, the comma-joined type names and the length id on
     * submit.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, String carSize, String carInfo, String carTypes, String id);
    }
}
