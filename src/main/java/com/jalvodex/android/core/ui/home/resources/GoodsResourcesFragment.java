/*
 * Shows a paged, filterable list of freight (goods) listings and lets a driver filter it, follow
 * posters, share listings and open a listing for taking. Startup wires the views, starts two
 * banner requests and subscribes to location events from RxBus. A location event resolves a city
 * id that becomes the load-area filter. Each filter, sort or address change stores its value in a
 * field, resets page to 1 and calls loadData, which sends every filter field in one request.
 * Opening a listing first checks real-name, truck and guarantee status through three chained
 * requests, and shows OrderTakingDialog when a requirement is missing; onResume refreshes that
 * dialog.
 */
package com.jalvodex.android.core.ui.home.resources;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.home.resources.GoodsResourcesAdapter;
import com.jalvodex.android.core.bean.activity.ActivityBean;
import com.jalvodex.android.core.bean.activity.ActivityDetailBean;
import com.jalvodex.android.core.bean.city.CityIdBean;
import com.jalvodex.android.core.bean.d.UserGuaranteeBean;
import com.jalvodex.android.core.bean.focus.FocusAddBean;
import com.jalvodex.android.core.bean.goods.GoodsIndexBean;
import com.jalvodex.android.core.bean.goods.GoodsListBean;
import com.jalvodex.android.core.bean.main.AdBean;
import com.jalvodex.android.core.bean.order.TruckWorkingBean;
import com.jalvodex.android.core.bean.user.GetStatusBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.ActivityWebToolsActivity;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.dialog.OrderTakingDialog;
import com.jalvodex.android.core.ui.dialog.ResourcesAddressDialog;
import com.jalvodex.android.core.ui.dialog.ResourcesScreenDialog;
import com.jalvodex.android.core.ui.dialog.ShareDialog;
import com.jalvodex.android.core.ui.dialog.ShipToAddressDialog;
import com.jalvodex.android.core.ui.me.task.InvitationAwardActivity;
import com.jalvodex.android.core.ui.me.task.PartnerDetailsActivity;
import com.jalvodex.android.core.ui.order.info.OrderInfoActivity;
import com.jalvodex.android.databinding.FragmentGoodsResourcesBinding;
import com.jalvodex.android.http.server.ActivityServer;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.GoodsServer;
import com.jalvodex.android.http.server.GuaranteeService;
import com.jalvodex.android.http.server.OrderServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.DateUtils;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.android.utils.banner.ImageBannerUtils;
import com.jalvodex.android.utils.umeng.UMShareUtils;
import com.jalvodex.android.utils.umeng.ZQUMShareListener;
import com.jalvodex.customeview.click.AntiShake;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;
import com.umeng.socialize.media.UMImage;
import com.vondear.rxtool.RxAppTool;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Fragment behind the goods-resources screen. It keeps all query state in its own fields (page,
 * order, lng/lat, load_id, unload_ids, type_id2, truck, truckLen), so every request built by
 * loadData reflects the latest filter choice. It also handles clicks on the three sort tabs itself
 * through onClick.
 */
public class GoodsResourcesFragment extends BaseFragment<FragmentGoodsResourcesBinding> implements View.OnClickListener {

    /**
     * Created in initData and used by initEvent, so initEvent must run after initData or the
     * listener calls would hit null.
     */
    private GoodsResourcesAdapter goodsResourcesAdapter = null;
    /**
     * Inflated in initView and added to the adapter as a header in initData; it holds the large
     * Index banner.
     */
    private View headerView;
    private HeaderViewHolder headerViewHolder;
    /**
     * Next page to request from the goods list. It is 1-based: reset to 1 before a fresh query,
     * and advanced by loadData from the server's current_page.
     */
    private int page = 1;
    //排序
    private String order = "1";
    //经纬度
    private String lng = "";
    /**
     * Both coordinates stay empty strings until a successful location event, so loadData sends
     * empty lng/lat before that.
     */
    private String lat = "";
    //装货地区
    private String load_id = "";
    //卸货地址
    private String unload_ids = "";
    //货物类型
    private String type_id2 = "";
    //车辆类型
    private String truck = "";
    //车辆长度
    private String truckLen = "";
    //运单号
    private String llBootomNum = "";

