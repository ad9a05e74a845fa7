/*
 * A bottom-sheet dialog that lets the user pick up to num regions from a province, city and county
 * hierarchy, with a row of past picks beside it. Three four-column grids share one set of fields:
 * the selected grid (resourcesAddressAdapter1) holds the chosen CityAreaBeans, the history grid
 * (resourcesAddressAdapter2) shows stored past picks, and the address grid
 * (resourcesAddressAdapter3) shows the children of the current level. addressPosition holds the
 * level (1, 2 or 3) and addressId the parent id; loadData fetches that parent's children and puts
 * a synthetic "all" entry in front of them. Tapping an address item moves down a level and the
 * upper-level button moves back up. Confirm joins the selection into comma-separated strings,
 * stores new picks in history and reports them through OnCloseListener.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.core.adapter.home.resources.ResourcesAddressAdapter;
import com.jalvodex.android.core.adapter.home.resources.SearchAddressAdapter;
import com.jalvodex.android.core.adapter.home.resources.SelectedAddressAdapter;
import com.jalvodex.android.core.bean.common.CityAreaBean;
import com.jalvodex.android.core.bean.common.SearchCityAreaBean;
import com.jalvodex.android.databinding.DilogResourcesAddressBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.utils.CommonAddressUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.customeview.click.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * All selection state lives in these fields and is read and written only by the click handlers and
 * by loadData's callback, which observeOn delivers on the main thread.
 */
public class ResourcesAddressDialog extends Dialog {
    private DilogResourcesAddressBinding binding = null;

    /**
     * Called only from the confirm button: sindex gets the comma-joined ids, name the comma-joined
     * names, and firstName the name of the item at index 0 of the selected grid.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, String sindex, String name,String firstName);
    }

    /**
     * The selected grid; its item count is checked against num and shown in tvNum1.
     */
    private SelectedAddressAdapter resourcesAddressAdapter1 = null;
    /**
     * The history grid; its selPosition is set to -1 whenever a history pick stops being current.
     */
    private SearchAddressAdapter resourcesAddressAdapter2 = null;
    /**
     * The address grid; data[0] is always the synthetic entry that loadData prepends, so tap
     * positions are offset by one from the server list.
     */
    private ResourcesAddressAdapter resourcesAddressAdapter3 = null;
    private OnCloseListener listener;

    /**
     * Id of the province or city drilled into; empty string means the level above has no parent
     * id, for example at the top level.
     */
    private String provinceId = "";
    private String cityId = "";

    private String countyId = "";
    /**
     * The parent id that loadData sends to getCityArea; "" asks for the top level (provinces).
     */
    private String addressId = "";
    /**
     * The current level: 1 province, 2 city, 3 county; both the address click handler and loadData
     * branch on it.
     */
    private int addressPosition = 1;
    /**
     * These positions are address-grid indices of the item picked at each level; 0 means the
     * synthetic "all" entry, and loadData uses a nonzero value to re-highlight that item after a
     * reload.
     */
    private int provincePosition = 0;
    private int cityPosition = 0;
    private int countyPosition = 0;
    /**
     * The maximum number of selected items; the tap handlers refuse further picks once the
     * selected grid reaches it.
     */
    private int num = 0;
    /**
     * city1Bean is the item picked at level 1 and city2Bean the one picked at level 2; a child
     * pick removes its parent from the selection, and tapping the next level's "all" entry adds
     * the parent back.
     */
    private CityAreaBean city1Bean;
    private CityAreaBean city2Bean;

    /**
     * When one of these is false, the next tap at that level clears the whole selection first.
     */
    private boolean isCounty1 = true;
    private boolean isCounty2 = true;

    private Context mContext = null;
    /**
     * The current pick from the history grid (isCommon 1), or null; the level-1 and level-2
     * handlers re-insert it at the front of the selection.
     */
    private CityAreaBean cityArea = null;


    /**
     * Only stores its arguments; views and adapters are created later in onCreate.
     */
    public ResourcesAddressDialog(Context context, int num, OnCloseListener listener) {
        super(context, R.style.BottomDialog);
        mContext = context;
        this.listener = listener;
        this.num = num;

    }

