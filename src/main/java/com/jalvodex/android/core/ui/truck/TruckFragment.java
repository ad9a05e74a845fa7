/*
 * Shows a paged, filterable list of trucks near a chosen location, grouped by a two-level type
 * hierarchy. The top-level types feed both a banner and a horizontal tag list, and choosing one
 * swaps the second-level tag grid, while a filter dialog supplies search, length, weight and
 * volume values. All choices land in shared fields (lat, lng, typeId1, typeId2, filter, length,
 * weight, cube, page) that loadTruck reads each time it builds its request. The type list is
 * fetched by typeData only when a location event or the no-permission path finds the second-level
 * grid empty. Every later trigger resets page to 1 and calls loadTruck directly.
 */
package com.jalvodex.android.core.ui.truck;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.LocalAndPermissionUtils;
import com.jalvodex.android.base.http.BaseListSubscriber;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.truck.TruckAdapter;
import com.jalvodex.android.core.adapter.truck.TruckTag2Adapter;
import com.jalvodex.android.core.adapter.truck.TruckTagAdapter;
import com.jalvodex.android.core.bean.truck.MyPoiItem;
import com.jalvodex.android.core.bean.truck.TruckIndexListBean;
import com.jalvodex.android.core.bean.truck.TruckInfoIndexBean;
import com.jalvodex.android.core.bean.truck.TypeDataChildrenBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.bean.video.TypeDataBean;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.dialog.TruckFilterDilog;
import com.jalvodex.android.core.ui.me.authentication.owner.CarResidentAddressActivity;
import com.jalvodex.android.databinding.FragmentTruckBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.TruckServer;
import com.jalvodex.android.utils.QuickCarAdapterUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastUtils;
import com.jalvodex.android.utils.banner.ImageBannerUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/*
 * 找车
 * **/
public class TruckFragment extends BaseFragment<FragmentTruckBinding> {
    private TruckTagAdapter homeTagAdapter = null;
    private TruckTag2Adapter homeTag2Adapter = null;
    private TruckAdapter truckAdapter = null;
    private TruckFilterDilog truckFilterDialog = null;
    /**
     * Next page to request. It is reset to 1 before any fresh query and advanced by loadTruck's
     * success handler, so load-more continues from the last page received.
     */
    private int page = 1;
    private MainActivity mainActivity = null;
    /**
     * These four defaults mean "no filter". The filter callback compares against these exact
     * strings to choose the icon colour, and onPageSelected restores them.
     */
    private String filter = "0";
    private String length = "0,30";
    private String weight = "0";
    private String cube = "0";

