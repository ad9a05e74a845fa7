/*
 * Shows a bottom-sheet picker in which the user chooses regions by drilling down from province to
 * city to county, with a row of recently used addresses beside it. Three grids share the dialog's
 * fields: the selected grid, the recent grid filled from CommonAddressUtils, and the region grid
 * that loadData refills from CommonServer.getCityArea, using addressId as the parent id. Clicks on
 * the region grid move addressPosition between levels 1 and 3 and record the chosen positions,
 * names and ids, then call loadData. Its callback puts an entry for the whole level at index 0 and
 * restores the highlights. The confirm button joins the selected ids and names, saves new ones as
 * recent, and passes them to OnCloseListener.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.core.adapter.home.resources.ResourcesAddressAdapter;
import com.jalvodex.android.core.adapter.home.resources.SearchAddressAdapter;
import com.jalvodex.android.core.adapter.home.resources.SelectedAddressAdapter;
import com.jalvodex.android.core.bean.common.CityAreaBean;
import com.jalvodex.android.core.bean.common.SearchCityAreaBean;
import com.jalvodex.android.databinding.DilogShipToAddressBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.CommonAddressUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The dialog is modal and bottom-aligned. All of its state lives in instance fields that the click
 * handlers and the asynchronous loadData callback read and write, always on the main thread.
 */
public class ShipToAddressDialog extends Dialog {

    /**
     * Receives the joined ids and names from the confirm button. It is never called when the
     * dialog is closed through ivClose.
     */
    private OnCloseListener listener;
    private DilogShipToAddressBinding binding = null;
    /**
     * Backs listAddress1, the current selection. Its item count is what tvNum1 shows, and its
     * contents are what the confirm button returns.
     */
    private SelectedAddressAdapter resourcesAddressAdapter1 = null;
    /**
     * Backs listAddress2, the recent addresses. The confirm button also reads it to skip saving
     * ids that are already shown.
     */
    private SearchAddressAdapter resourcesAddressAdapter2 = null;
    /**
     * Backs listAddress3, the regions of the current level. Index 0 always holds the whole-level
     * entry with an empty id that loadData inserts, so position 0 in its click handler always
     * means "the whole level".
     */
    private ResourcesAddressAdapter resourcesAddressAdapter3 = null;
    private String provinceId = "";
    private String cityId = "";
    private String cityName = "";
    private String provinceName = "";
    private String countyName = "";
    private String countyId = "";
    /**
     * Parent id sent to getCityArea. It is empty for the province list, provinceId for the city
     * list, and cityId for the county list.
     */
    private String addressId = "";
    // Current level of the picker: 1 = province, 2 = city, 3 = county
    private int addressPosition = 1;
    // Level whose list the region grid last received from loadData; 0 before the first response
    private int loadedPosition = 0;
    /**
     * Grid index of the last province clicked. The index counts the whole-country entry at 0, so
     * server item k sits at k+1. loadData uses it to highlight that province again after a reload.
     */
    private int provincePosition = 0;
    private int cityPosition = 0;
    private int countyPosition = 0;
    /**
     * Upper bound shown in the "(count/num)" counter. It is only displayed, never enforced.
     */
    private int num = 0;
    /**
     * False until the first click at county level. That click replaces the selection carried down
     * from the city level; later clicks keep adding to it.
     */
    private boolean isCounty = false;
    private Context mContext = null;
    /**
     * The province picked at level 1, kept so that the "whole province" entry at level 2 can put
     * it back as the selection.
     */
    private CityAreaBean city1Bean;
    /**
     * The city picked at level 2, kept so that the "whole city" entry at level 3 can put it back
     * as the selection.
     */
    private CityAreaBean city2Bean;
    /**
     * A recent address turned into a CityAreaBean with isCommon 1. Some level handlers put it back
     * at the front of the selection after clearing; it is null when none is chosen.
     */
    private CityAreaBean cityArea = null;

    private List<SearchCityAreaBean> cityAreaBeanList = null;


