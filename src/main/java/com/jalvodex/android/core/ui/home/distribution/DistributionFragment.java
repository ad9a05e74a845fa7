/*
 * Drives the shipper's goods-posting form: the user picks a loading and an unloading address,
 * goods, truck, freight, remarks and time through dialogs or result screens, and each choice is
 * held in a field that the submit path reads. After most changes okbac restyles the submit button
 * to show whether the form looks complete. Submit first checks the agreement checkbox, then
 * loadStatus chains three status requests and either posts through addGoods or shows a
 * DeliverGoodsDialog that onResume later refreshes. A bus event can prefill the form from an
 * earlier order, and the banner and goods-list indicator come from separate requests.
 */
package com.jalvodex.android.core.ui.home.distribution;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.jalvodex.android.R;
import com.jalvodex.android.amap.LocalAndPermissionUtils;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.bean.activity.ActivityBean;
import com.jalvodex.android.core.bean.activity.ActivityDetailBean;
import com.jalvodex.android.core.bean.address.AddressDataBean;
import com.jalvodex.android.core.bean.common.ArticleBean;
import com.jalvodex.android.core.bean.d.UserGuaranteeBean;
import com.jalvodex.android.core.bean.goods.GoodsAddBean;
import com.jalvodex.android.core.bean.goods.GoodsDetailBean;
import com.jalvodex.android.core.bean.goods.GoodsMineBean;
import com.jalvodex.android.core.bean.main.AdBean;
import com.jalvodex.android.core.bean.order.OrderInfoBean;
import com.jalvodex.android.core.bean.route.RouteDataBean;
import com.jalvodex.android.core.bean.user.GetStatusBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.ActivityWebToolsActivity;
import com.jalvodex.android.core.ui.WebContentActivity;
import com.jalvodex.android.core.ui.dialog.BondPaySuccessDialog;
import com.jalvodex.android.core.ui.dialog.ChoiceCarInfoDialog;
import com.jalvodex.android.core.ui.dialog.ChoiceFemarksDialog;
import com.jalvodex.android.core.ui.dialog.ChoiceFreightDialog;
import com.jalvodex.android.core.ui.dialog.ChoiceGoodsInfoDialog;
import com.jalvodex.android.core.ui.dialog.DeliverGoodsDialog;
import com.jalvodex.android.core.ui.dialog.VehicleTimeDialog;
import com.jalvodex.android.core.ui.home.DeliverGoodsActivity;
import com.jalvodex.android.core.ui.me.address.AddressActivity;
import com.jalvodex.android.core.ui.me.address.SelAddressLatlngActivity;
import com.jalvodex.android.core.ui.me.route.RouteActivity;
import com.jalvodex.android.core.ui.me.task.InvitationAwardActivity;
import com.jalvodex.android.core.ui.me.task.PartnerDetailsActivity;
import com.jalvodex.android.databinding.FragmentDistributionBinding;
import com.jalvodex.android.http.entity.goods.GoodsBodyEntity;
import com.jalvodex.android.http.entity.goods.GoodsEntity;
import com.jalvodex.android.http.entity.goods.LoadEntity;
import com.jalvodex.android.http.entity.goods.TruckEntity;
import com.jalvodex.android.http.server.ActivityServer;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.GoodsServer;
import com.jalvodex.android.http.server.GuaranteeService;
import com.jalvodex.android.http.server.TruckServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.DateUtils;
import com.jalvodex.android.utils.DimeUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.banner.ImageBannerUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.guide.NewbieGuide;
import com.jalvodex.customeview.guide.core.Controller;
import com.jalvodex.customeview.guide.listener.OnLayoutInflatedListener;
import com.jalvodex.customeview.guide.model.GuidePage;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;
import com.vondear.rxtool.RxAppTool;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Form state lives in plain fields rather than in the views, so every path that changes a value
 * must also update its TextView itself; nothing re-renders the views from the fields.
 */
public class DistributionFragment extends BaseFragment<FragmentDistributionBinding> {

    /**
     * Created once in initData and reused for every tap; the click listeners in initEvent
     * dereference these fields, so initData must run before initEvent.
     */
    private ChoiceGoodsInfoDialog choiceGoodsInfoDialog;
    private ChoiceCarInfoDialog choiceCarInfoDialog;
    private ChoiceFreightDialog choiceFreightDialog;
    private ChoiceFemarksDialog choiceFemarksDialog;
    /**
     * Loading address; null means none chosen, which both okbac and addGoods treat as missing. Set
     * from picker results, a reposted order or a swap, and set back to null after a successful
     * post.
     */
    private AddressDataBean address1Bean;
    /**
     * Unloading address, with the same null rule and the same lifecycle as address1Bean.
     */
    private AddressDataBean address2Bean;
    /**
     * Only a temporary for the swap in initEvent; after a swap it refers to the same object as
     * address2Bean, and nothing else reads it.
     */
    private AddressDataBean address3Bean;
    private String typeId2; //type_id2 货物类别 二级分类
    /**
     * Starts empty; the bargaining freight key forces it to "0.00" so the non-empty check in
     * addGoods passes without an amount.
     */
    private String freight = ""; //freight 运费
    /**
     * Filled by the freight dialog or by a reposted order; okbac needs it non-empty before it
     * picks the second button drawable, while addGoods sends it without checking it.
     */
    private String information = ""; //information