    /**
     * Past picks read from CommonAddressUtils under the key "ResourcesAddressDialog", the same key
     * the confirm button saves under.
     */
    private List<SearchCityAreaBean> cityAreaBeanList = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so only the window attributes set below control the sheet's
        // size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dilog_resources_address, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        // The width is the full screen width. The height comes from measuring the root with
        // UNSPECIFIED, so the sheet is as tall as its content asks for.
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.x = 0;
        params.y = 0;
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        params.height = binding.getRoot().getMeasuredHeight();
        params.alpha = 9.0f;
        dialogWindow.setAttributes(params);

        // The order matters. initData creates the adapters that initEvent attaches listeners to.
        // loadData runs last with addressId "" and fills the grid with provinces.
        initView();
        initData();
        initEvent();
        loadData();

    }

    private void initView() {

        // Each of the three grids has four columns.
        binding.listAddress1.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.listAddress2.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.listAddress3.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    private void initData() {
        // tvNum1 and tvNum together read "(count/num)"; every change to the selection rewrites
        // tvNum1 with the new count.
        binding.tvNum.setText("/" + num + ")");
        binding.tvNum1.setText("(" + 0);

        resourcesAddressAdapter1 = new SelectedAddressAdapter();
        binding.listAddress1.setAdapter(resourcesAddressAdapter1);// 选中的条目

        resourcesAddressAdapter2 = new SearchAddressAdapter();
        binding.listAddress2.setAdapter(resourcesAddressAdapter2);// 历史记录

        cityAreaBeanList = CommonAddressUtils.getInstance().searchs("ResourcesAddressDialog");
        // History is shown only when at least five entries are stored, and then only the last
        // five, newest first. With 7 stored, i runs 6,5,4,3,2.
        if (!cityAreaBeanList.isEmpty()&& cityAreaBeanList.size()>=5){
            for (int i =cityAreaBeanList.size()-1 ; i >= cityAreaBeanList.size()-5 ; i --){
                resourcesAddressAdapter2.addData(cityAreaBeanList.get(i));
            }
        }


        resourcesAddressAdapter3 = new ResourcesAddressAdapter();
        binding.listAddress3.setAdapter(resourcesAddressAdapter3);// 地址


    }

    private void initEvent() {
        // Closing this way never calls the listener.
        binding.ivClose.setOnClickListener(view -> dismiss());

        // 删除选中
        resourcesAddressAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (resourcesAddressAdapter1.getItem(position).getIsCommon() == 1){
                    cityArea =null;
                    resourcesAddressAdapter2.setSelPosition(-1);
                    resourcesAddressAdapter1.getData().remove(position);
                    resourcesAddressAdapter1.notifyDataSetChanged();
                }else {
                    // getP is the position passed to setP when the item was added. The removed item
                    // loses its highlight, and so does the grid's entry at getP when it is the same
                    // region reloaded.
                    CityAreaBean removed = resourcesAddressAdapter1.getData().get(position);
                    removed.setType(0);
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

        // 选中城市
        resourcesAddressAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The limit check runs first, so a full selection rejects the tap with a toast and
                // changes nothing.
                if (resourcesAddressAdapter1.getData().size() >= num) {
                    ToastUtils.showShortSafe("最多选择" + num + "个");
                    return;
                }
                // Duplicates are detected by name only, so a history item whose name is already
                // selected is ignored.
                List<String> cityNameList = new ArrayList<>();
                for (CityAreaBean cityAreaBean:resourcesAddressAdapter1.getData()){
                    cityNameList.add(cityAreaBean.getName());
                }
                if (cityNameList.contains(resourcesAddressAdapter2.getData().get(position).getName())){
                    return;
                }
                resourcesAddressAdapter2.setSelPosition(position);
                // Copies the history entry into a CityAreaBean. isCommon 1 marks it as coming from
                // history, and p and parent both hold its history position.
                cityArea = new CityAreaBean();
                cityArea.setId(resourcesAddressAdapter2.getItem(position).getIds());
                cityArea.setName(resourcesAddressAdapter2.getItem(position).getName());
                cityArea.setIsCommon(1);
                cityArea.setP(position);
                cityArea.setParent(position);
                if (!resourcesAddressAdapter1.getData().contains(cityArea)){
                    // History picks go to the front of the selection, index 0, which the confirm
                    // button reports as firstName.
                    resourcesAddressAdapter1.addData(0,cityArea);
                }
                // Choosing from history resets every address-grid item to type 0; items already in
                // the selection stay there.
                for (CityAreaBean cityAreaBean: resourcesAddressAdapter3.getData()){
                    cityAreaBean.setType(0);
                }
                resourcesAddressAdapter3.notifyDataSetChanged();

                binding.tvNum1.setText("(" + resourcesAddressAdapter1.getData().size());


            }
        });

        // 地址
        resourcesAddressAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The upper-level button is shown on any address tap, even one the limit check
                // then rejects.
                binding.tvUpperLevel.setVisibility(View.VISIBLE);

                if (resourcesAddressAdapter1.getData().size() >= num) {
                    ToastUtils.showShortSafe("最多选择" + num + "个");
                    return;
                }

                // Level 1 (provinces). The names are snapshotted first. Then a tapped province
                // that is already selected and any entry named 全国 are removed, so 全国 and a
                // province never stay selected together.
                if (addressPosition == 1) {
                    // 省
                    if (!isCounty1){
                        isCounty1 = true;
                        resourcesAddressAdapter1.getData().clear();

                    }
                    List<String> provinceList = new ArrayList<>();
                    for (CityAreaBean cityAreaBean : resourcesAddressAdapter1.getData()) {
                        provinceList.add(cityAreaBean.getName());
                    }
                    if (provinceList.contains(resourcesAddressAdapter3.getData().get(position).getName())) {
                        resourcesAddressAdapter1.remove(provinceList.indexOf(resourcesAddressAdapter3.getData().get(position).getName()));
                        provinceList.remove(resourcesAddressAdapter3.getData().get(position).getName());
                        resourcesAddressAdapter1.notifyDataSetChanged();
                    }
                    if (provinceList.contains("全国")){
                        resourcesAddressAdapter1.remove(provinceList.indexOf("全国"));
                        resourcesAddressAdapter1.notifyDataSetChanged();
                    }
                    // Position 0 at level 1 is the synthetic 全国 entry. Choosing it keeps the
                    // dialog at level 1 without loading anything, clears the previous province
                    // highlight at provincePosition and resets the ids to "".
                    if (position == 0) {
                        //点击选中全国
                        if (!resourcesAddressAdapter1.getData().contains(resourcesAddressAdapter3.getData().get(position))) {
                            // 添加
                            resourcesAddressAdapter3.getData().get(position).setP(position);
                            resourcesAddressAdapter3.getData().get(position).setType(1);
                            // A second guard, by name, so only one 全国 entry can be in the
                            // selection.
                            boolean isNotContains = true;
                            for (CityAreaBean cityAreaBean : resourcesAddressAdapter1.getData()) {
                                if (cityAreaBean.getName().equals("全国")) {
                                    isNotContains = false;
                                    break;
                                }
                            }
                            if (isNotContains) {
                                resourcesAddressAdapter1.addData(resourcesAddressAdapter3.getData().get(position));
                            }
                            city1Bean = resourcesAddressAdapter3.getData().get(position);
                            // 刷新
                            resourcesAddressAdapter3.getData().get(provincePosition).setType(0);
                            resourcesAddressAdapter3.getData().get(position).setType(1);
                            resourcesAddressAdapter3.notifyDataSetChanged();
                            resourcesAddressAdapter2.setSelPosition(-1);

                            provinceId = "";
                            provincePosition = position;
                            addressId = "";

                            binding.tvProvince.setText("");
                        }
                        binding.tvNum1.setText("(" + resourcesAddressAdapter1.getData().size());
                        return;
                    }
                    // Puts the history pick back at the front after the removals above.
                    if (cityArea != null && !resourcesAddressAdapter1.getData().contains(cityArea)) {
                        resourcesAddressAdapter1.addData(0,cityArea);
                    }
                    // Records the tap index in p so that deleting the item later can reset its
                    // highlight; city1Bean remembers the province for level 2.
                    if (!resourcesAddressAdapter1.getData().contains(resourcesAddressAdapter3.getData().get(position))) {

                        //点击选中省
                        resourcesAddressAdapter3.getData().get(position).setP(position);
                        city1Bean = resourcesAddressAdapter3.getData().get(position);
                        resourcesAddressAdapter1.addData(resourcesAddressAdapter3.getData().get(position));
                    }

                    // Moves down to level 2. addressId becomes the province id, so loadData
                    // fetches its cities. Example: tapping position 3 sets provincePosition 3, and
                    // because cityPosition is still 0, loadData shows 全省 highlighted.
                    addressPosition = 2;
                    provincePosition = position;
                    binding.tvTips.setText("请选择市");

                    // 上面的item
                    provinceId = resourcesAddressAdapter3.getItem(position).getId();
                    addressId = provinceId;
                    binding.tvProvince.setText(resourcesAddressAdapter3.getItem(position).getName() + ">");

                    loadData();
                    binding.tvNum1.setText("(" + resourcesAddressAdapter1.getData().size());
                    return;
                } else if (addressPosition == 2) {
                    // Level 2 (cities). As at level 1, the names are snapshotted. The parent
                    // province (city1Bean) and any already-selected item with the tapped name are
                    // removed, so a city replaces its province in the selection.
                    if (!isCounty2){
                        isCounty2 = true;
                        resourcesAddressAdapter1.getData().clear();
                    }

                    // 市
                    List<String> provinceList = new ArrayList<>();
                    for (CityAreaBean cityAreaBean : resourcesAddressAdapter1.getData()) {
                        provinceList.add(cityAreaBean.getName());
                    }
                    if ( provinceList.contains(city1Bean.getName())){
                        resourcesAddressAdapter1.remove(provinceList.indexOf(city1Bean.getName()));
                        resourcesAddressAdapter1.notifyDataSetChanged();
                    }
                    if (provinceList.contains(resourcesAddressAdapter3.getItem(position).getName())) {
                        resourcesAddressAdapter1.remove(provinceList.indexOf(resourcesAddressAdapter3.getItem(position).getName()));
                        resourcesAddressAdapter1.notifyDataSetChanged();
                    }

                    if (cityArea != null && !resourcesAddressAdapter1.getData().contains(cityArea)) {
                        resourcesAddressAdapter1.addData(0,cityArea);
                    }

                    // Position 0 here is the synthetic 全省 entry. Choosing it adds the province
                    // itself back, meaning the whole province, and stays at level 2 with cityId
                    // cleared.
                    if (position == 0) {//全省


                        if (!resourcesAddressAdapter1.getData().contains(city1Bean)) {
                            resourcesAddressAdapter1.addData(city1Bean);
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

                    // Adds and highlights the city and stores it as city2Bean; the 全省 entry is
                    // then unhighlighted.
                    if (!resourcesAddressAdapter1.getData().contains(resourcesAddressAdapter3.getData().get(position))) {
                        // 市
                        resourcesAddressAdapter3.getData().get(position).setP(position);
                        city2Bean = resourcesAddressAdapter3.getData().get(position);
                        resourcesAddressAdapter1.addData(resourcesAddressAdapter3.getData().get(position));

                        resourcesAddressAdapter3.getData().get(position).setType(1);
                        resourcesAddressAdapter3.notifyDataSetChanged();
                    }
                    resourcesAddressAdapter3.getData().get(0).setType(0);
                    // Moves down to level 3 with addressId set to the city id, so loadData fetches
                    // its counties.
                    addressPosition = 3;
                    cityPosition = position;

                    binding.tvTips.setText("请选择县区");
                    cityId = resourcesAddressAdapter3.getItem(position).getId();
                    addressId = cityId;
                    binding.tvCity.setText(resourcesAddressAdapter3.getItem(position).getName() + ">");
                    loadData();
                    binding.tvNum1.setText("(" + resourcesAddressAdapter1.getData().size());

                    return;
                } else if (addressPosition == 3) {

                    // Level 3 (counties). The parent city (city2Bean) and any same-named selected
                    // item are removed. The history pick is also removed and comes back only in
                    // the 全市 branch below.
                    List<String> provinceList = new ArrayList<>();
                    for (CityAreaBean cityAreaBean : resourcesAddressAdapter1.getData()) {
                        provinceList.add(cityAreaBean.getName());
                    }
                    if ( provinceList.contains(city2Bean.getName())){
                        resourcesAddressAdapter1.remove(provinceList.indexOf(city2Bean.getName()));
                        resourcesAddressAdapter1.notifyDataSetChanged();
                    }
                    if (provinceList.contains(resourcesAddressAdapter3.getItem(position).getName())){
                        resourcesAddressAdapter1.remove(provinceList.indexOf(resourcesAddressAdapter3.getItem(position).getName()));
                        resourcesAddressAdapter1.notifyDataSetChanged();
                    }

                    if (cityArea != null) {
                        resourcesAddressAdapter1.remove(cityArea);
                    }
                    // Position 0 is the synthetic 全市 entry. It adds the city itself and resets
                    // every grid item's type to 0 except position 0. The type-1 set before the
                    // loop is overwritten by the loop, and the set after the loop restores it.
                    if (position == 0){
                        if (cityArea != null) {
                            resourcesAddressAdapter1.addData(0,cityArea);
                        }
                        if (!resourcesAddressAdapter1.getData().contains(city2Bean)) {
                            resourcesAddressAdapter1.addData(city2Bean);
                            resourcesAddressAdapter3.getData().get(position).setType(1);
                            for (int i = 0;i<resourcesAddressAdapter3.getData().size();i ++ ){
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
                    }


                    // 县区
                    countyId =resourcesAddressAdapter3.getItem(position).getId();
                    if (resourcesAddressAdapter1.getData().contains(resourcesAddressAdapter3.getData().get(position))) {
                        binding.tvNum1.setText("(" + resourcesAddressAdapter1.getData().size());
                        return;
                    }
                    // Unhighlights 全市, highlights the county and records its index in p before
                    // adding it to the end of the selection.
                    resourcesAddressAdapter3.getData().get(0).setType(0);
                    resourcesAddressAdapter3.getItem(position).setType(1);
                    resourcesAddressAdapter3.notifyDataSetChanged();

                    resourcesAddressAdapter3.getData().get(position).setP(position);
                    resourcesAddressAdapter1.addData(resourcesAddressAdapter3.getData().get(position));

                }
                binding.tvNum1.setText("(" + resourcesAddressAdapter1.getData().size());


            }
        });
        //确定
        binding.tvOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The dialog cannot be confirmed with an empty selection.
                if (resourcesAddressAdapter1.getData().size() <= 0) {
                    ToastUtils.showShort("请选择卸货地");
                    return;
                }
                // The dialog is dismissed first; the adapters' data is still readable while the
                // result is built below.
                dismiss();

                // Ids currently shown in the history grid; selected items whose id is not among
                // them are saved to history.
                List<String> dataIds = new ArrayList<>();
                for (SearchCityAreaBean ids :resourcesAddressAdapter2.getData()){
                    dataIds.add(ids.getIds());
                }
                // These locals shadow the fields and collect every selected item, not just
                // provinces.
                String provinceName = "";
                String provinceId = "";
                for (int i = 0; i < resourcesAddressAdapter1.getData().size(); i++) {
                    SearchCityAreaBean searchCityAreaBean = new SearchCityAreaBean();
                    searchCityAreaBean.setIds(resourcesAddressAdapter1.getData().get(i).getId());
                    searchCityAreaBean.setName(resourcesAddressAdapter1.getData().get(i).getName());
                    searchCityAreaBean.setParent(resourcesAddressAdapter1.getData().get(i).getParent());
                    if (!dataIds.contains(searchCityAreaBean.getIds())){
                        // 保存搜索的历史记录
                        CommonAddressUtils.getInstance().saveAddress("ResourcesAddressDialog",searchCityAreaBean);
                    }
                    // Items are joined with commas and nothing after the last one. Example:
                    // selected A(id 11) and B(id 22) give name "A,B" and id "11,22". Synthetic
                    // entries have id "", so a lone 全国 gives id "".
                    if (i < resourcesAddressAdapter1.getData().size() - 1) {
                        provinceName += resourcesAddressAdapter1.getData().get(i).getName() + ",";
                        provinceId += resourcesAddressAdapter1.getData().get(i).getId() + ",";
                    } else {
                        provinceName += resourcesAddressAdapter1.getData().get(i).getName() + "";
                        provinceId += resourcesAddressAdapter1.getData().get(i).getId() + "";
                    }
                }
                if (resourcesAddressAdapter1.getData().size()>0){
                    // firstName is index 0 of the selection, which is the history pick whenever
                    // one was inserted at the front.
                    listener.onClick(ResourcesAddressDialog.this, provinceId, provinceName,resourcesAddressAdapter1.getItem(0).getName());
                }else {
                    listener.onClick(ResourcesAddressDialog.this, provinceId, provinceName,"");

                }


            }
        });
        binding.tvUpperLevel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                // Up from level 3 to level 2. The selection is unchanged; addressId goes back to
                // the province id and the cities are reloaded. cityPosition is kept, so loadData
                // re-highlights the city picked earlier.
                if (addressPosition == 3) {
                    isCounty2 = true;
                    addressPosition = 2;
                    binding.tvTips.setText("请选择市");
                    countyId = "";
                    addressId = provinceId;
                    binding.tvCounty.setText("");
                    loadData();
                    return;
                }
                // Up from level 2 to level 1. cityPosition is reset and the button hidden.
                // addressId "" reloads the provinces, and the kept provincePosition re-highlights
                // the earlier province.
                if (addressPosition == 2) {
                    isCounty1 = true;
                    binding.tvUpperLevel.setVisibility(View.GONE);
                    cityPosition = 0;
                    addressPosition = 1;
                    binding.tvTips.setText("请选择省");
                    cityId = "";
                    addressId = "";
                    binding.tvCity.setText("");
                    loadData();
                    return;
                }
                // At level 1 there is no level above, so only the count is refreshed.
                binding.tvNum1.setText("(" + resourcesAddressAdapter1.getData().size());

            }
        });

    }

    /**
     * Fetches the children of addressId on the io scheduler and handles them on the main thread.
     * The whole address grid is replaced on each success, so any type flags set on the old items
     * are discarded.
     */
    private void loadData() {
        CommonServer.Builder.getServer().getCityArea(addressId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<CityAreaBean>() {
                    @Override
                    public void handleSuccess(List<CityAreaBean> data) {

                        // The branches are chosen by the level and by whether that level's
                        // remembered position is 0. Each replaces the grid data and prepends a
                        // synthetic entry with id "". Where that position is 0 at level 1, 全国 is
                        // prepended with type 0 and nothing is highlighted.
                        if (addressPosition == 1 && provincePosition == 0) {//省（全国）
                            resourcesAddressAdapter3.setNewInstance(data);
                            CityAreaBean address = new CityAreaBean();
                            address.setName("全国");
                            address.setId("");
                            address.setType(0);
                            resourcesAddressAdapter3.addData(0, address);

                        }
                        // At level 2 with no city picked yet, the prepended 全省 entry is
                        // highlighted (type 1) to show that the whole province is the choice.
                        if (addressPosition == 2 && cityPosition == 0) {//城市（全省）
                            resourcesAddressAdapter3.setNewInstance(data);
                            CityAreaBean address = new CityAreaBean();
                            address.setName("全省");
                            address.setId("");
                            address.setType(1);
                            resourcesAddressAdapter3.addData(0, address);
                        }
                        // Re-highlights the remembered province. Its index already counts the
                        // prepended entry: provincePosition 3 is server item 2.
                        if (addressPosition == 1 && provincePosition > 0) {//省（全国）以外
                            resourcesAddressAdapter3.setNewInstance(data);
                            CityAreaBean address = new CityAreaBean();
                            address.setName("全国");
                            address.setId("");
                            address.setType(0);
                            resourcesAddressAdapter3.addData(0, address);
                            resourcesAddressAdapter3.getData().get(provincePosition).setType(1);
                            resourcesAddressAdapter3.notifyDataSetChanged();
                        }
                        // Same as the province case, for a city remembered from an earlier visit
                        // to level 2.
                        if (addressPosition == 2 && cityPosition > 0) { //城市（全省）以外
                            resourcesAddressAdapter3.setNewInstance(data);
                            CityAreaBean address = new CityAreaBean();
                            address.setName("全省");
                            address.setId("");
                            address.setType(0);
                            resourcesAddressAdapter3.addData(0, address);
                            resourcesAddressAdapter3.getData().get(cityPosition).setType(1);
                            resourcesAddressAdapter3.notifyDataSetChanged();
                        }

                        // At level 3 the prepended 全市 entry is highlighted while countyPosition is
                        // 0.
                        if (addressPosition == 3 && countyPosition == 0) {//县区（全地级市）
                            resourcesAddressAdapter3.setNewInstance(data);
                            CityAreaBean address = new CityAreaBean();
                            address.setName("全市");
                            address.setId("");
                            address.setType(1);
                            resourcesAddressAdapter3.addData(0, address);
                        }
                        // For a nonzero countyPosition, 全市 is prepended unhighlighted and no other
                        // item is marked.
                        if (addressPosition == 3 && countyPosition > 0) {//县区（全地级市）以外
                            resourcesAddressAdapter3.setNewInstance(data);
                            CityAreaBean address = new CityAreaBean();
                            address.setName("全市");
                            address.setId("");
                            address.setType(0);
                            resourcesAddressAdapter3.addData(0, address);
                        }


                    }
                });
    }

}
