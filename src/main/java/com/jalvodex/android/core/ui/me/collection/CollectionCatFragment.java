/*
 * Lists the user's favourite trucks in a pull-to-refresh list, ten per page, sending the device
 * position with each request. onActivityCreated sets up the adapter and listeners, then starts a
 * one-shot location request; the first page is loaded only from the location callback, whether or
 * not a fix was obtained. Refresh and load-more share loadFansData, which uses the page field as
 * the next page to fetch. Tapping a row opens the truck details, and the cancel button sends the
 * favourite request for that truck and updates the row's check flag.
 */
package com.jalvodex.android.core.ui.me.collection;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.Local;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.me.car.CollectionCatAdapter;
import com.jalvodex.android.core.bean.comment.FavoriteBean;
import com.jalvodex.android.core.bean.comment.FavoriteListBean;
import com.jalvodex.android.core.bean.main.LoveBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.truck.TruckInfoActivity;
import com.jalvodex.android.databinding.FragmentCollectionCatBinding;
import com.jalvodex.android.http.server.CommentService;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectionCatFragment extends BaseFragment<FragmentCollectionCatBinding> {
    private CollectionCatAdapter collectionCatAdapter = null;


    private int type = 0;
    private Local localUtils = null;
    /**
     * Latitude and longitude sent with each list request; they stay 0.0 until a successful fix
     * stores real values.
     */
    private double lat = 0.0;
    private double lng = 0.0;
    /**
     * Next page to request, starting at 1; refresh resets it and each successful response advances
     * it.
     */
    private int page = 1;

    public static CollectionCatFragment newInstance() {
        Bundle args = new Bundle();
        CollectionCatFragment fragment = new CollectionCatFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the adapter must exist before initEvent attaches listeners to it, and
        // location is started last because its callback triggers the first load.
        initData();
        initViews();
        initEvent();
        getLocal();

    }

    private void initData() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
    }

    private void initViews() {
        collectionCatAdapter = new CollectionCatAdapter();
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
        binding.listContent.setAdapter(collectionCatAdapter);
    }

    private void initEvent() {
        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadFansData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the response replace the list instead of appending to
                // it.
                page = 1;
                loadFansData();
            }
        });

        collectionCatAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LogUtils.e("1111111111111111111111111111111111");
                if (view.getId() == R.id.tvCancelCollection) {
                    cancelCollection(position);
                }
            }
        });
        collectionCatAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Compares the truck owner's id with the logged-in user's id; the details screen
                // is opened with mode 1 for the user's own truck and 2 for anyone else's.
                boolean isUser = collectionCatAdapter.getItem(position).getTruckUser().getId().equals(UserManager.getInstance().getUser_id());
                TruckInfoActivity.start(mContext, isUser ? 1 : 2, collectionCatAdapter.getItem(position).getTruckId());
            }
        });
    }

    private void getLocal() {
        localUtils = Local.newInstance(mContext);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Every branch loads the list, so a failed or missing fix still produces a first
                // page, just with the coordinates left as they were (0.0 on the first run).
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        lat = aMapLocation.getLatitude();
                        lng = aMapLocation.getLongitude();
                        loadFansData();
                        localUtils.stopLocation();
                    } else {
                        loadFansData();
                        localUtils.stopLocation();
                    }
                } else {
                    loadFansData();
                    localUtils.stopLocation();
                }
                localUtils.stopLocation();
            }
        });
        localUtils.startLocation();
    }

    private void cancelCollection(int position) {
        // Sends the favourite request for the row's truck id with the kind "truck"; on success the
        // row's check flag is set to the state the server reports and the whole list is redrawn.
        addSubscription(CommentService.Builder.getServer().favoriteAdd(collectionCatAdapter.getItem(position).getTruckId(), "truck")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<LoveBean>(mContext) {
                    @Override
                    public void handleSuccess(LoveBean loveBean) {
                        collectionCatAdapter.getData().get(position).setCheck(loveBean.isChecked());
                        collectionCatAdapter.notifyDataSetChanged();
                    }
                })
        );
    }


    //请求收藏列表数据
    private void loadFansData() {
        // subscribeOn applies to the source wherever it sits in the chain, so the network call
        // runs on the io scheduler and results arrive on the main thread despite this order.
        addSubscription(CommentService.Builder.getServer().favoriteList(page, 10, "truck", lat, lng)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<FavoriteBean>(binding.refrensh, mContext) {
                    @Override
                    public void handleSuccess(FavoriteBean favoriteBeans) {

                        // The empty view is set on every success, so an empty first page shows the
                        // no-data message.
                        collectionCatAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(getActivity(), "您的收藏夹暂无内容哦～"));
                        // A response for page 1 replaces the adapter data; any later page is
                        // appended to it.
                        if (favoriteBeans.getPage().getCurrent_page() == 1) {
                            collectionCatAdapter.setNewInstance(favoriteBeans.getList());
                        } else {
                            collectionCatAdapter.addData(favoriteBeans.getList());
                        }
                        // Example: with last_page 3, the responses for pages 1, 2 and 3 move page
                        // to 2, 3 and 4; a further load-more asks for page 4, and since 4 > 3 the
                        // counter stays at 4.
                        if (page <= favoriteBeans.getPage().getLast_page()) {
                            page = favoriteBeans.getPage().getCurrent_page() + 1;
                        }
                    }


                }));
    }

    @Override
    public void onDestroyView() {
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        super.onDestroyView();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_collection_cat;
    }


}