    /**
     * The four keys must stay in step with the freight dialog callback and with reOrder, which
     * maps the server's unit text back onto the same keys.
     */
    private String unitKey; //unit_key 运费单位 0：元 1：元/吨 2：元/车 3：议价
    private String name = ""; //name 货物名称
    private String other = ""; //other 货物备注
    /**
     * addGoods needs at least one of weight and volume to be non-empty; the goods dialog callback
     * treats "0" like empty when it builds the summary text.
     */
    private String weight;//weight 货物重量
    private String volume;//volume 货物体积

    /**
     * All three truck fields must be non-empty for addGoods, while okbac looks only at carType.
     */
    private String car_length; // car_length 车长
    private String carLoad; // load 载重
    private String carType;  // 车辆类型

    /**
     * Empty means now: addGoods fills in the current time before posting. The time dialog stores
     * its first string here and shows its second string in tvTimeStr.
     */
    private String vehicleTime = "";  // 用车时间

    /**
     * Advert entries in banner order, so a banner click position indexes straight into this list;
     * it stays null until a non-empty list arrives.
     */
    private List<ActivityBean> activityBean = null;

    /**
     * The arguments bundle is empty; the fragment reads no parameters from it.
     */
    public static DistributionFragment newInstance() {
        Bundle args = new Bundle();
        DistributionFragment fragment = new DistributionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_distribution;
    }

