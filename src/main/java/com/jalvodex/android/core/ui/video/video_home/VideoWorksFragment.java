/*
 * Shows a three-column grid of videos loaded page by page from VideoService.videoHis for the id
 * passed in through newInstance's arguments. onActivityCreated builds the grid, adapter and
 * listeners, in that order, so that the adapter exists before any listener uses it. Resuming or
 * pulling to refresh resets to page 1 and reloads, while load-more requests the next page. Each
 * response is kept so that an item click can open VideoLiatActivity with it and the clicked
 * position.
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
import com.jalvodex.android.databinding.FragmentVideoWorksBinding;
import com.jalvodex.android.http.server.VideoService;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *
 *作品或者喜欢界面
 */
public class VideoWorksFragment extends BaseFragment<FragmentVideoWorksBinding> {

    private VideoHomeAdapter videoHomeAdapter = null;
    /**
     * Next page to request; starts at 1 and is advanced only after a successful response.
     */
    private int page = 1;
    /**
     * The page-1 reply, whose list the adapter holds and extends with later pages, handed to
     * VideoLiatActivity on item click.
     */
    private HomeVideoBean homeVideoBean;
    /**
     * Sent as "id" with every request; stays 0 when the fragment has no arguments.
     */
    private int id = 0;

    public static VideoWorksFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id",id);
        VideoWorksFragment fragment = new VideoWorksFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int setContent() {
        return R.layout.fragment_video_works;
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
        // Every resume reloads, and once the adapter exists that reload asks for page 1, which
        // replaces the list.
        if (videoHomeAdapter!=null){
            page = 1;
        }
        loadVideo();
    }

    private void initView(){
        if (getArguments()!=null){
            id = getArguments().getInt("id",0);
        }
        // Three columns, so a 21-item page fills seven rows.
        binding.listContent.setLayoutManager(new GridLayoutManager(mContext,3));
    }
    private void initData(){
        videoHomeAdapter = new VideoHomeAdapter();
        binding.listContent.setAdapter(videoHomeAdapter);
    }
    private void initEvent(){
        videoHomeAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the page-1 response, whose list the adapter extends with later pages, and
                // the adapter position that was tapped.
                VideoLiatActivity.start(mContext,homeVideoBean,position);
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

    private void loadVideo(){
        Map<String,Object> map = new HashMap<>();
        // Page size requested from the server.
        map.put("list_rows",21);
        map.put("page",page);
        map.put("id",id);
        addSubscription(VideoService.Builder.getServer().videoHis(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<HomeVideoBean>(binding.refrensh) {
                    @Override
                    public void handleSuccess(HomeVideoBean homeVideoBean) {
                        // Replace or append is chosen by the page number the server reports, not
                        // the local page, so any page-1 response resets the list.
                        if (homeVideoBean.getPage().getCurrent_page()==1){
                            VideoWorksFragment.this.homeVideoBean = homeVideoBean;
                            videoHomeAdapter.setNewInstance(homeVideoBean.getList());
                        }else{
                            videoHomeAdapter.addData(homeVideoBean.getList());
                        }
                        // With last_page 3, loading page 3 sets page to 4; page 4 is then above
                        // last_page, so page stays at 4 for later load-more calls.
                        if (page<=homeVideoBean.getPage().getLast_page()){
                            page = homeVideoBean.getPage().getCurrent_page()+1;
                        }

                    }
                }));
    }


}
