/*
 * Shows a three-column grid of videos fetched for the id passed to newInstance, loading 21 per
 * request and paging through the refresh layout. Each resume reloads from the first page. Tapping
 * a cell opens VideoLiatActivity with the most recently received response and the tapped position.
 */
package com.jalvodex.android.core.ui.video.video_home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.video.VideoHomeAdapter;
import com.jalvodex.android.core.bean.video.HomeVideoBean;
import com.jalvodex.android.databinding.FragmentVideoLikeBinding;
import com.jalvodex.android.http.server.VideoService;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoLikeFragment extends BaseFragment<FragmentVideoLikeBinding> {

    private VideoHomeAdapter videoHomeAdapter = null;
    private int page = 1;
    /**
     * Id sent to the server; 0 when no arguments were set.
     */
    private int id = 0;
    /**
     * The page-1 reply, whose list the adapter holds and extends with later pages.
     */
    private HomeVideoBean homeVideoBean;

    public static VideoLikeFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        VideoLikeFragment fragment = new VideoLikeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        initEvent();

    }
    @Override
    public void onResume() {
        super.onResume();
        // Resets paging so the reload replaces the grid instead of appending.
        if (videoHomeAdapter != null) {
            page=1;
        }

        loadVideo();
    }

    private void initView() {
        if (getArguments() != null) {
            id = getArguments().getInt("id", 0);

        }
        binding.listContent.setLayoutManager(new GridLayoutManager(mContext, 3));
    }

    private void initData() {
        videoHomeAdapter = new VideoHomeAdapter();
        binding.listContent.setAdapter(videoHomeAdapter);
    }

    private void initEvent() {
        videoHomeAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Passes the page-1 response, whose list the adapter extends with later pages, and
                // the grid position; the activity scrolls its pager to that position.
                VideoLiatActivity.start(mContext, homeVideoBean, position);
            }
        });

        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadVideo();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadVideo();
            }
        });

    }

    private void loadVideo() {
        Map<String, Object> params = new HashMap<>();
        params.put("list_rows", 21);
        params.put("page", page);
        params.put("id",id);
        addSubscription(VideoService.Builder.getServer().videoHisLove(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<HomeVideoBean>(binding.refrensh) {
            @Override
            public void handleSuccess(HomeVideoBean homeVideoBean) {
                // Chooses between replacing and appending from the server's current_page, not the
                // local page.
                if (homeVideoBean.getPage().getCurrent_page() == 1) {
                    VideoLikeFragment.this.homeVideoBean=homeVideoBean;
                    videoHomeAdapter.setNewInstance(homeVideoBean.getList());
                } else {
                    videoHomeAdapter.addData(homeVideoBean.getList());

                }
                // Moves page past the one just returned while page is within last_page. For
                // example, with last_page 3, responses for pages 1, 2 and 3 set page to 2, 3 and
                // 4; once page is 4 it stops advancing, so later load-more calls keep requesting
                // page 4.
                if (page <= homeVideoBean.getPage().getLast_page()) {
                    page = homeVideoBean.getPage().getCurrent_page()+1;
                }
            }
        }));

    }

    @Override
    public int setContent() {
        return R.layout.fragment_video_like;
    }
}
