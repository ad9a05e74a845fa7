/*
 * Lists the user's favourites for one market module, which is passed in as a serialized
 * MarketmoduleIndexBean argument. The flow follows the truck favourites list: views and listeners
 * are set up, then a one-shot location request runs, and its callback loads the first page of ten;
 * load-more fetches later pages and refresh goes back to page 1. The module's value is sent with
 * every list and favourite request, so the argument must be present before any load. Row taps open
 * the purchase detail screen, the user area opens a business card, and the contact button sends
 * the favourite request and updates the row.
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
import com.jalvodex.android.core.adapter.me.collection.CollectionCatleaseAdapter;
import com.jalvodex.android.core.bean.comment.ZulinFavoriteBean;
import com.jalvodex.android.core.bean.comment.ZulinFavoriteLiIstBean;
import com.jalvodex.android.core.bean.common.MarketmoduleIndexBean;
import com.jalvodex.android.core.bean.main.LoveBean;
import com.jalvodex.android.core.ui.home.purchase.PurchaseInfoActivity;
import com.jalvodex.android.core.ui.home.purchase.business.BusinessCardActivity;
import com.jalvodex.android.databinding.FragmentCollectionCatBinding;
import com.jalvodex.android.http.server.CommentService;
import com.jalvodex.android.utils.QuickAdapterUtils;
import com.jalvodex.customeview.click.PerfectItemClickListener;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectionCatleaseFragment extends BaseFragment<FragmentCollectionCatBinding> {
    private CollectionCatleaseAdapter collectionCatleaseAdapter = null;
    private Local localUtils = null;
    private double lat = 0.0;
    private double lng = 0.0;
    private int page = 1;
    /**
     * Read from the arguments in initViews; its module value selects which favourites are listed
     * and which kind cancelCollection sends. It stays null without arguments, so instances are
     * meant to come from newInstance.
     */
    private MarketmoduleIndexBean marketmoduleIndexBean = null;

    public static CollectionCatleaseFragment newInstance(MarketmoduleIndexBean marketmoduleIndexBean) {
        Bundle args = new Bundle();
        args.putSerializable("marketmoduleIndexBean", marketmoduleIndexBean);
        CollectionCatleaseFragment fragment = new CollectionCatleaseFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews must run before any load because it restores the module bean that loadFansData
        // reads; getLocal comes last since its callback issues the first request.
        initViews();
        initData();
        initEvent();
        getLocal();
    }

    private void initViews() {
        if (getArguments() != null) {
            marketmoduleIndexBean = (MarketmoduleIndexBean) getArguments().getSerializable("marketmoduleIndexBean");
        }
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {
        collectionCatleaseAdapter = new CollectionCatleaseAdapter();
        binding.listContent.setAdapter(collectionCatleaseAdapter);
    }

    private void initEvent() {
        collectionCatleaseAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A fresh bean carrying only the row's own module value is passed, not this
                // fragment's bean, so the detail screen gets the module of the collected entry
                // itself.
                MarketmoduleIndexBean marketmoduleIndexBean = new MarketmoduleIndexBean();
                marketmoduleIndexBean.setModuleValue(collectionCatleaseAdapter.getItem(position).getModuleValue());

                PurchaseInfoActivity.start(mContext, collectionCatleaseAdapter.getItem(position).getMarketId(), marketmoduleIndexBean);
            }
        });

        collectionCatleaseAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.llUser) {
                    MarketmoduleIndexBean marketmoduleIndexBean = new MarketmoduleIndexBean();
                    marketmoduleIndexBean.setModuleValue(collectionCatleaseAdapter.getItem(position).getModuleValue());
                    // For the business card, this page's module id goes with the module value,
                    // and the market user's id picks the card.
                    marketmoduleIndexBean.setModuleId(CollectionCatleaseFragment.this.marketmoduleIndexBean.getModuleId());

                    BusinessCardActivity.start(mContext, collectionCatleaseAdapter.getItem(position).getMarketUser().getId(), marketmoduleIndexBean);


                } else if (view.getId() == R.id.tvContact) {
                    cancelCollection(position);
                }
            }
        });

        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadFansData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the next response replace the list instead of
                // appending to it.
                page = 1;
                loadFansData();
            }
        });

    }

    private void getLocal() {
        localUtils = Local.newInstance(mContext);
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Every branch loads the list, so the first page arrives even without a fix, using
                // the coordinates left as they were (0.0 on the first run).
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
        // Uses the row's market id and this fragment's module value as the kind; on success the
        // server's check state is copied into the row and the list is redrawn.
        addSubscription(CommentService.Builder.getServer().favoriteAdd(collectionCatleaseAdapter.getItem(position).getMarketId(), marketmoduleIndexBean.getModuleValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<LoveBean>(mContext) {
                    @Override
                    public void handleSuccess(LoveBean loveBean) {
                        collectionCatleaseAdapter.getData().get(position).setCheck(loveBean.isChecked());
                        collectionCatleaseAdapter.notifyDataSetChanged();
                    }
                })
        );
    }


    //请求收藏列表数据
    private void loadFansData() {
        // Requests the current page of ten favourites for this module with the stored coordinates;
        // the scheduler order behaves as in the truck list because subscribeOn applies to the
        // source.
        addSubscription(CommentService.Builder.getServer().zulinFavoriteList(page, 10, marketmoduleIndexBean.getModuleValue(), lat, lng)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<ZulinFavoriteBean>(binding.refrensh, mContext) {
                    @Override
                    public void handleSuccess(ZulinFavoriteBean zulinFavoriteBeans) {
                        // Tells the adapter whether a positive latitude is stored; with no fix lat
                        // is still 0.0, so this passes false.
                        collectionCatleaseAdapter.setShowDistance(lat > 0);
                        collectionCatleaseAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(getActivity(), "您的收藏夹暂无内容哦～"));
                        // A response for page 1 replaces the adapter data; any later page is
                        // appended to it.
                        if (zulinFavoriteBeans.getPage().getCurrent_page() == 1) {
                            collectionCatleaseAdapter.setNewInstance(zulinFavoriteBeans.getList());
                        } else {
                            collectionCatleaseAdapter.addData(zulinFavoriteBeans.getList());
                        }
                        // Example: with last_page 2, the page 1 response moves page to 2 and the
                        // page 2 response moves it to 3; after that page no longer advances,
                        // because 3 > 2.
                        if (page <= zulinFavoriteBeans.getPage().getLast_page()) {
                            page = zulinFavoriteBeans.getPage().getCurrent_page() + 1;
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
