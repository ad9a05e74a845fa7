/*
 * Shows one of three paged message lists, chosen by the integer "type" argument that newInstance
 * stores: 1 calls messageLove, 2 calls messageComment and 3 calls messageFans on MessageServer.
 * onActivityCreated reads the type, builds the adapter for it and loads the first page.
 * Pull-to-refresh resets the shared page counter to 1 and reloads, while load-more reuses the
 * counter as it stands. Each load requests 20 rows off the main thread, and its main-thread
 * callback replaces or appends the adapter's data and advances the counter.
 */
package com.jalvodex.android.core.ui.video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.video.VideoMsgAdapter;
import com.jalvodex.android.core.bean.video.VideoMessageBean;
import com.jalvodex.android.databinding.FragmentVideoMsgBinding;
import com.jalvodex.android.http.server.MessageServer;
import com.jalvodex.android.utils.QuickAdapterUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 用户消息
 */
public class VideoMsgFragment extends BaseFragment<FragmentVideoMsgBinding> {

    /**
     * Created in initData with the resolved type; every success callback writes into it, so it
     * must exist before any load runs.
     */
    private VideoMsgAdapter videoMsgAdapter=null;
    /**
     * Next page to request, starting at 1; refresh resets it and each successful response moves it
     * past the page the server reports.
     */
    private int page=1;
    /**
     * The default of 1 applies only when the fragment has no arguments; initViews overwrites it
     * otherwise.
     */
    private int type=1;

    /**
     * Stores type in the arguments bundle, which the system keeps across fragment recreation, so
     * initViews can read it back.
     */
    public static VideoMsgFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        VideoMsgFragment fragment = new VideoMsgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initViews resolves type before initData passes it to the adapter, and the
        // adapter must exist before the first load's callback writes to it.
        initViews();
        initData();
        initEvent();

        // A type other than 1, 2 or 3, including the 0 read when the bundle lacks the key, starts
        // no load here or in the refresh listener.
        if (type==1){
            loadMessageLove();
        }else if (type==2){
            loadMessageComment();
        }else if (type==3){
            loadMessageFans();
        }
    }

    private void initViews() {
        if (getArguments() != null) {
            type=getArguments().getInt("type",0);
        }
        binding.listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }
    private void initData() {
        videoMsgAdapter=new VideoMsgAdapter(type);
        binding.listContent.setAdapter(videoMsgAdapter);
    }

    private void initEvent() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests whatever page the last success left in the counter, without
                // resetting it.
                if (type==1){
                    loadMessageLove();
                }else if (type==2){
                    loadMessageComment();
                }else if (type==3){
                    loadMessageFans();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting before the call makes the request ask for page 1, whose response then
                // replaces the list instead of appending to it.
                page=1;
                if (type==1){
                    loadMessageLove();
                }else if (type==2){
                    loadMessageComment();
                }else if (type==3){
                    loadMessageFans();
                }
            }
        });
    }



    private void loadMessageLove() {
        Map<String,String> params=new HashMap<>();
        params.put("list_rows","20");
        params.put("page",String.valueOf(page));
        // The request runs on an io thread and the result is delivered on the main thread, so
        // handleSuccess may touch the adapter; the subscription is registered through
        // addSubscription.
        addSubscription(MessageServer.Builder.getServer().messageLove(params).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new BaseObjSubscriber<VideoMessageBean>(binding.refresh){
                    @Override
                    public void handleSuccess(VideoMessageBean videoMessageBean) {
                        // The server's reported current page, not the local counter, decides
                        // between replacing and appending.
                        if (videoMessageBean.getPage().getCurrent_page()==1) {
                            videoMsgAdapter.setNewInstance(videoMessageBean.getList());
                        }else{
                            videoMsgAdapter.addData(videoMessageBean.getList());
                        }
                        // Example: page 1 with last_page 3 returns current_page 1 and sets the
                        // counter to 2; after page 3 loads the counter becomes 4, and once it
                        // exceeds last_page it no longer changes.
                        if (page<=videoMessageBean.getPage().getLast_page()){
                            page=videoMessageBean.getPage().getCurrent_page()+1;
                        }
                    }
                }));
    }
    private void loadMessageComment() {
        Map<String,String> params=new HashMap<>();
        params.put("list_rows","20");
        params.put("page",String.valueOf(page));
        addSubscription(MessageServer.Builder.getServer().messageComment(params).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new BaseObjSubscriber<VideoMessageBean>(binding.refresh){
                    @Override
                    public void handleSuccess(VideoMessageBean videoMessageBean) {
                        // The no-data view is set on every success, before the list is replaced,
                        // so an empty list can show it.
                        videoMsgAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(getActivity(),"-暂无相关用户哦~-"));
                        if (videoMessageBean.getPage().getCurrent_page()==1) {
                            videoMsgAdapter.setNewInstance(videoMessageBean.getList());
                        }else{
                            videoMsgAdapter.addData(videoMessageBean.getList());
                        }
                        if (page<=videoMessageBean.getPage().getLast_page()){
                            page=videoMessageBean.getPage().getCurrent_page()+1;
                        }
                    }
                }));
    }
    private void loadMessageFans() {
        Map<String,String> params=new HashMap<>();
        params.put("list_rows","20");
        params.put("page",String.valueOf(page));
        addSubscription(MessageServer.Builder.getServer().messageFans(params).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new BaseObjSubscriber<VideoMessageBean>(binding.refresh){
                    @Override
                    public void handleSuccess(VideoMessageBean videoMessageBean) {
                        // Same flow as the comment list: set the no-data view, then replace on
                        // server page 1 or append, then advance the counter.
                        videoMsgAdapter.setEmptyView(QuickAdapterUtils.newInstance().getNodataView(getActivity(),"-暂无相关用户哦~-"));
                        if (videoMessageBean.getPage().getCurrent_page()==1) {
                            videoMsgAdapter.setNewInstance(videoMessageBean.getList());
                        }else{
                            videoMsgAdapter.addData(videoMessageBean.getList());
                        }
                        if (page<=videoMessageBean.getPage().getLast_page()){
                            page=videoMessageBean.getPage().getCurrent_page()+1;
                        }
                    }
                }));
    }

    /**
     * Returns the layout resource id this fragment uses.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_video_msg;
    }
}