    /**
     * Stays 0 until a location event or a picked address arrives, so a query made without location
     * permission sends 0 for both coordinates.
     */
    private double lat = 0;
    private double lng = 0;
    /**
     * "-1" matches the id of the synthetic first child that typeData inserts into every group, so
     * it selects all subtypes.
     */
    private String typeId1 = "-1";
    private String typeId2 = "-1";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3 with result code 2 and non-null data is handled. The picked
        // MyPoiItem replaces the coordinates and the address label. Page is reset and the list
        // reloads for the new coordinates.
        if (requestCode == 3 && resultCode == 2 && data != null) {
            MyPoiItem poiItem = (MyPoiItem) data.getSerializableExtra("address");
            lat = poiItem.getLat();
            lng = poiItem.getLng();
            binding.tvAddress.setText(poiItem.getTitle());
            page = 1;
            loadTruck();
        }
    }

    public static TruckFragment newInstance() {
        Bundle args = new Bundle();
        TruckFragment fragment = new TruckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run before initEvent and noLocal, because it creates the adapters and the
        // filter dialog that those methods use.
        initView();
        initData();
        initEvent();
        // With coarse location denied, no successful location event can be relied on, so noLocal
        // starts the loading at once with the placeholder address.
        if (ContextCompat.checkSelfPermission(mContext, "android.permission.ACCESS_COARSE_LOCATION")
                == PackageManager.PERMISSION_DENIED) {
            noLocal();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast ties this fragment to MainActivity as host; any other host activity makes it
        // throw ClassCastException.
        mainActivity = (MainActivity) context;
    }

    private void initView() {
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        // The top-level tags form a single-row horizontal grid, and the second-level tags form a
        // four-column grid.
        binding.listTag.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        binding.listTag2.setLayoutManager(new GridLayoutManager(mContext, 4));
    }

    private void initData() {
        ImageBannerUtils.ImageStringBanner(getActivity(), binding.banner);
        // Auto-loop is off and the banner starts at item 0, so pages change only through swipes,
        // the arrow buttons or tag taps, each of which goes through onPageSelected.
        binding.banner.isAutoLoop(false);
        binding.banner.getViewPager2().setCurrentItem(0);
        homeTagAdapter = new TruckTagAdapter();
        binding.listTag.setAdapter(homeTagAdapter);
        homeTag2Adapter = new TruckTag2Adapter();
        binding.listTag2.setAdapter(homeTag2Adapter);

        truckAdapter = new TruckAdapter();
        binding.listContent.setAdapter(truckAdapter);
        // Builds the dialog once. It is reused by the filter button and reset by setDate in
        // onPageSelected.
        filter();
    }

    private void filter() {
        // The first callback receives the dialog's chosen values. If all four equal the defaults,
        // the filter label and icon turn grey, otherwise orange. The values are stored and the
        // list reloads from page 1.
        truckFilterDialog = new TruckFilterDilog(mContext, (filter, length, weight, cube) -> {
            if (filter.equals("0") && length.equals("0,30") && weight.equals("0") && cube.equals("0")) {
                binding.tvFilter.setTextColor(getResources().getColor(R.color.color333333));
                binding.ivFilter.setImageResource(R.drawable.ic_filter_off_333_nor);
            } else {
                binding.tvFilter.setTextColor(getResources().getColor(R.color.colorFF6000));
                binding.ivFilter.setImageResource(R.drawable.ic_filter_off_ff6000_sel);
            }
            this.filter = filter;
            this.length = length;
            this.weight = weight;
            this.cube = cube;
            page = 1;
            loadTruck();
        }, () -> rotateExpandIcon(binding.ivFilter, 180f, 0));
    }

    private void initEvent() {
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.LOCAL_TRUCK, AMapLocation.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<AMapLocation>() {
                    @Override
                    public void call(AMapLocation aMapLocation) {
                        // Error code 0 is the success case. An empty second-level grid means the
                        // types have not been loaded yet, so the location is stored and typeData
                        // is called, which loads the first page itself.
                        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                            if (homeTag2Adapter.getData().isEmpty()) {
                                lat = aMapLocation.getLatitude();
                                lng = aMapLocation.getLongitude();
                                binding.tvAddress.setText(aMapLocation.getPoiName());
                                page = 1;
                                typeData();
                            } else {
                                // Once types exist, the coordinates are replaced only when the
                                // label shows noLocal's placeholder or is empty. This keeps an
                                // address picked by the user from being overwritten by a later
                                // fix. Either way the list reloads from page 1.
                                if (TextViewUtils.getText(binding.tvAddress).equals("定位未授权") || TextViewUtils.getText(binding.tvAddress).equals("")) {
                                    lat = aMapLocation.getLatitude();
                                    lng = aMapLocation.getLongitude();
                                    binding.tvAddress.setText(aMapLocation.getPoiName());
                                    page = 1;
                                    loadTruck();
                                } else {
                                    page = 1;
                                    loadTruck();
                                }

                            }
                        } else {
                            noLocal();
                        }
                    }
                }));
        binding.ivZuo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                int currentItem = (binding.banner.getCurrentItem() - 1) % binding.banner.getItemCount();
                binding.banner.setCurrentItem(currentItem);
            }
        });
        binding.ivYou.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The next arrow wraps around. For example, with 5 items and current item 4, (4 +
                // 1) % 5 gives 0.
                int currentItem = (binding.banner.getCurrentItem() + 1) % binding.banner.getItemCount();
                binding.banner.setCurrentItem(currentItem);
            }
        });

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.listTag.scrollToPosition(position);
                typeId2 = "-1";
                // Indexing the tag adapter by banner position works because typeData builds the
                // banner images and the tag list from the same list, in the same order.
                homeTag2Adapter.setNewInstance(homeTagAdapter.getItem(position).getChildren());
                homeTagAdapter.setSelPosition(position);
                for (int i = 0; i < homeTag2Adapter.getData().size(); i++) {
                    homeTag2Adapter.getData().get(i).setCheck(i == 0 ? true : false);
                }
                typeId1 = homeTagAdapter.getData().get(position).getId();
                binding.tvFilter.setTextColor(getResources().getColor(R.color.color333333));
                binding.ivFilter.setImageResource(R.drawable.ic_filter_off_333_nor);
                filter = "0";
                length = "0,30";
                weight = "0";
                cube = "0";
                if (truckFilterDialog != null) {
                    truckFilterDialog.setDate();
                }
                page = 1;
                loadTruck();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves page as loadTruck last advanced it, so the next page is
                // fetched. Refresh restarts from page 1.
                loadTruck();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadTruck();
            }
        });
        binding.tvAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LocalAndPermissionUtils localAndPermissionUtils = new LocalAndPermissionUtils();
                // If permission is granted, the address picker opens. If the user denies it once,
                // a toast asks them to enable it. If they deny it permanently, the app's system
                // settings page opens so it can be granted by hand.
                localAndPermissionUtils.loadData(mContext, new LocalAndPermissionUtils.OnCloseListener() {
                    @Override
                    public void onGranted() {
                        CarResidentAddressActivity.start(getActivity(), 2);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShortSafe("请开启定位权限");
                    }

                    @Override
                    public void onAlwaysDenied() {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        intent.setData(uri);
                        getActivity().startActivityForResult(intent, 273);
                    }
                });
            }
        });

        homeTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a top-level tag only moves the banner. The banner's onPageSelected then
                // does the actual type switch and reload.
                int currentItem = position + 1 % binding.banner.getItemCount();
                binding.banner.setCurrentItem(currentItem);
            }
        });

        homeTag2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single selection: every entry is unchecked, then the tapped one is checked and
                // redrawn. Its id becomes typeId2, which is "-1" for the synthetic all entry, and
                // page 1 reloads.
                for (int i = 0; i < homeTag2Adapter.getData().size(); i++) {
                    homeTag2Adapter.getData().get(i).setCheck(false);
                }
                homeTag2Adapter.getData().get(position).setCheck(true);
                homeTag2Adapter.notifyDataSetChanged();
                typeId2 = homeTag2Adapter.getData().get(position).getId();
                page = 1;
                loadTruck();
            }
        });
        binding.llFilter.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The icon turns to 180 degrees while the dialog is shown. The dialog's second
                // callback turns it back.
                rotateExpandIcon(binding.ivFilter, 0, 180f);
                truckFilterDialog.show();
            }
        });
        truckAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The detail screen opens in mode 1 when the truck's userId equals the signed-in
                // user's id, and in mode 2 otherwise.
                boolean aBoolean = truckAdapter.getItem(position).getUserId().equals(UserManager.getInstance().getUser_id());
                TruckInfoActivity.start(mContext, aBoolean ? 1 : 2, truckAdapter.getItem(position).getId());
            }
        });
    }

    /**
     * Sets the placeholder text that the location handler later checks for, and leaves lat and lng
     * unchanged. It follows the same branching as that handler: load the types on first use,
     * otherwise just reload the list.
     */
    private void noLocal() {
        binding.tvAddress.setText("定位未授权");
        if (homeTag2Adapter.getData().isEmpty()) {
            page = 1;
            typeData();
        } else {
            page = 1;
            loadTruck();
        }
    }

    private void rotateExpandIcon(
            ImageView imageView,
            float start,
            float end
    ) {
        // Animates the view's rotation from start to end degrees on a decelerating curve, using
        // ValueAnimator's default duration.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            imageView.setRotation((Float) animation.getAnimatedValue());
        });
        valueAnimator.start();
    }

    private void typeData() {
        // Fetches the "truck_type" hierarchy. Each top-level image goes to the banner. A checked
        // child named 全部 with id "-1" is put first in each group, so every second-level grid
        // begins with an entry matching typeId2's default. The first group's children are then
        // shown, and the first page loads. typeId1 is not set here, so this first load still sends
        // "-1".
        addSubscription(CommonServer.Builder.getServer().typeData("truck_type")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<TypeDataBean>() {
                    @Override
                    public void handleSuccess(List<TypeDataBean> typeDataBeans) {
                        List<String> stringList = new ArrayList<>();
                        for (TypeDataBean bean : typeDataBeans) {
                            stringList.add(bean.getImage());
                            TypeDataChildrenBean childrenBean = new TypeDataChildrenBean();
                            childrenBean.setName("全部");
                            childrenBean.setId("-1");
                            childrenBean.setCheck(true);
                            bean.getChildren().add(0, childrenBean);
                        }
                        binding.banner.setDatas(stringList);
                        homeTagAdapter.setNewInstance(typeDataBeans);
                        if (!typeDataBeans.isEmpty()) {
                            homeTag2Adapter.setNewInstance(typeDataBeans.get(0).getChildren());
                        }
                        loadTruck();
                    }
                })
        );
    }

    private void loadTruck() {
        // Ten request parameters go into one map. Page size is fixed at 10 rows. lat, lng and page
        // are sent as numbers and the rest as strings.
        Map<String, Object> map = new HashMap<>(2);
        map.put("carCargoCapacity", weight);
        map.put("carLength", length);
        map.put("latitude", lat);
        map.put("list_rows", "10");
        map.put("longitude", lng);
        map.put("page", page);
        map.put("search", filter);
        map.put("typeId1", typeId1);
        map.put("typeId2", typeId2);
        map.put("volume", cube);
        addSubscription(TruckServer.Builder.getServer().truckInfoIndex(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<TruckInfoIndexBean>(binding.refrensh) {
                    @Override
                    public void handleSuccess(TruckInfoIndexBean bean) {
                        truckAdapter.setEmptyView(QuickCarAdapterUtils.newInstance().getNodataView(getActivity()));
                        // The server's current_page decides between replacing and appending, not
                        // the local page field. Page 1 replaces the list; any later page is added
                        // to the end.
                        if (bean.getPage().getCurrent_page() == 1) {
                            truckAdapter.setNewInstance(bean.getList());
                        } else {
                            truckAdapter.addData(bean.getList());
                        }
                        // page moves to current_page + 1 only while page is at most last_page. For
                        // example, with page 2, current_page 2 and last_page 3, page becomes 3.
                        if (page <= bean.getPage().getLast_page()) {
                            page = bean.getPage().getCurrent_page() + 1;
                        }
                    }
                }));
    }

    @Override
    public int setContent() {
        return R.layout.fragment_truck;
    }
}