    /**
     * Built once in initData; its callback hands back the goods type, truck type and truck length
     * filters.
     */
    private ResourcesScreenDialog resourcesScreenDialog = null;
    /**
     * Index-banner activities saved by loadBanner; banner clicks pick from it by position, and it
     * stays null when the list comes back empty.
     */
    private List<ActivityBean> activityBean = null;
    /**
     * Mask-banner activities saved by loadBannerXiao; bannerx clicks pick from it by position.
     */
    private List<ActivityBean> activityBeanXiao = null;

    /**
     * Province and city from the last location event or from UserManager. cityId sends them to
     * resolve load_id.
     */
    private String provinceName = "";
    private String cityName = "";

    /**
     * Latest in-progress order result from loadOrder. It stays null until that request succeeds,
     * and loadOrder only runs for a logged-in user.
     */
    private TruckWorkingBean truckWorkingBean = null;
    /**
     * Set only when loadStatus has to show the order-taking requirements. onResume uses it to
     * refresh the dialog after the user comes back from finishing a requirement.
     */
    private OrderTakingDialog orderTakingDialog = null;

    /**
     * Host activity, cast and stored in onAttach.
     */
    private MainActivity mainActivity = null;

    /**
     * Factory with an empty arguments Bundle; the fragment reads no arguments, so all state comes
     * from the fields' defaults.
     */
    public static GoodsResourcesFragment newInstance() {
        Bundle args = new Bundle();
        GoodsResourcesFragment fragment = new GoodsResourcesFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Startup order matters: initView creates headerViewHolder, initData creates the adapter and
     * banners that initEvent attaches listeners to, and only after that are the requests started.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        initEvent();
        loadBanner();
        loadBannerXiao();
        load();
        // checkSelfPermission returns -1 (PERMISSION_DENIED) when coarse location is not granted.
        // No location event can arrive then, so loadName fills the load area from the saved
        // address right away.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == -1) {
            loadName();
        }
    }

    /**
     * Subscribes to location fixes posted on RxBus under LOCAL_GOODS. A fix with error code 0
     * stores the coordinates and the province/city names and then resolves the city id. Any other
     * code falls back to the saved address through loadName. Each path ends in a loadData call.
     */
    private void load() {
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.LOCAL_GOODS, AMapLocation.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Action1<AMapLocation>() {
                            @Override
                            public void call(AMapLocation location) {
                                if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                                    lng = String.valueOf(location.getLongitude());
                                    lat = String.valueOf(location.getLatitude());
                                    provinceName = location.getProvince();
                                    cityName = location.getCity();
                                    // The city goes into the "top" slot and the province into the
                                    // "bottom" slot, the same pairing loadName reads back.
                                    UserManager.getInstance().setHomeAddressTop(cityName);
                                    UserManager.getInstance().setHomeAddressBottom(provinceName);
                                    cityId();

                                } else {
                                    loadName();

                                }
                            }
                        })
        );
    }

    /**
     * Restores the load-area filter from UserManager. If both saved address slots are empty, it
     * clears load_id and saves and shows 全国 in both slots, so an empty load_id means no area
     * filter. After that first pass the slots are no longer empty, so later calls take the else
     * branch. Both branches end in loadData.
     */
    private void loadName() {
        if (TextUtils.isEmpty(UserManager.getInstance().getHomeAddressTop()) && TextUtils.isEmpty(UserManager.getInstance().getHomeAddressBottom())) {
            load_id = "";
            UserManager.getInstance().setLoad_id(load_id);
            binding.tvLoadingCity.setText("全国");
            binding.tvLoadingAddress.setText("全国");
            UserManager.getInstance().setHomeAddressTop("全国");
            UserManager.getInstance().setHomeAddressBottom("全国");
            loadData();
        } else {
            provinceName = UserManager.getInstance().getHomeAddressBottom();
            cityName = UserManager.getInstance().getHomeAddressTop();
            // load_id comes from UserManager and not from a new city-id lookup, so it matches
            // whatever area cityId or the load-address dialog saved last.
            load_id = UserManager.getInstance().getLoad_id();
            binding.tvLoadingCity.setText(UserManager.getInstance().getHomeAddressTop());
            binding.tvLoadingAddress.setText(UserManager.getInstance().getHomeAddressBottom());
            loadData();
        }
    }

    /**
     * Resets the page counter and reloads, so the first page is fetched again and replaces the
     * list. A logged-in user's in-progress orders are reloaded here, which keeps the
     * bottom bar current.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (goodsResourcesAdapter != null) {
            page = 1;
            loadData();
        }
        if (isLogin()) {
            loadOrder();
        }

        // The 100 ms delay runs the check after resume has finished; refreshDialog then re-reads
        // the requirement statuses so a dialog that is still open shows what the user completed
        // elsewhere.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (orderTakingDialog != null && orderTakingDialog.isShowing()) {
                    refreshDialog();
                }
            }
        }, 100);


    }

    /**
     * The cast means this fragment can only be attached to a MainActivity; any other host throws
     * ClassCastException here.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    private void initView() {
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        // Inflated with a null parent and attachToRoot false, because the adapter owns the view
        // once it is added as a header.
        headerView = getLayoutInflater().inflate(R.layout.item_goods_resources, null, false);
        headerViewHolder = new HeaderViewHolder(headerView);

    }

    /**
     * Sets up both banners, marks the default sort tab as selected to match order "1", and builds
     * the adapter with its header and an empty view. It also creates the filter dialog and listens
     * for ON_RESTART events.
     */
    private void initData() {
        ImageBannerUtils.ImageNoNumBanner(getActivity(), binding.bannerx);
        ImageBannerUtils.ImageBanner(getActivity(), headerViewHolder.banner);
        binding.tvSortDefault.setSelected(true);

        goodsResourcesAdapter = new GoodsResourcesAdapter();
        goodsResourcesAdapter.addHeaderView(headerView);
        goodsResourcesAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(getActivity(), "-暂无货源信息-"));
        binding.listContent.setAdapter(goodsResourcesAdapter);

        // The filter callback stores all three values, resets to the first page and reloads. The
        // filter label turns highlighted when goods type or truck type is set. Truck length alone
        // does not change the colour, though it is still sent.
        resourcesScreenDialog = new ResourcesScreenDialog(mContext, new ResourcesScreenDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, String type_id2, String truck, String truckLen) {
                GoodsResourcesFragment.this.type_id2 = type_id2;
                GoodsResourcesFragment.this.truck = truck;
                GoodsResourcesFragment.this.truckLen = truckLen;
                page = 1;

                if (TextUtils.isEmpty(type_id2) && TextUtils.isEmpty(truck)) {
                    binding.tvScreen.setTextColor(getResources().getColor(R.color.color333333));
                } else {
                    binding.tvScreen.setTextColor(getResources().getColor(R.color.colorFF6000));
                }
                loadData();
            }
        });

        // On an ON_RESTART event only the page counter is reset; onResume then reloads the first
        // page.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.ON_RESTART, Boolean.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                page = 1;
                            }
                        })
        );


    }

    /**
     * Wires user actions to the query fields. Refresh, sort, filter and the two address pickers
     * all reset page to 1 before loadData; load-more keeps the current page.
     */
    private void initEvent() {
        // Opens the bottom bar's in-progress orders. With exactly one order it opens that order by
        // the number saved in loadOrder; with more than one it posts MAIN_ORDER on RxBus so
        // another screen shows the list.
        binding.tvJinru.setOnClickListener(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                if (truckWorkingBean.getList().size() == 1) {
                    OrderInfoActivity.start(mContext, llBootomNum, 1);
                } else if (truckWorkingBean.getList().size() > 1) {
                    RxBus.getDefault().post(RxCodeConstants.MAIN_ORDER, true);
                }
            }
        });
        // Load-more calls loadData without touching page, because loadData already advanced page
        // to current_page + 1 after the last success. Refresh resets it first.
        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        binding.tvScreen.setOnClickListener(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                resourcesScreenDialog.show();
            }
        });
        binding.llAddressLoading.setOnClickListener(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                // Dialog mode 1 picks the load area. The returned id always replaces load_id and
                // is saved, but an empty city or province name leaves the label and saved slot
                // unchanged.
                new ShipToAddressDialog(mContext, 1, new ShipToAddressDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String load_id, String load_provision_addr, String load_city_addr) {
                        GoodsResourcesFragment.this.load_id = load_id;
                        UserManager.getInstance().setLoad_id(GoodsResourcesFragment.this.load_id);
                        if (!TextUtils.isEmpty(load_city_addr)) {
                            UserManager.getInstance().setHomeAddressTop(load_city_addr);
                            binding.tvLoadingCity.setText(load_city_addr);
                        }

                        if (!TextUtils.isEmpty(load_provision_addr)) {
                            UserManager.getInstance().setHomeAddressBottom(load_provision_addr);
                            binding.tvLoadingAddress.setText(load_provision_addr);
                        }
                        page = 1;
                        loadData();
                    }
                }).show();
            }
        });
        binding.llAddressUnload.setOnClickListener(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                // Dialog mode 5 picks unload areas, returned as unload_ids. The province text is
                // set right away and again only if non-empty, so an empty value still clears that
                // label.
                new ResourcesAddressDialog(mContext, 5, new ResourcesAddressDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String unload_ids, String unshipProvinceText, String unshipAddrressText) {
                        GoodsResourcesFragment.this.unload_ids = unload_ids;
                        binding.tvUnloadAddress.setText(unshipProvinceText);
                        if (!TextUtils.isEmpty(unshipAddrressText)) {
                            binding.tvUnloadProvince.setText(unshipAddrressText);
                        }
                        if (!TextUtils.isEmpty(unshipProvinceText)) {
                            binding.tvUnloadAddress.setText(unshipProvinceText);
                        }
                        page = 1;
                        loadData();
                    }
                }).show();
            }
        });
        // Child clicks on a row: the follow icon toggles following the listing's poster, and the
        // share button opens ShareDialog for that row.
        goodsResourcesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_follow) {
                    focusAdd(goodsResourcesAdapter.getItem(position).getUser().getId());
                } else if (view.getId() == R.id.tv_share) {
                    new ShareDialog(mContext, new ShareDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, View v) {
                            if (v.getId() == R.id.tv_wx_share) {
                                UMImage image = new UMImage(mContext, R.mipmap.ic_launcher);
                                // Shares a page link built from the listing id. The description is
                                // the load address value and unload address value joined by "-".
                                // Positions refer to getData(), which does not count the header
                                // row.
                                UMShareUtils.sharedWeixin(getActivity(),"https://share.cargo-portal.example/pages/InvitationH/goods/index?id=" + goodsResourcesAdapter.getData().get(position).getId(),"我在运天下看到了一个货源信息很不错！快来看看吧！" , goodsResourcesAdapter.getData().get(position).getGoods_data().getLoad_addr().getValue() + "-" + goodsResourcesAdapter.getData().get(position).getGoods_data().getUnload_addr().getValue(), image, new ZQUMShareListener());

                            } else if (v.getId() == R.id.tv_pyq_share) {
                                UMImage image = new UMImage(mContext, R.mipmap.ic_launcher);
                                UMShareUtils.sharedWeixinCircle(getActivity(), "https://share.cargo-portal.example/pages/InvitationH/goods/index?id=" + goodsResourcesAdapter.getData().get(position).getId(), "我在运天下看到了一个货源信息很不错！快来看看吧！",  goodsResourcesAdapter.getData().get(position).getGoods_data().getLoad_addr().getValue() + "-" + goodsResourcesAdapter.getData().get(position).getGoods_data().getUnload_addr().getValue(), image, new ZQUMShareListener());

                            }
                        }
                    }).show();
                }
            }
        });
        // A tap on a row does not open the listing directly; loadStatus checks the user's
        // requirements first and opens it only if they are met.
        goodsResourcesAdapter.setOnItemClickListener(new PerfectItemClickListener() {

            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                loadStatus(position);
            }
        });

        // Each banner looks up the clicked item by position in the list its loader saved:
        // activityBean from loadBanner, activityBeanXiao from loadBannerXiao. Clicks are ignored
        // while that list is null or empty.
        headerViewHolder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (activityBean != null && !activityBean.isEmpty()) {
                    loadActivityDetail(activityBean.get(position));
                }
            }
        });
        binding.bannerx.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (activityBeanXiao != null && !activityBeanXiao.isEmpty()) {
                    loadActivityDetail(activityBeanXiao.get(position));
                }
            }
        });
        binding.tvSortDefault.setOnClickListener(this);
        binding.tvSortTime.setOnClickListener(this);
        binding.tvSortDistance.setOnClickListener(this);


    }

    /**
     * Stores the current time as the location time in UserManager.
     */
    private void getLocals() {
        //刷新定位
        UserManager.getInstance().setLocationTime(DateUtils.currentTimeMillis());

    }

    /**
     * Shared handler for the three sort tabs. AntiShake.check returns true for a repeat click on
     * the same view, which is dropped. Otherwise all tabs are deselected, the clicked one is
     * selected, and the matching order code is sent: "1" default, "2" time, "3" distance.
     */
    @Override
    public void onClick(View v) {
        if (AntiShake.check(v.getId())) {
            return;
        }
        binding.tvSortDefault.setSelected(false);
        binding.tvSortTime.setSelected(false);
        binding.tvSortDistance.setSelected(false);
        v.setSelected(true);
        int id = v.getId();
        if (id == R.id.tv_sort_default) {
            order = "1";
            page = 1;
            loadData();
        } else if (id == R.id.tv_sort_time) {
            order = "2";
            page = 1;
            loadData();
        } else if (id == R.id.tv_sort_distance) {
            order = "3";

            page = 1;
            loadData();
        }
    }

    // 获取id
    private void cityId() {
        // Resolves provinceName/cityName to a city id. On success it saves it as load_id, updates
        // both address labels and loads the first list page. On failure none of this runs, so
        // load_id keeps its previous value.
        addSubscription(CommonServer.Builder.getServer().getCityId(provinceName, cityName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<CityIdBean>() {
                    @Override
                    public void handleSuccess(CityIdBean cityIdBean) {
                        load_id = cityIdBean.getCity_id();
                        UserManager.getInstance().setLoad_id(load_id);
                        binding.tvLoadingCity.setText(cityName);
                        binding.tvLoadingAddress.setText(provinceName);
                        loadData();
                    }
                })

        );
    }

    // 关注
    private void focusAdd(String id) {
        // Sends the follow toggle for one user id. On success the returned checked state is copied
        // to every loaded listing from that user, because one poster can have several rows and all
        // their follow icons must agree.
        addSubscription(CommonServer.Builder.getServer().focusAdd(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<FocusAddBean>() {
                            @Override
                            public void handleSuccess(FocusAddBean focusAddBean) {
                                for (GoodsListBean goodsListBean : goodsResourcesAdapter.getData()) {
                                    if (goodsListBean.getUser().getId().equals(id)) {
                                        goodsListBean.getUser().setFocus(focusAddBean.isChecked());
                                    }
                                }
                                goodsResourcesAdapter.notifyDataSetChanged();

                            }
                        })
        );
    }


    /**
     * Re-reads the same three statuses as loadStatus and updates the open dialog in place. When
     * the guarantee enable status is 0, the security flag is passed as true so no guarantee
     * requirement shows. It requires orderTakingDialog to be non-null, which onResume checks
     * first.
     */
    private void refreshDialog() {
        addSubscription(UserServer.Builder.getServer().getStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GetStatusBean>() {
                    @Override
                    public void handleSuccess(GetStatusBean result1) {
                        // The three requests run one after another: each starts inside the
                        // previous success handler, so a failure at any step leaves the dialog
                        // unchanged.
                        GuaranteeService.Builder.getServer().getUserGuarantee()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObjSubscriber<UserGuaranteeBean>() {
                                    @Override
                                    public void handleSuccess(UserGuaranteeBean result2) {
                                        GuaranteeService.Builder.getServer().getUserGuaranteeEnableStatus()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new BaseObjSubscriber<Integer>() {
                                                    @Override
                                                    public void handleSuccess(Integer s) {
                                                        // A guarantee total above zero counts as secured. A
                                                        // status of 2 counts as passed for both the
                                                        // real-name and truck checks.
                                                        boolean isSecurity = result2.getTotal() > 0.00;
                                                        boolean isRealName = result1.getRealname().getStatus() == 2;
                                                        boolean isAuthentication = result1.getTruck().getStatus() == 2;

                                                        if (s == 0) {
                                                            orderTakingDialog.setData(true, isRealName, isAuthentication);
                                                        } else {
                                                            orderTakingDialog.setData(isSecurity, isRealName, isAuthentication);

                                                        }
                                                    }
                                                });

                                    }
                                });

                    }
                })
        );
    }

    //判断是否认证
    private void loadStatus(int position) {
        // Checks whether the user may take the listing at this position. Status, guarantee total
        // and guarantee enable flag are fetched in sequence. When the enable flag is 0, real-name
        // and truck approval (status 2) are enough; otherwise a positive guarantee total is also
        // required.
        addSubscription(UserServer.Builder.getServer().getStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GetStatusBean>() {
                    @Override
                    public void handleSuccess(GetStatusBean result1) {
                        GuaranteeService.Builder.getServer().getUserGuarantee()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObjSubscriber<UserGuaranteeBean>() {
                                    @Override
                                    public void handleSuccess(UserGuaranteeBean result2) {

                                        GuaranteeService.Builder.getServer().getUserGuaranteeEnableStatus()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new BaseObjSubscriber<Integer>() {
                                                    @Override
                                                    public void handleSuccess(final Integer s) {
                                                        boolean isSecurity = false;
                                                        if (result2.getTotal() > 0.00) {
                                                            isSecurity = true;
                                                        } else {
                                                            isSecurity = false;
                                                        }
                                                        boolean isRealName = result1.getRealname().getStatus() == 2;
                                                        boolean isAuthentication = result1.getTruck().getStatus() == 2;


                                                        // Worked case: flag 1, real-name 2, truck 2, total
                                                        // 0. isSecurity is false, so the dialog is shown
                                                        // with the security item unmet instead of opening
                                                        // the waybill.
                                                        if (s == 0) {
                                                            if (isRealName && isAuthentication) {
                                                                WaybillInfoActivity.start(mContext, goodsResourcesAdapter.getItem(position).getId());
                                                            } else {
                                                                // The dialog is kept in the field so onResume can
                                                                // refresh it after the user completes a requirement.
                                                                orderTakingDialog = new OrderTakingDialog(getActivity(), "接单须知", true, isRealName, isAuthentication);
                                                                orderTakingDialog.show();
                                                            }
                                                        } else {
                                                            if (isSecurity && isRealName && isAuthentication) {
                                                                WaybillInfoActivity.start(mContext, goodsResourcesAdapter.getItem(position).getId());
                                                            } else {
                                                                orderTakingDialog = new OrderTakingDialog(getActivity(), "接单须知", isSecurity, isRealName, isAuthentication);
                                                                orderTakingDialog.show();
                                                            }
                                                        }


                                                    }
                                                });

                                    }
                                });

                    }
                })
        );
    }

    //获取货源
    private void loadData() {
        // Builds one query from every filter field. Empty strings are sent as they are, which lets
        // the server treat them as no filter. Page size is fixed at 20.
        Map<String, String> map = new HashMap<>();
        map.put("order", order);
        map.put("lng", lng);
        map.put("lat", lat);
        map.put("load_id", load_id);
        map.put("unload_ids", unload_ids);
        map.put("type_id2", type_id2);
        map.put("truck", truck);
        map.put("truck_len", truckLen);
        map.put("list_rows", "20");
        map.put("page", String.valueOf(page));
        addSubscription(GoodsServer.Builder.getServer().goodsIndex(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<GoodsIndexBean>(binding.refrensh) {
                            @Override
                            public void handleSuccess(GoodsIndexBean goodsIndexBean) {

                                // The server's current_page decides replace versus append: page 1
                                // replaces the adapter data, so a refresh or filter change clears
                                // old rows, and later pages are appended.
                                if (goodsIndexBean.getPage().getCurrent_page() == 1) {
                                    goodsResourcesAdapter.setNewInstance(goodsIndexBean.getList());
                                } else {
                                    goodsResourcesAdapter.addData(goodsIndexBean.getList());
                                }

                                // The page moves to current_page + 1 only while page <= last_page.
                                // With last_page 3: page 1 gives 2, page 2 gives 3, and page 3
                                // gives 4. After that page 4 > 3, so page stays 4 and each further
                                // load-more asks for page 4 again.
                                if (page <= goodsIndexBean.getPage().getLast_page()) {
                                    page = goodsIndexBean.getPage().getCurrent_page() + 1;
                                }


                            }
                        })
        );
    }

    //banner
    private void loadBanner() {
        // Requests the "Index" ads for the header banner, sending the app version name along.
        Map<String, String> map = new HashMap<>();
        map.put("position", "Index");
        map.put("version", RxAppTool.getAppVersionName(mContext));
        addSubscription(ActivityServer.Builder.getServer().getAdvertisingList(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseListSubscriber<ActivityBean>() {
                            @Override
                            public void handleSuccess(List<ActivityBean> activityBeans) {
                                // With no ads the header banner is hidden, and activityBean keeps
                                // its previous value, which is null on first load.
                                if (activityBeans.size() <= 0) {
                                    headerViewHolder.banner.setVisibility(View.GONE);
                                } else {
                                    activityBean = activityBeans;
                                    // Each ad becomes an AdBean with the large image (getPicDesc)
                                    // and the activity id as link, in the same order as
                                    // activityBean so click positions line up.
                                    List<AdBean> beanList = new ArrayList<>();
                                    for (ActivityBean bean : activityBeans) {
                                        AdBean adBean = new AdBean();
                                        adBean.setImage(bean.getPicDesc());
                                        adBean.setLink(bean.getId());
                                        beanList.add(adBean);
                                    }
                                    headerViewHolder.banner.setDatas(beanList);
                                }
                            }
                        })
        );

    }

    /**
     * Requests the "Mask" ads for the smaller bannerx banner, using each ad's small image. This
     * list is stored in activityBeanXiao, which bannerx clicks read from.
     */
    private void loadBannerXiao() {
        Map<String, String> map = new HashMap<>();
        map.put("position", "Mask");
        map.put("version", RxAppTool.getAppVersionName(mContext));
        addSubscription(ActivityServer.Builder.getServer().getAdvertisingList(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseListSubscriber<ActivityBean>() {
                            @Override
                            public void handleSuccess(List<ActivityBean> activityBeans) {
                                activityBeanXiao = activityBeans;
                                List<AdBean> beanList = new ArrayList<>();
                                for (ActivityBean bean : activityBeans) {
                                    AdBean adBean = new AdBean();
                                    adBean.setImage(bean.getSmallPic());
                                    adBean.setLink(bean.getId());
                                    beanList.add(adBean);
                                    // setDatas runs inside the loop, so the banner is given the
                                    // growing list once per ad; after the last one it holds them
                                    // all. An empty result never calls it.
                                    binding.bannerx.setDatas(beanList);

                                }

                            }
                        })
        );
    }

    /**
     * Loads an activity's detail and chooses where to go by the banner item's type. Type 1 opens a
     * web page whose URL has user_id and activity_id appended. Type 0 opens partner details with
     * the loaded detail in either isJoin branch. Type 3 opens the invitation award screen only
     * when the id equals "1". Other types do nothing.
     */
    private void loadActivityDetail(ActivityBean activityBean) {
        Map<String, String> map = new HashMap<>();
        map.put("activityId", activityBean.getId());
        addSubscription(ActivityServer.Builder.getServer().getActivityDetail(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<ActivityDetailBean>() {
                            @Override
                            public void handleSuccess(ActivityDetailBean activityDetailBean) {
                                if (activityBean.getType() == 1) {
                                    ActivityWebToolsActivity.start(mContext, activityBean.getTitle(), activityBean.getUrl() + "&user_id=" + UserManager.getInstance().getUser_id() + "&activity_id=" + activityBean.getId());
                                } else if (activityBean.getType() == 0) {
                                    if (activityDetailBean.getIsJoin() == 0) {
                                        PartnerDetailsActivity.start(mContext, activityDetailBean);

                                    } else {
                                        PartnerDetailsActivity.start(mContext, activityDetailBean);
                                    }
                                } else if (activityBean.getType() == 3 && activityBean.getId().equals("1")) {
                                    toActivity(InvitationAwardActivity.class);
                                }
                            }
                        })
        );
    }

    /**
     * Fetches at most two in-progress orders, using the shared page field as the page number. The
     * bottom bar shows only when the list is non-empty.
     */
    private void loadOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("list_rows", "2");
        map.put("page", String.valueOf(page));
        addSubscription(OrderServer.Builder.getServer().truckWorking(map)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseObjSubscriber<TruckWorkingBean>() {
                            @Override
                            public void handleSuccess(TruckWorkingBean truckWorkingBean) {

                                GoodsResourcesFragment.this.truckWorkingBean = truckWorkingBean;
                                if (truckWorkingBean.getList().size() > 0) {
                                    binding.llBootom.setVisibility(View.VISIBLE);
                                } else {
                                    binding.llBootom.setVisibility(View.GONE);
                                }

                                // The order number is saved only for a single order; tvJinru uses
                                // it to open that order directly. With two, the bar sends the user
                                // to the order list instead.
                                if (truckWorkingBean.getList().size() == 1) {
                                    llBootomNum = truckWorkingBean.getList().get(0).getOrder_num();
                                }

                            }
                        })
        );
    }


    /**
     * Layout inflated by BaseFragment for this fragment's binding.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_goods_resources;
    }

    /**
     * Holds the header's banner view so initData and initEvent can set it up, and loadBanner can
     * fill it or hide it.
     */
    static class HeaderViewHolder {
        Banner banner;

        HeaderViewHolder(View view) {
            banner = (Banner) view.findViewById(R.id.banner);
        }
    }
}
