/*
 * Shows a full-width filter sheet at the bottom of the screen with three four-column grids:
 * vehicle types, vehicle lengths and goods types. The options for these grids are fetched from two
 * servers when the dialog is created. Each grid stores its selection on the items themselves, with
 * type 1 meaning selected and 0 meaning not, and the item listeners allow at most three selections
 * per grid. Submit joins the selected names, lengths and ids into comma-separated strings and
 * passes them to the OnCloseListener after dismissing. Reset clears all three grids and reports
 * three empty strings. Each header button collapses or expands its own grid.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseJsonSubscriber;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.core.adapter.home.resources.CarTipsAdapter;
import com.jalvodex.android.core.adapter.home.resources.CarTypeAdapter;
import com.jalvodex.android.core.adapter.home.resources.ResourcesScreenAdapter;
import com.jalvodex.android.core.bean.goods.CarTipsBean;
import com.jalvodex.android.core.bean.goods.CarTypeBean;
import com.jalvodex.android.core.bean.goods.GoodsTypeDataBean;
import com.jalvodex.android.databinding.DilogResourcesScreenBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.GoodsServer;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.AntiShake;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResourcesScreenDialog extends Dialog implements View.OnClickListener {

    //dialog绑定的视图
    private DilogResourcesScreenBinding binding = null;
    /**
     * The adapters are created in initData with empty lists, which loadData and goodsType replace
     * when their responses arrive; a submit before then produces empty strings.
     */
    private CarTypeAdapter carTypeAdapter = null;
    private CarTipsAdapter carTipsAdapter = null;
    private ResourcesScreenAdapter resourcesScreenAdapter = null;


    /**********
     * 供外部调用设置的属性
     ********/
    private OnCloseListener listener;


    /**
     * The listener is called directly on submit and on reset without a null check, so callers must
     * pass a non-null one.
     */
    public ResourcesScreenDialog(Context context, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated with no parent; the window itself wraps its content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_resources_screen, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        //设置弹出框宽度为屏幕宽度
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        // The window width is set to the full screen width in pixels, and its height wraps the
        // content so it grows when the grids load.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 9.0f;
        window.setAttributes(params);

        // The order matters: initEvent registers listeners on the adapters that initData creates,
        // and the two network loads come last so the adapters already exist when their results are
        // applied.
        initView();
        initData();
        initEvent();
        loadData();
        goodsType();
    }


    private void initView() {
        binding.listCarType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.listCarSize.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.listGoodsType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The headers start selected because the grids start visible; onClick keeps each header's
        // selected state in step with its grid's visibility.
        binding.tvCarTypeRetract.setSelected(true);
        binding.tvCarSize.setSelected(true);
        binding.tvGoodsTypeRetract.setSelected(true);
    }


    private void initData() {
        carTypeAdapter = new CarTypeAdapter();
        binding.listCarType.setAdapter(carTypeAdapter);

        carTipsAdapter = new CarTipsAdapter();
        binding.listCarSize.setAdapter(carTipsAdapter);

        resourcesScreenAdapter = new ResourcesScreenAdapter();
        binding.listGoodsType.setAdapter(resourcesScreenAdapter);
    }

    private void initEvent() {
        carTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clicking an already selected item deselects it, and deselection needs no limit
                // check.
                if (carTypeAdapter.getItem(position).getType() == 1) {
                    carTypeAdapter.getItem(position).setType(0);
                    for (CarTypeBean b : carTypeAdapter.getData()) {
                        if (b.getType() == 1) {
                        }
                    }
                    carTypeAdapter.notifyDataSetChanged();
                } else {
                    // The selected items are counted before a new one is selected; with three
                    // already selected (count 3), the click only shows a short toast and changes
                    // nothing.
                    int count = 0;
                    for (CarTypeBean b : carTypeAdapter.getData()) {
                        if (b.getType() == 1) {
                            count++;
                        }
                    }
                    if (count >= 3) {
                        ToastUtils.showShortSafe("最多选择三个");
                    } else {
                        // Only an item whose type is 0 becomes selected; an item with any other
                        // value is left as it is, though the list is still refreshed.
                        if (carTypeAdapter.getItem(position).getType() == 0) {
                            carTypeAdapter.getItem(position).setType(1);
                        }
                        carTypeAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // This grid uses the same toggle and three-item limit as the vehicle type grid, applied to
        // the vehicle length options.
        carTipsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (carTipsAdapter.getItem(position).getType() == 1) {
                    carTipsAdapter.getItem(position).setType(0);
                    for (CarTipsBean b : carTipsAdapter.getData()) {
                        if (b.getType() == 1) {

                        }
                    }
                    carTipsAdapter.notifyDataSetChanged();
                } else {
                    int count = 0;
                    for (CarTipsBean b : carTipsAdapter.getData()) {
                        if (b.getType() == 1) {
                            count++;
                        }
                    }
                    if (count >= 3) {
                        ToastUtils.showShortSafe("最多选择三个");
                    } else {
                        if (carTipsAdapter.getItem(position).getType() == 0) {
                            carTipsAdapter.getItem(position).setType(1);
                        }
                        carTipsAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // This grid uses the same toggle and three-item limit, applied to the goods types returned
        // by goodsType.
        resourcesScreenAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (resourcesScreenAdapter.getItem(position).getType() == 1) {
                    resourcesScreenAdapter.getItem(position).setType(0);
                    for (GoodsTypeDataBean b : resourcesScreenAdapter.getData()) {
                        if (b.getType() == 1) {

                        }
                    }
                    resourcesScreenAdapter.notifyDataSetChanged();
                } else {
                    int count = 0;
                    for (GoodsTypeDataBean b : resourcesScreenAdapter.getData()) {
                        if (b.getType() == 1) {
                            count++;
                        }
                    }
                    if (count >= 3) {
                        ToastUtils.showShortSafe("最多选择三个");
                    } else {
                        if (resourcesScreenAdapter.getItem(position).getType() == 0) {
                            resourcesScreenAdapter.getItem(position).setType(1);
                        }
                        resourcesScreenAdapter.notifyDataSetChanged();
                    }
                }
            }
        });


        // All five buttons are handled by onClick below, which branches on the view id.
        binding.tvSubmit.setOnClickListener(this);
        binding.tvCarTypeRetract.setOnClickListener(this);
        binding.tvCarSize.setOnClickListener(this);
        binding.tvGoodsTypeRetract.setOnClickListener(this);
        binding.tvChongZhi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When AntiShake.check reports true for this view id, the click is dropped before any
        // state changes.
        if (AntiShake.check(v.getId())) {
            return;
        }
        v.setSelected(true);
        int id = v.getId();
        // Each string is built by appending the chosen field plus a comma for every selected item
        // in list order, then the trailing comma is removed; for example, selected ids 3 and 7
        // give "3,7", and no selection gives an empty string.
        if (id == R.id.tv_submit) {
            String carTypeIds = "";
            for (int i = 0; i < carTypeAdapter.getData().size(); i++) {
                if (carTypeAdapter.getData().get(i).getType() == 1) {
                    // Vehicle types contribute their name, which is a key from the "type" JSON
                    // object; lengths contribute their length key; goods types contribute their
                    // id.
                    carTypeIds = carTypeIds + carTypeAdapter.getData().get(i).getName() + ",";
                }
            }

            String carTipsIds = "";
            for (int i = 0; i < carTipsAdapter.getData().size(); i++) {
                if (carTipsAdapter.getData().get(i).getType() == 1) {
                    carTipsIds = carTipsIds + carTipsAdapter.getData().get(i).getLength() + ",";
                }
            }
            String resourcesIds = "";
            for (int i = 0; i < resourcesScreenAdapter.getData().size(); i++) {
                if (resourcesScreenAdapter.getData().get(i).getType() == 1) {
                    resourcesIds = resourcesIds + resourcesScreenAdapter.getData().get(i).getId() + ",";
                }
            }
            if (!TextUtils.isEmpty(resourcesIds)) {
                resourcesIds = resourcesIds.substring(0, resourcesIds.length() - 1);
            }
            if (!TextUtils.isEmpty(carTypeIds)) {
                carTypeIds = carTypeIds.substring(0, carTypeIds.length() - 1);
            }
            if (!TextUtils.isEmpty(carTipsIds)) {
                carTipsIds = carTipsIds.substring(0, carTipsIds.length() - 1);
            }


            // The dialog is dismissed before the listener runs, so the listener receives an
            // already dismissed dialog.
            dismiss();
            listener.onClick(this, resourcesIds, carTypeIds, carTipsIds);
        }
        // Reset sets every item in all three grids to type 0, refreshes the grids and reports
        // three empty strings, and it leaves the dialog open.
        if (id == R.id.tvChongZhi) {
            for (int i = 0; i < carTypeAdapter.getData().size(); i++) {
                carTypeAdapter.getData().get(i).setType(0);
            }
            for (int i = 0; i < carTipsAdapter.getData().size(); i++) {
                carTipsAdapter.getData().get(i).setType(0);
            }
            for (int i = 0; i < resourcesScreenAdapter.getData().size(); i++) {
                resourcesScreenAdapter.getData().get(i).setType(0);
            }
            carTypeAdapter.notifyDataSetChanged();
            carTipsAdapter.notifyDataSetChanged();
            resourcesScreenAdapter.notifyDataSetChanged();
            listener.onClick(this, "", "", "");

        } else if (id == R.id.tv_car_type_retract) {
            // Each header flips its grid between VISIBLE and GONE and sets its own selected state
            // to match.
            if (binding.listCarType.getVisibility() == View.VISIBLE) {
                binding.tvCarTypeRetract.setSelected(false);
                binding.listCarType.setVisibility(View.GONE);
            } else {
                binding.tvCarTypeRetract.setSelected(true);
                binding.listCarType.setVisibility(View.VISIBLE);
            }

        } else if (id == R.id.tv_car_size) {
            if (binding.listCarSize.getVisibility() == View.VISIBLE) {
                binding.tvCarSize.setSelected(false);
                binding.listCarSize.setVisibility(View.GONE);
            } else {
                binding.tvCarSize.setSelected(true);
                binding.listCarSize.setVisibility(View.VISIBLE);
            }

        } else if (id == R.id.tv_goods_type_retract) {
            if (binding.listGoodsType.getVisibility() == View.VISIBLE) {
                binding.tvGoodsTypeRetract.setSelected(false);
                binding.listGoodsType.setVisibility(View.GONE);
            } else {
                binding.tvGoodsTypeRetract.setSelected(true);
                binding.listGoodsType.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * The parameters arrive in this order: goods type ids, vehicle type names and vehicle lengths,
     * each comma-joined and all empty after a reset.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, String resourcesScreenIds, String cartypeIds, String carTipsIds);
    }

    /**
     * The request subscribes on the io scheduler and delivers its result on the main thread, so
     * the adapters are only updated from the UI thread.
     */
    private void loadData() {
        CommonServer.Builder.getServer().fieldsValue("862")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseJsonSubscriber() {
                    @Override
                    public void handleSuccess(Object data) {
                        // The response is read as a JSON object; the keys of its "type" object
                        // become vehicle type names, and its "tips" object maps each length key to
                        // a load string.
                        try {
                            JSONObject jsonObject = new JSONObject(data.toString());
                            JSONObject object = jsonObject.getJSONObject("type");
                            // The items appear in whatever order JSONObject.keys() returns.
                            Iterator iterator = object.keys();
                            List<CarTypeBean> list = new ArrayList<>();
                            while (iterator.hasNext()) {
                                String key = (String) iterator.next();
                                CarTypeBean carTypeBean = new CarTypeBean();
                                carTypeBean.setName(key);
                                list.add(carTypeBean);
                            }
                            carTypeAdapter.setNewInstance(list);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The two sections are parsed in separate try blocks, so a missing or
                        // malformed "type" object does not stop the lengths from loading, and the
                        // reverse.
                        try {
                            JSONObject jsonObject = new JSONObject(data.toString());
                            JSONObject object = jsonObject.getJSONObject("tips");
                            Iterator iterator = object.keys();
                            List<CarTipsBean> list = new ArrayList<>();
                            while (iterator.hasNext()) {
                                String key = (String) iterator.next();
                                CarTipsBean carTipsBean = new CarTipsBean();
                                carTipsBean.setLength(key);
                                // optString returns an empty string when the value is absent
                                // instead of throwing.
                                carTipsBean.setLoad(object.optString(key));
                                list.add(carTipsBean);
                            }
                            carTipsAdapter.setNewInstance(list);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });


    }

    /**
     * The goods type list from the server goes straight into the adapter, so each bean's type
     * value decides whether it starts selected.
     */
    private void goodsType() {
        GoodsServer.Builder.getServer().goodsType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<GoodsTypeDataBean>() {
                    @Override
                    public void handleSuccess(List<GoodsTypeDataBean> data) {
                        resourcesScreenAdapter.setNewInstance(data);
                    }
                });
    }
}
