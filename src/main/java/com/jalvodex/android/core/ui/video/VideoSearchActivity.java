/*
 * Searches videos by keyword and shows the results in a two-column grid, 21 per page, through
 * VideoService.videoSearch. Nothing here starts a load until the keyboard's search action or a
 * refresh or load-more gesture. Each load reads the current text of the search field, so refresh
 * and load-more reuse whatever is typed. A search with text clears the grid and turns off refresh
 * and load-more, while an empty search turns them back on. The latest response is kept so that
 * tapping an item can open VideoLiatActivity with it and the tapped position.
 */
package com.jalvodex.android.core.ui.video;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.video.VideoSearchAdapter;
import com.jalvodex.android.core.bean.video.HomeVideoBean;
import com.jalvodex.android.core.ui.video.video_home.VideoLiatActivity;
import com.jalvodex.android.databinding.ActivityVideoSearchBinding;
import com.jalvodex.android.http.server.VideoService;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 视频搜索页面
 */
public class VideoSearchActivity extends BaseActivity<ActivityVideoSearchBinding> {

    /**
     * Next page to request; reset to 1 by refresh and by every search action.
     */
    private int page=1;
    private VideoSearchAdapter videoSearchAdapter=null;
    /**
     * The page-1 response, replaced by each new first page; null until the first load succeeds.
     */
    private HomeVideoBean homeVideoBean=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_search);
        setStatusBarLightMode(true);
        // initData must run before initEvent, which attaches the item click listener to the
        // adapter that initData creates.
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        StatusBarUtils.setStatusHeight(binding.getRoot());
        binding.listContent.setLayoutManager(new GridLayoutManager(mContext,2));
    }
    private void initData() {
        videoSearchAdapter=new VideoSearchAdapter();
        binding.listContent.setAdapter(videoSearchAdapter);
    }
    private void initEvent() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadVideoData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                loadVideoData();
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default handling.
                if (i== EditorInfo.IME_ACTION_SEARCH){
                    hideSoftInput();
                    if (!TextViewUtils.isEmpty(binding.etSearch)){
                        // Clearing the shown data at once keeps old results off screen while the
                        // new query loads.
                        videoSearchAdapter.getData().clear();
                        videoSearchAdapter.notifyDataSetChanged();
                        page=1;
                        // With text present both gestures are disabled, so only this first page of
                        // results is loaded until the next search.
                        binding.refresh.setEnableRefresh(false);
                        binding.refresh.setEnableLoadMore(false);
                        loadVideoData();
                    }else{
                        // Without text a request is still sent, with whatever the field holds as
                        // keyword, and both gestures are re-enabled.
                        page=1;
                        binding.refresh.setEnableRefresh(true);
                        binding.refresh.setEnableLoadMore(true);
                        loadVideoData();
                    }
                    return true;
                }
                return false;
            }
        });

        videoSearchAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the page-1 response held in homeVideoBean, whose list holds every loaded
                // video, together with the tapped grid position.
                VideoLiatActivity.start(mContext,homeVideoBean,position);
            }
        });

        binding.tvQuxiao.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });

    }

    /**
     * The keyword is read from the field at call time, so an edit made without searching also
     * affects later refresh and load-more requests.
     */
    private void loadVideoData() {
        Map<String,Object> params=new HashMap<>();
        params.put("list_rows", 21);
        params.put("page",page);
        params.put("keyword",TextViewUtils.getText(binding.etSearch));

        addSubscription(VideoService.Builder.getServer().videoSearch(params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObjSubscriber<HomeVideoBean>(binding.refresh){
                    @Override
                    public void handleSuccess(HomeVideoBean homeVideoBean) {
                        // The page-1 reply is kept for the item click handler: the adapter holds its
                        // list and extends it with later pages.
                        if (homeVideoBean.getPage().getCurrent_page()==1) {
                            VideoSearchActivity.this.homeVideoBean=homeVideoBean;
                            videoSearchAdapter.setNewInstance(homeVideoBean.getList());
                        }else{
                            videoSearchAdapter.addData(homeVideoBean.getList());
                        }
                        // Same counter rule as the message lists: with last_page 2, loading page 2
                        // sets the counter to 3, after which it stops advancing.
                        if (page<=homeVideoBean.getPage().getLast_page()){
                            page=homeVideoBean.getPage().getCurrent_page()+1;
                        }
                    }
                }));
    }

}
