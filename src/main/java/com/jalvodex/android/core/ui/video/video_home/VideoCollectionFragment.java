/*
 * Shows one user's favourited videos in a three-column grid, loading 21 at a time through the
 * paged videoHisFav request with the user id taken from the fragment arguments. onActivityCreated
 * sets up the grid, adapter and listeners. onResume then reloads from page 1 whenever the fragment
 * becomes visible, pull-to-refresh does the same, and load-more asks for the next page. Each reply
 * replaces or extends the adapter list; the page-1 reply, whose list that is, is kept in
 * homeVideoBean, so a tapped cell can open the list player at that position.
 */
package com.jalvodex.android.core.ui.video.video_home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.video.VideoHomeAdapter;
import com.jalvodex.android.core.bean.video.HomeVideoBean;
import com.jalvodex.android.databinding.FragmentVideoCollectionBinding;
import com.jalvodex.android.http.server.VideoService;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述 ：视频主页收藏
 */
public class VideoCollectionFragment extends BaseFragment<FragmentVideoCollectionBinding> {

    private VideoHomeAdapter videoHomeAdapter = null;
    /**
     * Next page to request, counted from 1. Only a successful reply moves it forward, and resume
     * or refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * Keeps the page-1 reply, whose list the adapter holds and extends with later pages, and the
     * item click passes this to VideoLiatActivity along with the adapter position.
     */
    private HomeVideoBean homeVideoBean = null;//缓存数据

    /**
     * Owner user id read from the "id" argument. It stays 0 when no arguments were set and is sent
     * unchanged with every request.
     */
    private int id = 0;

    /**
     * Puts the user id in the arguments Bundle under "id", the key initView reads it back from.
     */
    public static VideoCollectionFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        VideoCollectionFragment fragment = new VideoCollectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_video_collection;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is created in onActivityCreated, which runs before onResume, so coming back
        // to the fragment restarts paging at page 1 and the reply replaces the list.
        if (videoHomeAdapter != null) {
            page = 1;
        }
        loadVideo();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        if (getArguments() != null) {
            id = getArguments().getInt("id", 0);
        }

        // Three columns, so the 21 rows requested per page fill seven full rows.
        binding.listContent.setLayoutManager(new GridLayoutManager(mContext, 3));
    }

    /**
     * 初始化数据
     */
    private void initData() {
        videoHomeAdapter = new VideoHomeAdapter();
        binding.listContent.setAdapter(videoHomeAdapter);
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        videoHomeAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                VideoLiatActivity.start(mContext, homeVideoBean, position);
            }
        });
        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadVideo();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadVideo();
            }
        });
    }

    /**
     * 加载列表
     */
    private void loadVideo() {
        Map<String, Object> map = new HashMap<>();
        map.put("list_rows", 21);
        map.put("page", page);
        map.put("id", id);
        // The request runs on the io scheduler and the reply comes back on the main thread, where
        // handleSuccess updates the adapter.
        addSubscription(VideoService.Builder.getServer().videoHisFav(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<HomeVideoBean>(binding.refrensh) {
                    @Override
                    public void handleSuccess(HomeVideoBean data) {
                        // Replace or append is chosen from the page number the server reports, not
                        // the local counter, so a page-1 reply always resets the list.
                        if (data.getPage().getCurrent_page() == 1) {
                            homeVideoBean = data;
                            videoHomeAdapter.setNewInstance(data.getList());
                        } else
                            videoHomeAdapter.addData(data.getList());
                        // Example: with page 2 sent, a reply with current_page 2 and last_page 5
                        // sets page to 3. Once page is greater than last_page, this block no
                        // longer changes it.
                        if (page <= data.getPage().getLast_page())
                            page = data.getPage().getCurrent_page() + 1;

                    }
                }));
    }
}