    /**
     * initView and the dialogs from initData must exist before initEvent wires listeners that use
     * them; loadBanner runs only here, not on every resume.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        initEvent();
        loadBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The goods-list indicator is re-fetched on every resume so it follows the server's
        // current list; it is skipped when no user is logged in.
        if (UserManager.getInstance().isLogin()) {
            loadData();
        }
        // The Handler is created on the main thread here, so the check runs there 100 ms later;
        // only a notice dialog from loadStatus that is still showing gets fresh status data.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (deliverGoodsDialog != null && deliverGoodsDialog.isShowing()) {
                    refreshDialog();
                }
            }
        }, 100);
    }

    /**
     * Picker results arrive as (requestCode, resultCode) pairs: (1,3) and (5,1) set the loading
     * address, (1,4) and (5,2) the unloading address, and (2,1) a saved route that sets both. Each
     * branch applies the same display rule and then calls okbac; a null Intent is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 3 && data != null) {
            address1Bean = (AddressDataBean) data.getSerializableExtra("address");
            // A non-empty tag follows the POI name in full-width parentheses, e.g. POI "A" with
            // tag "B" shows "A（B）"; an empty or null tag shows the name alone.
            if (TextUtils.isEmpty(address1Bean.getTag())) {
                binding.tvAddressTitleLoading.setText(address1Bean.getPoiName());
            } else {
                binding.tvAddressTitleLoading.setText(address1Bean.getPoiName() + "（"+address1Bean.getTag()+"）");
            }
            // The contact line is made visible again because a successful post hides it; contact
            // and phone are joined with three spaces.
            binding.tvNameLoading.setVisibility(View.VISIBLE);
            binding.tvNameLoading.setText(address1Bean.getContact() + "   " + address1Bean.getPhone());
            okbac();
        }
        if (requestCode == 1 && resultCode == 4 && data != null) {
            address2Bean = (AddressDataBean) data.getSerializableExtra("address");
            LogUtils.e(address2Bean);
            if (TextUtils.isEmpty(address2Bean.getTag())) {
                binding.tvAddressTitleUnload.setText(address2Bean.getPoiName());
            } else {
                binding.tvAddressTitleUnload.setText(address2Bean.getPoiName() + "（"+address2Bean.getTag()+"）");
            }
            binding.tvNameUnload.setVisibility(View.VISIBLE);
            binding.tvNameUnload.setText(address2Bean.getContact() + "   " + address2Bean.getPhone());
            okbac();
        }
        // A route carries both ends; neither getAddress1 nor getAddress2 is null-checked, so a
        // route result must hold both addresses.
        if (requestCode == 2 && resultCode == 1 && data != null) {
            RouteDataBean addressBean = (RouteDataBean) data.getSerializableExtra("address");
            address1Bean = addressBean.getAddress1();
            if (TextUtils.isEmpty(address1Bean.getTag())) {
                binding.tvAddressTitleLoading.setText(address1Bean.getPoiName());
            } else {
                binding.tvAddressTitleLoading.setText(address1Bean.getPoiName() + "（"+address1Bean.getTag()+"）");
            }
            binding.tvNameLoading.setVisibility(View.VISIBLE);
            binding.tvNameLoading.setText(addressBean.getAddress1().getContact() + "   " + addressBean.getAddress1().getPhone());

            address2Bean = addressBean.getAddress2();
            if (TextUtils.isEmpty(address2Bean.getTag())) {
                binding.tvAddressTitleUnload.setText(address2Bean.getPoiName());
            } else {
                binding.tvAddressTitleUnload.setText(address2Bean.getPoiName() + "（"+address2Bean.getTag()+"）");
            }
            binding.tvNameUnload.setVisibility(View.VISIBLE);
            binding.tvNameUnload.setText(addressBean.getAddress2().getContact() + "   " + addressBean.getAddress2().getPhone());
            okbac();
        }
        // The numbers 1 and 2 passed to SelAddressLatlngActivity.start in initEvent appear here as
        // the result codes for loading and unloading.
        if (requestCode == 5 && resultCode == 1 && data != null) {
            address1Bean = (AddressDataBean) data.getSerializableExtra("address");
            if (TextUtils.isEmpty(address1Bean.getTag())) {
                binding.tvAddressTitleLoading.setText(address1Bean.getPoiName());
            } else {
                binding.tvAddressTitleLoading.setText(address1Bean.getPoiName() + "（"+address1Bean.getTag()+"）");
            }
            binding.tvNameLoading.setVisibility(View.VISIBLE);
            binding.tvNameLoading.setText(address1Bean.getContact() + "   " + address1Bean.getPhone());
            okbac();
        }
        if (requestCode == 5 && resultCode == 2 && data != null) {
            address2Bean = (AddressDataBean) data.getSerializableExtra("address");
            if (TextUtils.isEmpty(address2Bean.getTag())) {
                binding.tvAddressTitleUnload.setText(address2Bean.getPoiName());
            } else {
                binding.tvAddressTitleUnload.setText(address2Bean.getPoiName() + "（"+address2Bean.getTag()+"）");
            }
            binding.tvNameUnload.setVisibility(View.VISIBLE);
            binding.tvNameUnload.setText(address2Bean.getContact() + "   " + address2Bean.getPhone());
            okbac();
        }
    }

    private void initView() {
        // Placeholder only; the swap overwrites this reference before it is ever read.
        address3Bean = new AddressDataBean();
        // Only sets up the banner view; its data comes later from loadBanner.
        ImageBannerUtils.ImageBanner(getActivity(), binding.banner);
    }

    private void initData() {
        // Stores category, name, remarks, weight and volume in the form fields; typeId2 set here
        // is what okbac checks and what the request sends as type_id2.
        choiceGoodsInfoDialog = new ChoiceGoodsInfoDialog(mContext, new ChoiceGoodsInfoDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, String typeId, String goodsName, String other, String weight, String volume) {
                name = goodsName;
                DistributionFragment.this.other = other;
                DistributionFragment.this.weight = weight;
                DistributionFragment.this.volume = volume;
                typeId2 = typeId;
                // Weight is tested first and "0" counts as missing. E.g. weight "0", volume "12"
                // shows "name，12方"; weight "5" with an empty volume shows "name，5吨"; both present
                // shows "name，5吨，12方".
                if (TextUtils.isEmpty(weight) || weight.equals("0")) {
                    binding.tvGoodsInfo.setText(name + "，" + volume + "方");
                } else if (TextUtils.isEmpty(volume) || volume.equals("0")) {
                    binding.tvGoodsInfo.setText(name + "，" + weight + "吨");
                } else {
                    binding.tvGoodsInfo.setText(name + "，" + weight + "吨，" + volume + "方");
                    DistributionFragment.this.okbac();
                }
            }
        });
        choiceCarInfoDialog = new ChoiceCarInfoDialog(mContext, new ChoiceCarInfoDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, String carLength, String load, String type) {
                // Stores all three truck values and shows length and type joined by a slash;
                // carType is the only one okbac checks.
                car_length = carLength;
                carLoad = load;
                carType = type;
                binding.tvCarInfo.setText(carLength + "/" + type);
                DistributionFragment.this.okbac();
            }
        });
        choiceFreightDialog = new ChoiceFreightDialog(mContext, new ChoiceFreightDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, String key, String freights, String infor) {
                freight = freights;
                information = infor;
                unitKey = key;
                LogUtils.e(unitKey);
                // The key decides the display: "0" prefixes ￥ with no unit, "1" and "2" show the
                // amount with a per-ton or per-truck unit, and "3" shows the bargaining label.
                // E.g. key "2" with "800" shows "800" and "元/车". Any other key stores the values
                // but leaves both views as they were.
                if (key.equals("0")){
                    binding.tvFreight.setText("￥"+freights);
                    binding.tvFreightDw.setText("");

                } else if (key.equals("1")){
                    binding.tvFreight.setText(freights);
                    binding.tvFreightDw.setText("元/吨");

                } else if (key.equals("2")){
                    binding.tvFreight.setText(freights);
                    binding.tvFreightDw.setText("元/车");

                } else if (key.equals("3")){
                    // Bargaining keeps no amount, but the zero strings keep freight and
                    // information non-empty, so okbac and addGoods accept the form.
                    binding.tvFreight.setText("议价");
                    binding.tvFreightDw.setText("");
                    freight = "0.00";
                    information = "0.00";
                    hideSoftInput();
                }

                DistributionFragment.this.okbac();
            }
        });
        // Remarks are kept only in tvRemarks; addGoods reads the text back from the view, so no
        // field holds them.
        choiceFemarksDialog = new ChoiceFemarksDialog(mContext, new ChoiceFemarksDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, String remarks) {
                binding.tvRemarks.setText(remarks);
            }
        });

        // Reposting an earlier order: the event fills both addresses and several display texts
        // from the order directly, while reOrder fetches the goods record to restore goods, truck
        // and freight fields. The handler runs on the main thread because it touches views.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.ANOTHER_ORDER, OrderInfoBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<OrderInfoBean>() {
                    @Override
                    public void call(OrderInfoBean orderInfoBean) {
                        // Starts the detail request first; its result is applied later on the main
                        // thread, after this handler has finished filling the addresses.
                        reOrder(orderInfoBean.getBlog_id());

                        // Numeric ids, coordinates and region ids are turned into strings with
                        // String.valueOf to fit AddressDataBean; no tag is copied, so the titles
                        // show the POI name alone.
                        address1Bean = new AddressDataBean();
                        address1Bean.setId(String.valueOf(orderInfoBean.getLoad().getId()));
                        address1Bean.setStreet(orderInfoBean.getLoad().getStreet());
                        address1Bean.setCityName(orderInfoBean.getLoad().getCity_name());
                        address1Bean.setAddress(orderInfoBean.getLoad().getAddress());
                        address1Bean.setPhone(orderInfoBean.getLoad().getContact_number());
                        address1Bean.setLat(String.valueOf(orderInfoBean.getLoad().getLat()));
                        address1Bean.setDistrictName(orderInfoBean.getLoad().getDistrict_name());
                        address1Bean.setContact(orderInfoBean.getLoad().getContact_name());
                        address1Bean.setLng(String.valueOf(orderInfoBean.getLoad().getLng()));
                        address1Bean.setProvinceName(orderInfoBean.getLoad().getProvince_name());
                        address1Bean.setCityId(String.valueOf(orderInfoBean.getLoad().getCity_id()));
                        address1Bean.setPoiName(orderInfoBean.getLoad().getPoi_name());
                        address1Bean.setProvinceId(String.valueOf(orderInfoBean.getLoad().getProvince_id()));
                        address1Bean.setDistrictId(String.valueOf(orderInfoBean.getLoad().getDistrict_id()));

                        address2Bean = new AddressDataBean();
                        address2Bean.setId(String.valueOf(orderInfoBean.getUnload().getId()));
                        address2Bean.setStreet(orderInfoBean.getUnload().getStreet());
                        address2Bean.setCityName(orderInfoBean.getUnload().getCity_name());
                        address2Bean.setAddress(orderInfoBean.getUnload().getAddress());
                        address2Bean.setPhone(orderInfoBean.getUnload().getContact_number());
                        address2Bean.setLat(String.valueOf(orderInfoBean.getUnload().getLat()));
                        address2Bean.setDistrictName(orderInfoBean.getUnload().getDistrict_name());
                        address2Bean.setContact(orderInfoBean.getUnload().getContact_name());
                        address2Bean.setLng(String.valueOf(orderInfoBean.getUnload().getLng()));
                        address2Bean.setProvinceName(orderInfoBean.getUnload().getProvince_name());
                        address2Bean.setCityId(String.valueOf(orderInfoBean.getUnload().getCity_id()));
                        address2Bean.setPoiName(orderInfoBean.getUnload().getPoi_name());
                        address2Bean.setProvinceId(String.valueOf(orderInfoBean.getUnload().getProvince_id()));
                        address2Bean.setDistrictId(String.valueOf(orderInfoBean.getUnload().getDistrict_id()));

                        binding.tvAddressTitleLoading.setText( address1Bean.getPoiName());
                        binding.tvNameLoading.setVisibility(View.VISIBLE);
                        binding.tvNameLoading.setText(address1Bean.getContact() + "   " + address1Bean.getPhone());
                        binding.tvAddressTitleUnload.setText(address2Bean.getPoiName());
                        binding.tvNameUnload.setVisibility(View.VISIBLE);
                        binding.tvNameUnload.setText(address2Bean.getContact() + "   " + address2Bean.getPhone());
                        // Only information comes from the order itself; freight and its unit key
                        // are restored when reOrder's request returns.
                        information = orderInfoBean.getInformation();
                        // The time view shows the order's use time text, while vehicleTime is set
                        // separately by reOrder from the load date.
                        binding.tvTimeStr.setText(orderInfoBean.getUse_time());
                        binding.tvGoodsInfo.setText(orderInfoBean.getGoods_type());
                        binding.tvRemarks.setText(orderInfoBean.getRemark());
                    }
                })
        );
    }

    /**
     * Loads one goods record by id and copies its goods, truck and freight values into the form
     * fields. The load date timestamp becomes vehicleTime in "yyyy-MM-dd HH:mm" form, which
     * addGoods sends as the use time.
     */
    private void reOrder(int id) {
        addSubscription(GoodsServer.Builder.getServer().goodsDetail(String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsDetailBean>(mContext) {
                    @Override
                    public void handleSuccess(GoodsDetailBean goodsDetailBean) {
                        vehicleTime = DateUtils.stampToStr(goodsDetailBean.getGoods_data().getLoad_date().getValue(), "yyyy-MM-dd HH:mm");
                        name = goodsDetailBean.getGoods_data().getGoods_type().getMore().getName();
                        other = goodsDetailBean.getGoods_data().getGoods_type().getMore().getOther();
                        weight = goodsDetailBean.getGoods_data().getGoods_type().getMore().getWeight();
                        volume = goodsDetailBean.getGoods_data().getGoods_type().getMore().getVolume();
                        typeId2 = goodsDetailBean.getGoods_data().getGoods_type().getMore().getType_id2();

                        car_length = goodsDetailBean.getGoods_data().getTruck().getMore().getCar_length();
                        carLoad = goodsDetailBean.getGoods_data().getTruck().getMore().getLoad();
                        carType = goodsDetailBean.getGoods_data().getTruck().getMore().getType();
                        binding.tvCarInfo.setText(car_length + "," + carType );

                        freight = goodsDetailBean.getGoods_data().getFreight().getMore().getFreight();
                        // Maps the stored unit text back to the dialog keys: empty gives "0", "吨"
                        // gives "1", "车" gives "2" and "议价" gives "3". E.g. unit "吨" with freight
                        // "300" shows "300" and "元/吨". Any other text leaves unitKey and the
                        // freight views unchanged.
                        if (TextUtils.isEmpty(goodsDetailBean.getGoods_data().getFreight().getMore().getUnit())) {
                            binding.tvFreight.setText("￥" + freight);
                            binding.tvFreightDw.setText("");
                            unitKey = "0";
                        } else if (goodsDetailBean.getGoods_data().getFreight().getMore().getUnit().equals("吨")) {
                            binding.tvFreight.setText(freight);
                            binding.tvFreightDw.setText("元/吨");
                            unitKey = "1";

                        } else if (goodsDetailBean.getGoods_data().getFreight().getMore().getUnit().equals("车")) {
                            binding.tvFreight.setText(freight);
                            binding.tvFreightDw.setText("元/车");
                            unitKey = "2";

                        } else if (goodsDetailBean.getGoods_data().getFreight().getMore().getUnit().equals("议价")) {
                            binding.tvFreight.setText("议价");
                            binding.tvFreightDw.setText("");
                            unitKey = "3";
                        }
                    }
                }));
    }