    /**
     * Uses the BottomDialog style. Nothing is inflated here: the views are built in onCreate,
     * which runs when the dialog is first shown.
     */
    public ShipToAddressDialog(@NonNull final Context context, int num, final OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        this.mContext = context;
        this.listener = listener;
        this.num = num;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding. Every handler below reaches its views through
        // this binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dilog_ship_to_address, null, false);
        setContentView(binding.getRoot());
        Window win = this.getWindow();
        if (win != null) {
            win.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the content's natural
        // height. The window is then sized to that height and to the full screen width.
        binding.getRoot().measure(0, 0);
        lp.height = binding.getRoot().getMeasuredHeight();
        lp.alpha = 9.0F;
        win.setAttributes(lp);
        // Order matters. initData creates the adapters that initEvent attaches listeners to, and
        // loadData must come last so that the first province list lands in an adapter that already
        // exists. At this point addressId is empty, so the first request fetches provinces.
        initView();
        initData();
        initEvent();
        loadData();
    }

    /**
     * All three grids use four columns.
     */
    private void initView() {
        binding.listAddress1.setLayoutManager(new GridLayoutManager(getContext(),4));
        binding.listAddress2.setLayoutManager(new GridLayoutManager(getContext(),4));
        binding.listAddress3.setLayoutManager(new GridLayoutManager(getContext(),4));
    }

    private void initData() {

        // tvNum and tvNum1 sit side by side and read together as "(count/num)". tvNum1 is
        // rewritten with the selection size after every change.
        binding.tvNum.setText("/"+num+")");
        binding.tvNum1.setText("(0");
        resourcesAddressAdapter1 = new SelectedAddressAdapter();
        binding.listAddress1.setAdapter(resourcesAddressAdapter1);

        resourcesAddressAdapter2 = new SearchAddressAdapter();
        binding.listAddress2.setAdapter(resourcesAddressAdapter2);

        // Show at most the five most recently saved addresses, newest first
        cityAreaBeanList = CommonAddressUtils.getInstance().searchs("ShipToAddressDialog");
        if (!cityAreaBeanList.isEmpty()) {
            if (cityAreaBeanList.size() >= 5) {
                // With seven stored entries, i runs 6, 5, 4, 3, 2, so five items are added,
                // starting from the end of the stored list. With fewer than five, the whole list
                // is added, also starting from the end.
                for (int i = cityAreaBeanList.size() - 1; i >= cityAreaBeanList.size() - 5; i--) {
                    resourcesAddressAdapter2.addData(cityAreaBeanList.get(i));
                }
            } else {
                for (int i = cityAreaBeanList.size() - 1; i >= 0; i--) {
                    resourcesAddressAdapter2.addData(cityAreaBeanList.get(i));
                }
            }
        }


        resourcesAddressAdapter3 = new ResourcesAddressAdapter();
        binding.listAddress3.setAdapter(resourcesAddressAdapter3);
    }

    private void initEvent() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        // A child click removes that entry from the selection.
        resourcesAddressAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Entries with isCommon 1 came from the recent grid, so removing one drops
                // cityArea and the recent highlight. Any other entry is a region whose getP value
                // is used as an index into the current region list to clear its highlight when
                // the region at that index has the same id.
                if (resourcesAddressAdapter1.getItem(position).getIsCommon() == 1) {
                    cityArea = null;
                    resourcesAddressAdapter2.setSelPosition(-1);
                    resourcesAddressAdapter1.getData().remove(position);
                    resourcesAddressAdapter1.notifyDataSetChanged();
                } else {
                    CityAreaBean removed = resourcesAddressAdapter1.getData().get(position);
                    if (removed.getP() < resourcesAddressAdapter3.getData().size()
                            && TextUtils.equals(resourcesAddressAdapter3.getData().get(removed.getP()).getId(), removed.getId())) {
                        resourcesAddressAdapter3.getData().get(removed.getP()).setType(0);
                    }
                    resourcesAddressAdapter1.getData().remove(position);
                    resourcesAddressAdapter1.notifyDataSetChanged();
                    resourcesAddressAdapter3.notifyDataSetChanged();
                }
                binding.tvNum1.setText("(" + resourcesAddressAdapter1.getData().size());
            }
        });
        // Choosing a recent address replaces the whole selection with that single address and
        // removes every highlight from the region grid. The city, province and county names all
        // take the recent address's name, which the confirm button then uses.
        resourcesAddressAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                resourcesAddressAdapter1.getData().clear();
                resourcesAddressAdapter1.notifyDataSetChanged();
                resourcesAddressAdapter2.setSelPosition(position);
                cityArea = new CityAreaBean();
                cityArea.setId(resourcesAddressAdapter2.getItem(position).getIds());
                cityArea.setName(resourcesAddressAdapter2.getItem(position).getName());
                cityArea.setIsCommon(1);
                cityArea.setP(position);
                cityArea.setParent(position);
                cityName = resourcesAddressAdapter2.getItem(position).getName();
                provinceName = resourcesAddressAdapter2.getItem(position).getName();
                countyName = resourcesAddressAdapter2.getItem(position).getName();
                addressId = resourcesAddressAdapter2.getItem(position).getIds();
                // The selection was cleared just above, so the recent address always ends up at
                // the front.
                if (!resourcesAddressAdapter1.getData().contains(cityArea)) {
                    resourcesAddressAdapter1.addData(0, cityArea);
                }
                for (CityAreaBean bean1 : resourcesAddressAdapter3.getData()) {
                    bean1.setType(0);
                }
                resourcesAddressAdapter3.notifyDataSetChanged();
                binding.tvNum1.setText("(" + resourcesAddressAdapter1.getData().size());
            }
        });
        // Handles a click in the region grid. What happens depends on the current level and on
        // whether the whole-level entry at index 0 was hit. Each level clears the selection first,
        // so at levels 1 and 2 only one region is kept at a time.
        resourcesAddressAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (loadedPosition != addressPosition) {
                    return;
                }
                binding.tvUpperLevel.setVisibility(View.VISIBLE);
                if (addressPosition == 1) {
                    resourcesAddressAdapter1.getData().clear();
                    // The whole-country entry becomes the only selection. The picker stays at
                    // level 1 with no reload, and provinceId and addressId are reset so that
                    // nothing deeper is implied.
                    if (position == 0) {
                        if (!resourcesAddressAdapter1.getData().contains(resourcesAddressAdapter3.getData().get(position))) {
                            resourcesAddressAdapter3.getData().get(position).setP(position);
                            resourcesAddressAdapter3.getData().get(position).setType(1);
                            city1Bean = resourcesAddressAdapter3.getData().get(position);
                            boolean isSelect = true;
                            for (CityAreaBean bean : resourcesAddressAdapter1.getData()) {
                                if (bean.getName().equals("全国")) {
                                    isSelect = false;
                                    break;
                                }
                            }
                            if (isSelect) {
                                resourcesAddressAdapter1.addData(resourcesAddressAdapter3.getData().get(position));
                            }
                            resourcesAddressAdapter3.getData().get(provincePosition).setType(0);
                            resourcesAddressAdapter3.getData().get(position).setType(1);
                            resourcesAddressAdapter3.notifyDataSetChanged();
                            resourcesAddressAdapter2.setSelPosition(-1);
                            provinceId = "";
                            provincePosition = position;
                            addressId = "";
                            binding.tvProvince.setText("");
                            provinceName = resourcesAddressAdapter3.getData().get(position).getName();
                        }
                        binding.tvNum1.setText("(" + resourcesAddressAdapter1.getData().size());
                        return;
                    }

                    // A recent address chosen earlier is put back at the front, so the selection
                    // can hold that address and the province together.
                    if (cityArea != null) {
                        resourcesAddressAdapter1.addData(0, cityArea);
                    }
                    if (!resourcesAddressAdapter1.getData().contains(resourcesAddressAdapter3.getData().get(position))) {
                        resourcesAddressAdapter3.getData().get(position).setP(position);
                        city1Bean = resourcesAddressAdapter3.getData().get(position);
                        resourcesAddressAdapter1.addData(resourcesAddressAdapter3.getData().get(position));
                    }
                    provinceName = resourcesAddressAdapter3.getData().get(position).getName();
                    // Moving to level 2: the province id becomes the parent for loadData. Because
                    // cityPosition is still 0 from the last reset, the reloaded list highlights
                    // "whole province".
                    addressPosition = 2;
                    provincePosition = position;
                    binding.tvTips.setText("请选择市");
                    provinceId = resourcesAddressAdapter3.getItem(position).getId();
                    addressId = provinceId;
                    binding.tvProvince.setText(resourcesAddressAdapter3.getItem(position).getName() + ">");
                    loadData();
                    binding.tvNum1.setText("(" + resourcesAddressAdapter1.getData().size());
                    return;
                }

                if (addressPosition == 2) {
                    resourcesAddressAdapter1.getData().clear();
                    // The whole-province entry puts back the province saved in city1Bean as the
                    // selection. cityId is cleared and addressId points back at the province.
                    if (position == 0) {
                        cityName = resourcesAddressAdapter3.getData().get(position).getName();
                        if (!resourcesAddressAdapter1.getData().contains(city1Bean)) {
                            resourcesAddressAdapter1.addData(city1Bean);
                            resourcesAddressAdapter3.getData().get(cityPosition).setType(0);
                            resourcesAddressAdapter3.getData().get(position).setType(1);
                            resourcesAddressAdapter3.notifyDataSetChanged();
                            cityId = "";
                            cityPosition = position;
                            addressId = provinceId;
                            binding.tvCity.setText("");
                        }
                        binding.tvNum1.setText("(" + resourcesAddressAdapter1.getData().size());
                        return;
                    }
                    if (!resourcesAddressAdapter1.getData().contains(resourcesAddressAdapter3.getData().get(position))) {
                        resourcesAddressAdapter3.getData().get(position).setP(position);
                        city2Bean = resourcesAddressAdapter3.getData().get(position);
                        resourcesAddressAdapter1.addData(resourcesAddressAdapter3.getData().get(position));
                        resourcesAddressAdapter3.getData().get(position).setType(1);
                        resourcesAddressAdapter3.notifyDataSetChanged();
                    }
                    cityName = resourcesAddressAdapter3.getData().get(position).getName();
                    // Removes the highlight from the "whole province" entry so that only the
                    // clicked city stays marked before the county list loads.
                    resourcesAddressAdapter3.getData().get(0).setType(0);
                    addressPosition = 3;
                    cityPosition = position;
                    binding.tvTips.setText("请选择县区");
                    cityId = resourcesAddressAdapter3.getItem(position).getId();
                    addressId = cityId;
                    binding.tvCity.setText(resourcesAddressAdapter3.getItem(position).getName() + ">");
                    loadData();
                    binding.tvNum1.setText("(" + resourcesAddressAdapter1.getData().size());
                    return;
                }
                // At level 3, the first click drops the city selection carried down from level 2,
                // keeping only a recent address if there is one.
                if (addressPosition == 3) {
                    if (!isCounty) {
                        isCounty = true;
                        resourcesAddressAdapter1.getData().clear();
                        if (cityArea != null) {
                            resourcesAddressAdapter1.addData(0, cityArea);
                        }
                    }
                    // The whole-city entry makes city2Bean the selection and leaves only index 0
                    // highlighted. It also clears countyName, which makes the confirm button
                    // report provinceName with the names. isCounty is reset so that the next
                    // county click starts over.
                    if (position == 0) {
                        countyName = "";
                        resourcesAddressAdapter1.getData().clear();
                        if (cityArea != null) {
                            resourcesAddressAdapter1.addData(0, cityArea);
                        }
                        if (!resourcesAddressAdapter1.getData().contains(city2Bean)) {
                            isCounty = false;
                            resourcesAddressAdapter1.addData(city2Bean);
                            resourcesAddressAdapter3.getData().get(position).setType(1);
                            for (int i = 0; i < resourcesAddressAdapter3.getData().size(); i++) {
                                resourcesAddressAdapter3.getData().get(i).setType(0);
                            }
                            resourcesAddressAdapter3.getData().get(position).setType(1);
                            resourcesAddressAdapter3.notifyDataSetChanged();
                            countyId = "";
                            countyPosition = position;
                            addressId = cityId;
                        }
                        binding.tvNum1.setText("(" + resourcesAddressAdapter1.getData().size());
                        return;
                    } else {
                        // Only one entry may be selected at county level. Anything already in the
                        // selection blocks the pick until it is removed from the selected grid,
                        // including the city put there by the whole-city entry or a re-added
                        // recent address.
                        if (resourcesAddressAdapter1.getData().size() >= 1) {
                            ToastUtils.showShortSafe("最多选择1个");
                            return;
                        }
                        countyId = resourcesAddressAdapter3.getItem(position).getId();
                        countyName = resourcesAddressAdapter3.getItem(position).getName();
                        if (!resourcesAddressAdapter1.getData().contains(resourcesAddressAdapter3.getData().get(position))) {
                            resourcesAddressAdapter3.getData().get(0).setType(0);
                            resourcesAddressAdapter3.getItem(position).setType(1);
                            resourcesAddressAdapter3.notifyDataSetChanged();
                            resourcesAddressAdapter3.getData().get(position).setP(position);
                            resourcesAddressAdapter1.addData(resourcesAddressAdapter3.getData().get(position));
                        }

                    }
                }
                binding.tvNum1.setText("(" + resourcesAddressAdapter1.getData().size());
            }
        });
        // PerfectClickListener is used, so a rapid second tap does not confirm twice.
        binding.tvOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                if (resourcesAddressAdapter1.getData().size() <= 0) {
                    ToastUtils.showShort("请选择装货地");
                    return;
                }
                dismiss();
                // Ids of the recent addresses currently shown, which is at most five and not the
                // whole stored list. Only selected entries missing from this list are saved as
                // recent.
                List<String> idList = new ArrayList<>();
                for (SearchCityAreaBean searchCityAreaBean : resourcesAddressAdapter2.getData()) {
                    idList.add(searchCityAreaBean.getIds());
                }
                String addressIds = "";
                String addressNames = "";
                for (int i = 0; i < resourcesAddressAdapter1.getData().size(); i++) {
                    SearchCityAreaBean searchCityAreaBean = new SearchCityAreaBean();
                    searchCityAreaBean.setIds(resourcesAddressAdapter1.getData().get(i).getId());
                    searchCityAreaBean.setName(resourcesAddressAdapter1.getData().get(i).getName());
                    searchCityAreaBean.setParent(resourcesAddressAdapter1.getData().get(i).getParent());
                    // Remember addresses not yet in the recent list
                    if (!idList.contains(searchCityAreaBean.getIds())) {
                        CommonAddressUtils.getInstance().saveAddress("ShipToAddressDialog", searchCityAreaBean);
                    }
                    // Joins the selections with commas and no trailing separator. With the
                    // selection A (id 11) and B (id 22), addressIds becomes "11,22" and
                    // addressNames becomes "A,B".
                    if (i < resourcesAddressAdapter1.getData().size() - 1) {
                        addressNames += resourcesAddressAdapter1.getData().get(i).getName() + ",";
                        addressIds += resourcesAddressAdapter1.getData().get(i).getId() + ",";
                    } else {
                        addressNames += resourcesAddressAdapter1.getData().get(i).getName();
                        addressIds += resourcesAddressAdapter1.getData().get(i).getId();
                    }
                }
                if (resourcesAddressAdapter1.getData().size() > 0) {
                    // The name arguments depend on the final level. At levels 1 and 2 the call
                    // gets (ids, names, provinceName). At level 3 it gets (ids, cityName, names)
                    // when a county was picked, and (ids, provinceName, names) when countyName is
                    // empty, as after a whole-city click.
                    if (addressPosition == 1) {
                        LogUtils.e("111111111111111");
                        listener.onClick(ShipToAddressDialog.this, addressIds, addressNames, provinceName);
                    }

                    if (addressPosition == 2) {
                        LogUtils.e("2222222222222222");
                        listener.onClick(ShipToAddressDialog.this, addressIds, addressNames, provinceName);
                    }

                    if (addressPosition == 3) {
                        LogUtils.e("3333333333333333");
                        if (TextUtils.isEmpty(countyName)) {
                            listener.onClick(ShipToAddressDialog.this, addressIds, provinceName, addressNames);
                        } else {
                            listener.onClick(ShipToAddressDialog.this, addressIds, cityName, addressNames);
                        }
                    }
                } else {
                    listener.onClick(ShipToAddressDialog.this, addressIds, addressNames, "");
                }
            }
        });
        // Goes back one level and reloads that level's regions. The selection is left untouched,
        // and the remembered province or city position lets loadData highlight the earlier choice
        // again.
        binding.tvUpperLevel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Back to the city list of the same province. cityPosition is kept, so a city
                // clicked earlier is highlighted again after the reload.
                if (addressPosition == 3) {
                    addressPosition = 2;
                    binding.tvTips.setText("请选择市");
                    countyId = "";
                    addressId = provinceId;
                    binding.tvCounty.setText("");
                    isCounty = false;
                    loadData();
                } else if (addressPosition == 2) {
                    binding.tvUpperLevel.setVisibility(View.GONE);
                    cityPosition = 0;
                    addressPosition = 1;
                    binding.tvTips.setText("请选择省");
                    cityId = "";
                    addressId = "";
                    binding.tvCity.setText("");
                    loadData();
                } else {
                    binding.tvNum1.setText("(" + resourcesAddressAdapter1.getData().size());
                }
            }
        });
    }

    /**
     * Fetches the child regions of addressId on the io scheduler and handles the result on the
     * main thread. The branch taken depends on addressPosition and the remembered positions as
     * they are when the response arrives, not when the request was sent.
     */
    private void loadData() {
        CommonServer.Builder.getServer().getCityArea(addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<CityAreaBean>() {
                    @Override
                    public void handleSuccess(@Nullable List<CityAreaBean> list) {
                        loadedPosition = addressPosition;

                        // Each branch replaces the region list with the server list and inserts a
                        // whole-level entry with an empty id at index 0. Type 1 on that entry
                        // marks it highlighted.
                        if (addressPosition == 1 && provincePosition == 0) {
                            resourcesAddressAdapter3.setNewInstance(list);
                            CityAreaBean cityAreaBean = new CityAreaBean();
                            cityAreaBean.setName("全国");
                            cityAreaBean.setId("");
                            cityAreaBean.setType(0);
                            resourcesAddressAdapter3.addData(0, cityAreaBean);
                        }

                        // Entering a province with no city chosen yet: "whole province" is
                        // inserted already highlighted, matching the province that the level 1
                        // handler has already put in the selection.
                        if (addressPosition == 2 && cityPosition == 0) {
                            resourcesAddressAdapter3.setNewInstance(list);
                            CityAreaBean cityAreaBean = new CityAreaBean();
                            cityAreaBean.setName("全省");
                            cityAreaBean.setId("");
                            cityAreaBean.setType(1);
                            resourcesAddressAdapter3.addData(0, cityAreaBean);
                        }

                        // Returning to the province list: the entry at provincePosition is
                        // highlighted again. This works because the index-0 entry is inserted the
                        // same way as before, so the index points at the same province, for
                        // example index 3 is server item 2.
                        if (addressPosition == 1 && provincePosition > 0) {
                            resourcesAddressAdapter3.setNewInstance(list);
                            CityAreaBean cityAreaBean = new CityAreaBean();
                            cityAreaBean.setName("全国");
                            cityAreaBean.setId("");
                            cityAreaBean.setType(0);
                            resourcesAddressAdapter3.addData(0, cityAreaBean);
                            resourcesAddressAdapter3.getData().get(provincePosition).setType(1);
                            resourcesAddressAdapter3.notifyDataSetChanged();
                        }


                        // Returning to a province's city list: the city at cityPosition is
                        // highlighted again, and "whole province" is left unhighlighted.
                        if (addressPosition == 2 && cityPosition > 0) {
                            resourcesAddressAdapter3.setNewInstance(list);
                            CityAreaBean cityAreaBean = new CityAreaBean();
                            cityAreaBean.setName("全省");
                            cityAreaBean.setId("");
                            cityAreaBean.setType(0);
                            resourcesAddressAdapter3.addData(0, cityAreaBean);
                            resourcesAddressAdapter3.getData().get(cityPosition).setType(1);
                            resourcesAddressAdapter3.notifyDataSetChanged();
                        }

                        // countyPosition is set to 0 only by the whole-city click, so the
                        // whole-city entry shows as highlighted here.
                        if (addressPosition == 3 && countyPosition == 0) {
                            resourcesAddressAdapter3.setNewInstance(list);
                            CityAreaBean cityAreaBean = new CityAreaBean();
                            cityAreaBean.setName("全市");
                            cityAreaBean.setId("");
                            cityAreaBean.setType(1);
                            resourcesAddressAdapter3.addData(0, cityAreaBean);
                        }

                        // With a county position recorded, only the whole-city entry is added,
                        // unhighlighted. No county is highlighted again here.
                        if (addressPosition == 3 && countyPosition > 0) {
                            resourcesAddressAdapter3.setNewInstance(list);
                            CityAreaBean cityAreaBean = new CityAreaBean();
                            cityAreaBean.setName("全市");
                            cityAreaBean.setId("");
                            cityAreaBean.setType(0);
                            resourcesAddressAdapter3.addData(0, cityAreaBean);
                        }
                    }
                });

    }


    /**
     * Result callback of the confirm button. addressIds is comma-joined. The confirm handler
     * decides which of the joined names, provinceName or cityName goes into firstName and
     * secondName, based on the level reached.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, String addressIds, String firstName, String secondName);
    }
}
