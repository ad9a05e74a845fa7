/*
 * Lists the signed-in user's own videos in a three-column grid, 21 per page, through the paged
 * videoMine request. onActivityCreated sets up the grid, adapter and listeners. onResume and
 * pull-to-refresh reload from page 1, and load-more asks for the next page. Each reply replaces or
 * extends the list and is cached, so a tapped cell opens VideoLiatActivity at that position.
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
import com.jalvodex.android.databinding.FragmentVideoHomeBinding;
import com.jalvodex.android.http.server.VideoService;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述 ：视频页主页作品
 */
public class VideoHomeFragment extends BaseFragment<FragmentVideoHomeBinding> {

    private VideoHomeAdapter videoHomeAdapter = null;
    /**
     * Next page to request, counted from 1. It moves forward only from a successful reply and is
     * set back to 1 on resume or refresh.
     */
    private int page = 1;
    /**
     * Keeps the page-1 reply, whose list the adapter holds and extends with later pages, and the
     * item click passes this along with the tapped position.
     */
    private HomeVideoBean homeVideoBean;//缓存数据

    /**
     * Puts the id in the arguments Bundle under "id".
     */
    public static VideoHomeFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        VideoHomeFragment fragment = new VideoHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_video_home;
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
        // The adapter already exists by the time onResume runs, so each return to the fragment
        // reloads from page 1 and replaces the list.
        if (videoHomeAdapter != null) {
            page = 1;
        }
        loadVideo();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // Three columns, so the 21 rows per page make seven full rows.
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
        // The request carries only the paging values, and the shared list_rows size keeps the grid
        // rows full.
        addSubscription(VideoService.Builder.getServer().videoMine(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<HomeVideoBean>(binding.refrensh) {
                    @Override
                    public void handleSuccess(HomeVideoBean data) {
                        // The page number reported by the server decides replace versus append, so
                        // any page-1 reply clears out earlier pages.
                        if (data.getPage().getCurrent_page() == 1) {
                            homeVideoBean = data;
                            videoHomeAdapter.setNewInstance(data.getList());
                        } else
                            videoHomeAdapter.addData(data.getList());
                        // Example: sending page 1 and getting current_page 1 with last_page 4 sets
                        // page to 2. After the last page, page ends up greater than last_page and
                        // stays there.
                        if (page <= data.getPage().getLast_page())
                            page = data.getPage().getCurrent_page() + 1;
                    }
                }));
    }
}