    /**
     * Every listener either opens a dialog built in initData, starts another screen or calls a
     * request method; only the swap changes form state directly.
     */
    private void initEvent() {
        binding.tvZhuanhuan.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The swap needs both ends; with either missing the tap does nothing. okbac is not
                // rerun, since it depends only on whether the addresses are null, which a swap
                // keeps.
                if (address1Bean != null && address2Bean != null) {
                    // Three-step exchange through address3Bean; the beans are swapped by
                    // reference, not copied.
                    address3Bean = address1Bean;
                    address1Bean = address2Bean;
                    address2Bean = address3Bean;
                    if (TextUtils.isEmpty(address1Bean.getTag())) {
                        binding.tvAddressTitleLoading.setText(address1Bean.getPoiName());
                    } else {
                        binding.tvAddressTitleLoading.setText(address1Bean.getPoiName() + "（" + address1Bean.getTag() + "）");
                    }
                    binding.tvNameLoading.setVisibility(View.VISIBLE);
                    binding.tvNameLoading.setText(address1Bean.getContact() + "   " + address1Bean.getPhone());

                    if (TextUtils.isEmpty(address2Bean.getTag())) {
                        binding.tvAddressTitleUnload.setText(address2Bean.getPoiName());
                    } else {

                        binding.tvAddressTitleUnload.setText(address2Bean.getPoiName() + "（" + address2Bean.getTag() + "）");
                    }
                    binding.tvNameUnload.setVisibility(View.VISIBLE);
                    binding.tvNameUnload.setText(address2Bean.getContact() + "   " + address2Bean.getPhone());
                }
            }
        });
        binding.tvUserTreaty.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the agreement text fetched by feedback.
                feedback();
            }
        });
        binding.tvLoading.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The 3 passed here equals the result code that onActivityResult reads under
                // request 1 as the loading address.
                AddressActivity.start(getActivity(), 3);
            }
        });
        binding.tvUnload.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The 4 passed here equals the result code that onActivityResult reads under
                // request 1 as the unloading address.
                AddressActivity.start(getActivity(), 4);
            }
        });
        binding.tvCommonRoutes.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A route result under request 2 with result code 1 fills both addresses at once.
                RouteActivity.start(getActivity(), 1);
            }
        });

        binding.llGoodsInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceGoodsInfoDialog.show();
            }
        });
        binding.llCarInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceCarInfoDialog.show();
            }
        });
        binding.llFreight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceFreightDialog.show();
            }
        });
        binding.llRemarks.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceFemarksDialog.show();
            }
        });
        // A new time dialog is built on every tap, unlike the other dialogs, which are built once
        // and reused.
        binding.tvTimeStr.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                VehicleTimeDialog vehicleTimeDialog = new VehicleTimeDialog(mContext, new VehicleTimeDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog d, String s, String s1) {
                        LogUtils.e(s);
                        vehicleTime = s;
                        binding.tvTimeStr.setText(s1);

                    }
                });
                vehicleTimeDialog.show();
            }
        });
        binding.tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The agreement checkbox is the only check made before the network calls; the form
                // fields themselves are validated later in addGoods.
                if (!binding.cbAccepet.isChecked()) {
                    ToastUtils.showShort("请勾选《货物运输协议》");
                    return;
                }
                loadStatus();

            }
        });
        // Checkbox taps rerun okbac because the button style depends on the checked state.
        binding.cbAccepet.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                okbac();
            }
        });
        binding.tvDeliverGoodsList.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // tvDian is visible only when loadData found at least one goods record, so this
                // entry does nothing for a user with none.
                if (binding.tvDian.getVisibility() == View.VISIBLE) {
                    toActivity(DeliverGoodsActivity.class);
                }
            }
        });
        binding.tvJinru.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(DeliverGoodsActivity.class);
            }
        });
        binding.llAddressLoading.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // Location permission is requested before the map picker opens; it receives 1 for
                // loading, plus the current loading address when one is set.
                new LocalAndPermissionUtils().loadData(mContext, new LocalAndPermissionUtils.OnCloseListener() {
                    @Override
                    public void onGranted() {
                        if (address1Bean != null) {
                            SelAddressLatlngActivity.start(getActivity(), 1, address1Bean);
                        } else {
                            SelAddressLatlngActivity.start(getActivity(), 1);
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShortSafe("请开启定位权限");
                    }

                    // Permanently denied: besides the prompt, opens this app's details page in
                    // system settings, built from a package URI with this app's package name.
                    @Override
                    public void onAlwaysDenied() {
                        ToastUtils.showShortSafe("请开启定位权限");
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });
            }
        });
        binding.llAddressUnload.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new LocalAndPermissionUtils().loadData(mContext, new LocalAndPermissionUtils.OnCloseListener() {
                    @Override
                    public void onGranted() {
                        // The 2 passed here equals the result code that onActivityResult reads
                        // under request 5 as the unloading address.
                        if (address2Bean != null) {
                            SelAddressLatlngActivity.start(getActivity(), 2, address2Bean);
                        } else {
                            SelAddressLatlngActivity.start(getActivity(), 2);
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShortSafe("请开启定位权限");
                    }

                    @Override
                    public void onAlwaysDenied() {
                        ToastUtils.showShortSafe("请开启定位权限");
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });
            }
        });
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The position indexes activityBean because loadBanner builds the banner data in
                // the same order; taps before any data arrives are ignored.
                if (activityBean != null && !activityBean.isEmpty()) {
                    loadActivityDetail(activityBean.get(position));
                }
            }
        });
    }

    /**
     * Only restyles the submit button: the first drawable when anything checked is missing, the
     * second otherwise. It never blocks a tap; the real gate is the checkbox test on submit and
     * the checks in addGoods. It looks at information, both addresses, carType, the checkbox and
     * typeId2, but not at weight, volume, freight or time.
     */
    private void okbac() {
        if (TextUtils.isEmpty(information)
                || address1Bean == null || address2Bean == null
                || TextUtils.isEmpty(carType) ||
                !binding.cbAccepet.isChecked() ||
                TextUtils.isEmpty(typeId2)) {
            binding.tvSubmit.setBackgroundResource(R.drawable.card_80ff6000_8);
        } else {
            binding.tvSubmit.setBackgroundResource(R.drawable.card_ff6000_8);
        }
    }

    /**
     * Asks for the first page of 20 of the user's goods and uses the result only to decide whether
     * the list indicator and the bottom bar are shown.
     */
    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("list_rows", "20");
        map.put("page", "1");
        addSubscription(GoodsServer.Builder.getServer().goodsMine(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsMineBean>() {
                    @Override
                    public void handleSuccess(GoodsMineBean goodsMineBean) {
                        // An empty list hides both views and any entry shows both; getList must
                        // not return null here.
                        if (goodsMineBean.getList().size() <= 0) {
                            binding.tvDian.setVisibility(View.GONE);
                            binding.llBootom.setVisibility(View.GONE);
                        } else {
                            binding.tvDian.setVisibility(View.VISIBLE);
                            binding.llBootom.setVisibility(View.VISIBLE);
                        }
                    }
                }));
    }

    /**
     * Set only when loadStatus has to show the notice; onResume checks it for null and visibility
     * before refreshDialog uses it.
     */
    private DeliverGoodsDialog deliverGoodsDialog = null;

    /**
     * Runs the same three-request chain as loadStatus but only updates the dialog already on
     * screen, never posts. The guarantee flag passed is true when the enable status is 0,
     * otherwise whether the user has any guarantee record.
     */
    private void refreshDialog() {
        addSubscription(UserServer.Builder.getServer().getStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GetStatusBean>() {
                    @Override
                    public void handleSuccess(GetStatusBean getStatusBean) {
                        addSubscription(GuaranteeService.Builder.getServer().getUserGuarantee()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObjSubscriber<UserGuaranteeBean>() {
                                    @Override
                                    public void handleSuccess(UserGuaranteeBean uuserGuaranteeBean) {
                                        addSubscription(GuaranteeService.Builder.getServer().getUserGuaranteeEnableStatus()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new BaseObjSubscriber<Integer>() {
                                                    @Override
                                                    public void handleSuccess(Integer status) {
                                                        // hasGuarantee means a total above 0; realname is
                                                        // true only for a realname status of exactly 2.
                                                        boolean hasGuarantee = uuserGuaranteeBean.getTotal() > 0;
                                                        boolean realname = getStatusBean.getRealname().getStatus() == 2;
                                                        if (status == 0) {
                                                            deliverGoodsDialog.setData(realname, true);
                                                        } else {
                                                            deliverGoodsDialog.setData(realname, hasGuarantee);
                                                        }
                                                    }
                                                }));
                                    }
                                }));
                    }
                }));
    }

    /**
     * Three requests run in sequence, each started only from the handleSuccess of the one before:
     * user status, guarantee records, then the guarantee enable status. The two earlier results
     * are captured by the inner callbacks and combined in the last one.
     */
    private void loadStatus() {
        addSubscription(UserServer.Builder.getServer().getStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GetStatusBean>() {
                    @Override
                    public void handleSuccess(GetStatusBean getStatusBean) {
                        addSubscription(GuaranteeService.Builder.getServer().getUserGuarantee()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObjSubscriber<UserGuaranteeBean>() {
                                    @Override
                                    public void handleSuccess(UserGuaranteeBean uuserGuaranteeBean) {
                                        addSubscription(GuaranteeService.Builder.getServer().getUserGuaranteeEnableStatus()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new BaseObjSubscriber<Integer>() {
                                                    @Override
                                                    public void handleSuccess(Integer status) {
                                                        boolean hasGuarantee = uuserGuaranteeBean.getTotal() > 0;
                                                        boolean realname = getStatusBean.getRealname().getStatus() == 2;
                                                        // Enable status 0 drops the guarantee requirement,
                                                        // so realname alone decides and the dialog gets true
                                                        // for the guarantee; any other status needs both.
                                                        // E.g. status 1, total 0, realname 2 shows the
                                                        // dialog with (true, false); status 0 with realname
                                                        // 2 posts at once.
                                                        if (status == 0) {
                                                            if (realname) {
                                                                addGoods();
                                                            } else {
                                                                // A new dialog replaces the field each time, so
                                                                // refreshDialog always targets the most recent one.
                                                                deliverGoodsDialog = new DeliverGoodsDialog(getActivity(), "发货须知", realname, true);
                                                                deliverGoodsDialog.show();
                                                            }
                                                        } else {
                                                            if (hasGuarantee && realname) {
                                                                addGoods();
                                                            } else {
                                                                deliverGoodsDialog = new DeliverGoodsDialog(getActivity(), "发货须知", realname, hasGuarantee);
                                                                deliverGoodsDialog.show();
                                                            }
                                                        }
                                                    }
                                                }));
                                    }
                                }));
                    }
                }));
    }

    /**
     * Fetches the activity detail, then routes by the banner entry's type: 1 opens the web page, 0
     * opens the partner detail screen with the fetched detail, and 3 opens the invitation screen
     * only for id "1". Other types do nothing once the request returns.
     */
    private void loadActivityDetail(ActivityBean bean) {
        Map<String, String> map = new HashMap<>();
        map.put("activityId", bean.getId());
        addSubscription(ActivityServer.Builder.getServer().getActivityDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ActivityDetailBean>() {
                    @Override
                    public void handleSuccess(ActivityDetailBean activityDetailBean) {
                        if (bean.getType() == 1) {
                            // user_id and activity_id are appended with '&', never '?', so they
                            // extend a query string that the advert URL already carries.
                            LogUtils.e(bean.getUrl() + "&user_id=" + UserManager.getInstance().getUser_id() + "&activity_id=" + bean.getId());
                            ActivityWebToolsActivity.start(mContext, bean.getTitle(), bean.getUrl() + "&user_id=" + UserManager.getInstance().getUser_id() + "&activity_id=" + bean.getId());
                        } else if (bean.getType() == 0) {
                            if (activityDetailBean.getIsJoin() == 0) {
                                PartnerDetailsActivity.start(mContext, activityDetailBean);
                            } else {
                                PartnerDetailsActivity.start(mContext, activityDetailBean);
                            }
                        } else if (bean.getType() == 3 && bean.getId().equals("1")) {
                            toActivity(InvitationAwardActivity.class);
                        }
                    }
                }));
    }

    /**
     * Requests adverts for the "Owner" position together with the app's version name. An empty
     * list hides the banner and leaves activityBean unchanged; otherwise each entry becomes an
     * AdBean with its picture and its id as the link, in list order.
     */
    private void loadBanner() {
        Map<String, String> map = new HashMap<>();
        map.put("position", "Owner");
        map.put("version", RxAppTool.getAppVersionName(mContext));
        addSubscription(ActivityServer.Builder.getServer().getAdvertisingList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<ActivityBean>(mContext) {
                    @Override
                    public void handleSuccess(List<ActivityBean> list) {
                        if (list.size() <= 0) {
                            binding.banner.setVisibility(View.GONE);
                        } else {
                            activityBean = list;
                            List<AdBean> activityList = new ArrayList<>();
                            for (ActivityBean bean : list) {
                                AdBean bean1 = new AdBean();
                                bean1.setImage(bean.getPicDesc());
                                bean1.setLink(bean.getId());
                                activityList.add(bean1);
                            }

                            binding.banner.setDatas(activityList);
                        }
                    }
                }));
    }

    //发货
    private void addGoods() {
        // An empty time means now; the current time is filled in before validation, so it is sent
        // even if the user never opened the time dialog.
        if (TextUtils.isEmpty(vehicleTime)){
            vehicleTime = DateUtils.getNowDateHm();
        }
        LogUtils.e(vehicleTime);
        // Checks stop at the first missing part and show its prompt: loading address, unloading
        // address, goods (weight or volume, either suffices), all three truck values, then freight
        // together with its unit key.
        if (address1Bean == null) {
            ToastUtils.showShortSafe("请选择装货地址");
            return;
        }
        if (address2Bean == null) {
            ToastUtils.showShortSafe("请选择卸货地址");
            return;
        }
        if (TextUtils.isEmpty(weight) && TextUtils.isEmpty(volume)) {
            ToastUtils.showShortSafe("请选择货物信息");
            return;
        }
        if (TextUtils.isEmpty(car_length) || TextUtils.isEmpty(carLoad) || TextUtils.isEmpty(carType)) {
            ToastUtils.showShortSafe("请选择车辆信息");
            return;
        }
        if (TextUtils.isEmpty(freight) || TextUtils.isEmpty(unitKey)) {
            ToastUtils.showShortSafe("请设置运费");
            return;
        }

        // Only coordinates, address, contact, phone, POI name and street of each address go into
        // the request; ids and region names stay in the beans.
        GoodsEntity goods = new GoodsEntity();
        goods.name = name;
        goods.other = other;
        goods.volume = volume;
        goods.weight = weight;

        LoadEntity loadEntity1 = new LoadEntity();
        loadEntity1.lat = address1Bean.getLat();
        loadEntity1.lng = address1Bean.getLng();
        loadEntity1.address = address1Bean.getAddress();
        loadEntity1.mobile = address1Bean.getPhone();
        loadEntity1.name = address1Bean.getContact();
        loadEntity1.poiName = address1Bean.getPoiName();
        loadEntity1.street = address1Bean.getStreet();

        TruckEntity truck = new TruckEntity();
        truck.car_length = car_length;
        truck.load = carLoad;
        truck.type = carType;

        LoadEntity unLoad = new LoadEntity();
        unLoad.lat = address2Bean.getLat();
        unLoad.lng = address2Bean.getLng();
        unLoad.address = address2Bean.getAddress();
        unLoad.mobile = address2Bean.getPhone();
        unLoad.name = address2Bean.getContact();
        unLoad.poiName = address2Bean.getPoiName();
        unLoad.street = address2Bean.getStreet();

        GoodsBodyEntity goodsBodyEntity = new GoodsBodyEntity();
        // Remarks are read from the view, the only place they are kept.
        goodsBodyEntity.content = TextViewUtils.getText(binding.tvRemarks);
        goodsBodyEntity.freight = freight;
        goodsBodyEntity.goods = goods;
        goodsBodyEntity.information = information;
        goodsBodyEntity.load = loadEntity1;
        goodsBodyEntity.truck = truck;
        goodsBodyEntity.type_id2 = typeId2;
        goodsBodyEntity.unit_key = unitKey;
        goodsBodyEntity.unload = unLoad;
        // use_time is vehicleTime: a value from the time dialog, a reposted load date, or the
        // current time filled in above.
        goodsBodyEntity.use_time = vehicleTime;
        LogUtils.e(goodsBodyEntity);

        addSubscription(TruckServer.Builder.getServer().goodsAdd(goodsBodyEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsAddBean>(mContext) {
                    // Every field goes back to its empty state, strings to "" and addresses to
                    // null, which okbac and addGoods both read as missing; the views return to
                    // their placeholders and the checkbox is cleared, so the next post needs a new
                    // tick.
                    @Override
                    public void handleSuccess(GoodsAddBean goodsAddBean) {
                        // 清空输入记录
                        binding.tvAddressTitleLoading.setText("");
                        binding.tvNameLoading.setVisibility(View.GONE);
                        binding.tvAddressTitleUnload.setText("");
                        binding.tvNameUnload.setVisibility(View.GONE);
                        address1Bean = null;
                        address2Bean = null;
                        binding.tvTimeStr.setText("现在用车");
                        vehicleTime = "";
                        name = "";
                        other = "";
                        weight = "";
                        volume = "";
                        typeId2 = "";
                        binding.tvGoodsInfo.setText("");
                        car_length = "";
                        carLoad = "";
                        carType = "";
                        binding.tvCarInfo.setText("");
                        freight = "";
                        information = "";
                        unitKey = "";
                        binding.tvFreight.setText("");
                        binding.tvFreightDw.setText("请选择金额");
                        binding.tvRemarks.setText("");
                        binding.cbAccepet.setChecked(false);
                        // The success dialog's button leads to the shipment screen for the order
                        // number returned by the post.
                        new BondPaySuccessDialog(mContext, "发货成功", new BondPaySuccessDialog.OnCloseListener() {
                            @Override
                            public void onClick() {
                                ShipmentSucceededActivity.start(mContext, goodsAddBean.getOrder_num());
                            }
                        }).show();
                    }
                }));

    }

    /**
     * Six-page guide labelled "guide4": the first and last pages are plain layouts, and the middle
     * four highlight cvGuide5 and the goods, truck and freight rows with a 12 dp corner radius
     * converted to pixels. No page closes on an outside tap; each page's tvTiaoguo calls
     * controller.remove() to end the guide.
     */
    private void guide4() {
        NewbieGuide.with(getActivity())
                .setLabel("guide4")
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.view_release1, R.id.iv_img)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, final Controller controller) {
                                view.findViewById(R.id.tvTiaoguo).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        controller.remove();
                                    }
                                });
                            }
                        })
                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightRound(binding.cvGuide5, DimeUtils.dip2px(12))
                        .setLayoutRes(R.layout.view_release2, R.id.iv_img)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, final Controller controller) {
                                view.findViewById(R.id.tvTiaoguo).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        controller.remove();
                                    }
                                });
                            }
                        })
                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightRound(binding.llGoodsInfo, DimeUtils.dip2px(12))
                        .setLayoutRes(R.layout.view_release3, R.id.iv_img)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, final Controller controller) {
                                view.findViewById(R.id.tvTiaoguo).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        controller.remove();
                                    }
                                });
                            }
                        })
                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightRound(binding.llCarInfo, DimeUtils.dip2px(12))
                        .setLayoutRes(R.layout.view_release4, R.id.iv_img)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, final Controller controller) {
                                view.findViewById(R.id.tvTiaoguo).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        controller.remove();
                                    }
                                });
                            }
                        })
                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightRound(binding.llFreight, DimeUtils.dip2px(12))
                        .setLayoutRes(R.layout.view_release5, R.id.iv_img)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, final Controller controller) {
                                view.findViewById(R.id.tvTiaoguo).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        controller.remove();
                                    }
                                });
                            }
                        })
                ).addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.view_release6, R.id.iv_img)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, final Controller controller) {
                                view.findViewById(R.id.tvTiaoguo).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        controller.remove();
                                    }
                                });
                            }
                        })
                )

                .show();
    }

    /**
     * Loads the article with type "license" and id "14" and shows its title and content in
     * WebContentActivity; it is reached from tvUserTreaty.
     */
    private void feedback() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "license");
        map.put("id", "14");
        addSubscription(CommonServer.Builder.getServer().getArticle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ArticleBean>() {
                    @Override
                    public void handleSuccess(ArticleBean articleBean) {
                        WebContentActivity.start(mContext, articleBean.getTitle(), articleBean.getContent());
                    }
                }));
    }
}
