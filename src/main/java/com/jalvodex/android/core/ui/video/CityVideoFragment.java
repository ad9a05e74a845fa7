/*
 * Shows a vertically paged feed of short videos near the user's city, plays the one on screen and
 * opens a paged comment panel for it. A single location fix sets the city and triggers loadVideo;
 * the layout manager's page callbacks and bus events then drive autoPlayVideo, which caches the
 * current page's views that videoDetail and the comment dialogs later update. Comment state
 * (commentId, UserId, commentPage, videoCommonAdapter) is set when the comment button is tapped
 * and is shared by commentMore and every dialog callback, so the comment button must run before
 * the panel's input or refresh actions.
 */
package com.jalvodex.android.core.ui.video;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.amap.Local;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.video.VideoAdapter;
import com.jalvodex.android.core.adapter.video.VideoCommonAdapter;
import com.jalvodex.android.core.bean.video.CommentMoreBean;
import com.jalvodex.android.core.bean.video.CommentMoreListBean;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.dialog.CommentDialog;
import com.jalvodex.android.core.ui.dialog.ShareVideoDialog;
import com.jalvodex.android.core.ui.video.video_home.VideoFriendsHomeActivity;
import com.jalvodex.android.databinding.FragmentCityVideoBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.VideoService;
import com.jalvodex.android.http.utils.LogUtils;
import com.jalvodex.android.utils.QuickAdapterVideoUtils;
import com.jalvodex.android.utils.SoftKeyboardHelper;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.umeng.UMShareUtils;
import com.jalvodex.android.utils.umeng.ZQUMShareListener;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;
import com.jalvodex.customeview.rx.RxBus;
import com.jalvodex.customeview.rx.RxCodeConstants;
import com.jalvodex.customeview.videocache.videoUtils.JzvdStdTikTok;
import com.jalvodex.customeview.videocache.videoUtils.OnRecyViewListener;
import com.jalvodex.customeview.videocache.videoUtils.RecyViewLayoutManager;
import com.jalvodex.customeview.videocache.videoUtils.VideoBean;
import com.jalvodex.customeview.videocache.videoUtils.VideoDetailBean;
import com.jalvodex.customeview.videocache.videoUtils.VideoListBean;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CityVideoFragment  extends BaseFragment<FragmentCityVideoBinding> {
    /**
     * Feed adapter, created in initData; initEvent attaches its child click listener, so initData
     * must run first.
     */
    private VideoAdapter videoAdapter=null;;
    /**
     * Comment adapter, rebuilt each time a video's comment button is tapped; the input box and
     * reply dialogs all read its id, so it is null until the first such tap.
     */
    private VideoCommonAdapter videoCommonAdapter=null;
    /**
     * Index of the last selected page, starting at -1 so the first selection of index 0 is not
     * skipped by the equality check in onPageSelected.
     */
    private int mCurrentPosition = -1;
    /**
     * Next feed page to request; reset to 1 on pull-to-refresh and advanced from the server's
     * paging data in loadVideo.
     */
    private int page = 1;
    /**
     * Set to true only in initView; the bus handler releases all videos when it is false.
     */
    private boolean isCity = false;
    /**
     * Paging layout manager whose callbacks decide when to start playback and when to fetch more
     * videos.
     */
    private RecyViewLayoutManager recyViewLayoutManager = null;
    /**
     * Player view of the page at child 0, cached by autoPlayVideo and read by the bus handler,
     * onPause and onResume.
     */
    private JzvdStdTikTok player = null;
    private MainActivity mainActivity = null;
    /**
     * Latest visibility flag from the CITY_VIDEO bus event; onPause and onResume touch playback
     * only while it is true.
     */
    private boolean isVideo = true;
    private long mVideoCurrantPosition = 0;
    /**
     * Adapter index of the selected page; videoDetail requests details for the item at this index.
     */
    private int position=0;
    /**
     * Next comment page to request; set to 1 when a panel opens or refreshes and incremented after
     * every successful load.
     */
    private int commentPage=1;
    /**
     * Id of the video whose comments are shown, kept so the panel's refresh and load-more can
     * reload the same list.
     */
    private String commentId="";
    /**
     * User id of the current video's author, passed to every comment dialog.
     */
    private String UserId="";
    /**
     * Views of the current page, cached by autoPlayVideo so detail results and new comments can
     * update the visible counters.
     */
    private ImageView ivLikes;
    private TextView  tvLikesNum,tvEvaluationNum,tvCollectionNum;
    private ImageView  ivVideoCollection;
    /**
     * Most recently created comment dialog, kept so hiding the soft keyboard can dismiss it.
     */
    private CommentDialog commentDialog=null;
    /**
     * Last feed response that was page 1 or had items; autoPlayVideo and the bus handler request
     * details only when its list is non-empty.
     */
    private VideoBean videoBean=null;
    private Local localUtils = null;
    /**
     * City sent to the feed request; it stays empty unless the location fix succeeds.
     */
    private String city="";

    /**
     * Runs setup in a fixed order: views and layout manager, then the adapter, then listeners that
     * use both, and only then the location request that leads to the first load.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        initEvent();
        getLocal();
    }
    /**
     * Requests one location fix and loads the feed from its callback: every branch calls
     * loadVideo, but only a fix with error code 0 fills city first, so a failed or null fix loads
     * with city still empty. Stopping location after the first callback keeps later fixes from
     * loading the feed again.
     */
    private void getLocal() {
        localUtils = Local.newInstance(getActivity());
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        city=aMapLocation.getCity();
                        loadVideo();
                    } else {
                        loadVideo();
                    }
                } else {
                    loadVideo();
                }

                localUtils.stopLocation();
            }
        });
        localUtils.startLocation();
    }

    /**
     * Casts the host to MainActivity, so this fragment only works inside that activity; the
     * reference is used to sync the comment panel and to check the current tab.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity=(MainActivity) context;
    }

    /**
     * Marks the fragment as the city feed and gives the video list a vertical paging layout
     * manager and the comment list a plain vertical one.
     */
    private void initView() {
        isCity=true;
        recyViewLayoutManager = new RecyViewLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.listVideo.setLayoutManager(recyViewLayoutManager);
        binding.listEvaluations.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Creates the feed adapter with a no-data view that shows while the list is empty.
     */
    private void initData() {
        videoAdapter = new VideoAdapter();
        videoAdapter.setEmptyView(QuickAdapterVideoUtils.newInstance()
                .getNodataView(getActivity(), "暂时没有相关内容哦～"));
        binding.listVideo.setAdapter(videoAdapter);
    }

    /**
     * Wires every listener; it depends on videoAdapter and recyViewLayoutManager already existing.
     */
    private void initEvent() {
        // The feed grows through onPageSelected at the last page, not through the refresh layout's
        // load-more.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            page = 1;
            loadVideo();
        });
        // Only keyboard hiding is handled: it closes any open comment dialog, so closing the
        // keyboard also leaves the comment input.
        SoftKeyboardHelper.setListener(getActivity(), new SoftKeyboardHelper.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int i) {

            }

            @Override
            public void keyBoardHide(int i) {
                if (commentDialog != null) {
                    commentDialog.dismiss();
                }
            }
        });
        // Reacts to the CITY_VIDEO bus event carrying whether this feed is visible. With no cached
        // player, a visible event starts the current page. With a player, a visible event presses
        // the start button unless it is playing and refreshes the item's details; a hidden event
        // releases all videos.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.CITY_VIDEO, Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isView) {
                        isVideo=isView;
                        // No player yet means autoPlayVideo has not found a page, so it is tried
                        // again here; hidden events need nothing.
                        if (player==null){
                                if (isView) {
                                    autoPlayVideo();
                                }else{
                                    return;
                                }
                        }else{
                            if (isCity) {
                                if (isView) {
                                    LogUtils.e("CityCityCityCity");
                                    if (player.state != Jzvd.STATE_PLAYING) {
                                        try {
                                            if (player!=null) {
                                                // Clicking the start button goes through the
                                                // player's own play/resume handling instead of
                                                // starting a new playback.
                                                player.startButton.performClick();
                                            }
                                            if (videoBean!=null) {
                                                if (!videoBean.getList().isEmpty()) {
                                                    videoDetail();
                                                }
                                            }

                                        }catch (Exception e){
                                            e.printStackTrace();
                                            LogUtils.e(e);
                                        }
                                    }

                                } else {
                                    try {
                                        // Releases every player, which stops the video when the
                                        // feed is hidden.
                                        Jzvd.releaseAllVideos();
                                    }catch (Exception e){
                                        e.printStackTrace();
                                        LogUtils.e(e);
                                    }
                                }
                            } else {
                                try {
                                    Jzvd.releaseAllVideos();
                                }catch (Exception e){
                                    e.printStackTrace();
                                    LogUtils.e(e);
                                }
                            }
                        }
                    }
                }));
        // Pages reported by the layout manager drive playback and paging.
        recyViewLayoutManager.setOnViewPagerListener(new OnRecyViewListener() {
            @Override
            public void onInitComplete() {
                LogUtils.e("为啥啊22222222");
                autoPlayVideo();
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
            }

            // Ignores reselection of the same page. When the page is the last one, the next feed
            // page is requested before playback starts. position is stored before autoPlayVideo
            // because videoDetail reads it; mCurrentPosition is updated last.
            @Override
            public void onPageSelected(int position, boolean isBottom) {
                if (mCurrentPosition == position) {
                    return;
                }
                if (isBottom) {
                    loadVideo();
                }
                CityVideoFragment.this.position=position;
                autoPlayVideo();
                mCurrentPosition = position;
            }
        });
        // When a page scrolls off screen and it holds a player, all videos are released unless the
        // cached player is paused.
        binding.listVideo.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                JzvdStdTikTok jzvdStd = view.findViewById(R.id.jz_video);
                if (jzvdStd != null&&player.state != Jzvd.STATE_PAUSE) {
                    JzvdStdTikTok.releaseAllVideos();
                }
            }
        });

        // Closing the comment panel by the dismiss icon or by the panel itself hides it and passes
        // the panel to MainActivity so the activity tracks its visibility.
        binding.ivDismiss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.llEvaluations.setVisibility(View.GONE);
                mainActivity.getLlEvaluations(binding.llEvaluations);
            }
        });
        binding.llEvaluations.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.llEvaluations.setVisibility(View.GONE);
                mainActivity.getLlEvaluations(binding.llEvaluations);
            }
        });
        // Handles taps inside a feed item: avatar opens the author's home page, the comment button
        // opens the comment panel, and the forward button opens the share dialog.
        videoAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId()==R.id.iv_user_photo){
                    VideoFriendsHomeActivity.start(mContext,videoAdapter.getItem(position).getUser().getId()+"");
                }else if (view.getId()==R.id.llEvaluate){
                    // Opening comments resets paging, records which video and author the panel
                    // belongs to, and replaces the comment adapter so no rows from a previous
                    // video remain before the first page arrives.
                    commentPage=1;
                    commentId=videoAdapter.getItem(position).getId()+"";
                    UserId=videoAdapter.getItem(position).getUser().getId()+"";
                    videoCommonAdapter = new VideoCommonAdapter();
                    binding.listEvaluations.setAdapter(videoCommonAdapter);
                    binding.tvEvaluationsNum.setText("评论"+videoAdapter.getItem(position).getProfile().getComment_count());
                    commentMore(commentId);
                } else if (view.getId()==R.id.llVideoForwarding){

                    // Share dialog with three actions: two send a link with the item id plus the
                    // author's nickname and post text, using the launcher icon as thumbnail, and
                    // the third opens the report screen for this video.
                    new ShareVideoDialog(mContext, new ShareVideoDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            if (view.getId() == R.id.tv_wx_share) {
                                UMImage imagelocal = new UMImage(mContext, R.mipmap.ic_launcher);
                                UMShareUtils.sharedWeixin(getActivity(),"https://share.example/pages/InvitationH/video/index?id="+videoAdapter.getItem(position).getId(),videoAdapter.getItem(position).getUser().getNickname(),
                                        videoAdapter.getItem(position).getVideoDetailBean().getContent(),imagelocal,new ZQUMShareListener());

                            }else if (view.getId() == R.id.tv_pyq_share) {
                                UMImage imagelocal = new UMImage(mContext, R.mipmap.ic_launcher);
                                UMShareUtils.sharedWeixinCircle(getActivity(),"https://share.example/pages/InvitationH/video/index?id="+videoAdapter.getItem(position).getId(),videoAdapter.getItem(position).getUser().getNickname(),
                                        videoAdapter.getItem(position).getVideoDetailBean().getContent(),imagelocal,new ZQUMShareListener());
                            }else if (view.getId() == R.id.tv_jubao) {
                                ReportVideoActivity.start(mContext,videoAdapter.getItem(position).getId()+"");
                            }
                        }
                    }).show();
                }
            }
        });
        // Comment panel refresh restarts at page 1; load-more requests commentPage, which
        // commentMore already advanced after the last load.
        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                commentPage=1;
                commentMore(commentId);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                commentMore(commentId);

            }
        });
        // Tapping the input box opens a dialog for a new top-level comment (empty parent id) on
        // the current comment list. It needs videoCommonAdapter, which exists only after a comment
        // button was tapped.
        binding.tvContent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                commentDialog = new CommentDialog(mContext, videoCommonAdapter.getId(), "", UserId,
                        new CommentDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String name,String id,CommentMoreListBean bean) {

                                // The new comment is inserted at the top and shown, then the count
                                // is incremented locally, no reload: a counter showing 12 becomes
                                // 13 both on the video page and in the panel header. The counter
                                // text must parse as an integer.
                                dialog.dismiss();
                                videoCommonAdapter.addData(0,bean);
                                binding.listEvaluations.scrollToPosition(0);
                                if (tvEvaluationNum!=null){
                                    int a=Integer.parseInt(TextViewUtils.getText(tvEvaluationNum));
                                    LogUtils.e(TextViewUtils.getText(tvEvaluationNum));
                                    a++;
                                    tvEvaluationNum.setText(a+"");
                                    binding.tvEvaluationsNum.setText("评论"+a);
                                }

                            }
                        });
                commentDialog.show();
            }
        });
    }

    /**
     * Treats the list's child at index 0 as the current page, as the paging layout keeps one item
     * on screen. Returns early when nothing is laid out yet; otherwise caches the page's player
     * and counter views, starts playback and, if the last feed response had items, fetches fresh
     * details for the selected index.
     */
    private void autoPlayVideo() {
        LogUtils.e("1111111111111111111");
        if (binding.listVideo.getChildAt(0)==null){
            return;
        }
        player= binding.listVideo.getChildAt(0).findViewById(R.id.jz_video);
        ivLikes= binding.listVideo.getChildAt(0).findViewById(R.id.iv_likes);
        tvLikesNum= binding.listVideo.getChildAt(0).findViewById(R.id.tv_likes_num);
        tvEvaluationNum= binding.listVideo.getChildAt(0).findViewById(R.id.tv_evaluation_num);
        ivVideoCollection= binding.listVideo.getChildAt(0).findViewById(R.id.iv_video_collection);
        tvCollectionNum= binding.listVideo.getChildAt(0).findViewById(R.id.tv_collection_num);

        if (player != null) {
            player.startVideo();
        }
        if (videoBean!=null){
            if (!videoBean.getList().isEmpty()) {
                videoDetail();
            }
            }

    }

    /**
     * Fetches details of the video at position and copies them onto the cached views: like state
     * and count, comment count, the author's follow state onto tvCollectionNum, and favourite
     * state. Each view is null-checked because autoPlayVideo may have found none.
     */
    private void videoDetail(){
        Map<String, Object> map = new HashMap<>();
        map.put("id",videoAdapter.getItem(position).getId() );
        addSubscription(VideoService.Builder.getServer().VideoDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VideoDetailBean>() {
                    @Override
                    public void handleSuccess(VideoDetailBean dataBeans) {
                        if (ivLikes!=null){
                            ivLikes.setSelected(dataBeans.isLove());
                        }
                        if (tvLikesNum!=null){
                            tvLikesNum.setText(dataBeans.getLove_count()+"");
                        }
                        if (tvEvaluationNum!=null){
                            tvEvaluationNum.setText(dataBeans.getComment_count()+"");
                        }
                        if (tvCollectionNum!=null){
                            tvCollectionNum.setSelected(dataBeans.getUser().isFocus());
                        }
                        if (ivVideoCollection!=null){
                            ivVideoCollection.setSelected(dataBeans.isFav());
                        }
                    }
                }));
    }

    /**
     * Requests one feed page of 20 items for the current city. A response for page 1 replaces the
     * list (refresh or first load) and any other page is appended.
     */
    private void loadVideo() {
        Map<String, Object> map = new HashMap<>();
        map.put("city", city);
        map.put("list_rows", 20);
        map.put("page", page);
        addSubscription(VideoService.Builder.getServer().sameCity(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VideoBean>(binding.refresh) {
                    @Override
                    public void handleSuccess(VideoBean dataBeans) {
                        if (dataBeans.getPage().getCurrent_page()==1 || !dataBeans.getList().isEmpty()) {
                            videoBean=dataBeans;
                        }
                        if (dataBeans.getPage().getCurrent_page()==1) {
                            videoAdapter.setNewInstance(dataBeans.getList());
                        } else {
                            videoAdapter.addData(dataBeans.getList());
                        }
                        // page advances only while it is at most last_page: with last_page 3,
                        // loading page 3 sets page to 4, and the next call leaves it at 4.
                        if (page<=dataBeans.getPage().getLast_page()){
                            page = dataBeans.getPage().getCurrent_page() + 1;
                        }
                        // Details are fetched for the item at position once the list is filled, so
                        // the first page's counters show fresh values.
                        if (videoBean!=null){
                            if (!videoBean.getList().isEmpty()) {
                                videoDetail();
                            }
                        }
                    }
                }));
    }

    /**
     * Requests one page of 10 top-level comments (pid 0) for the video id, then shows the panel
     * and tells MainActivity about it. Page 1 replaces the list and later pages append;
     * commentPage then increments so the next load-more asks for the following page.
     */
    private void commentMore(String id){
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", "video");
        map.put("list_rows", 10);
        map.put("page", commentPage);
        map.put("pid", 0);
        addSubscription(CommonServer.Builder.getServer().commentMore(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<CommentMoreBean>(binding.refrensh) {
                    @Override
                    public void handleSuccess(CommentMoreBean dataBeans) {
                        binding.llEvaluations.setVisibility(View.VISIBLE);
                        mainActivity.getLlEvaluations(binding.llEvaluations);
                        // Stores the video id in the adapter; the comment dialogs read it back
                        // through getId().
                        videoCommonAdapter.setId(id);
                        if (commentPage==1){
                            videoCommonAdapter.setNewInstance(dataBeans.getList());
                            videoCommonAdapter.getPosition();

                        }else{
                            videoCommonAdapter.addData(dataBeans.getList());
                        }
                        commentPage++;
                        // Listeners are set again on every successful load, replacing the earlier
                        // ones. tvReply answers the tapped comment using its id as parent, and
                        // tvReplyu uses the comment id taken from its author_user.
                        videoCommonAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
                            @Override
                            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                                if (view.getId() == R.id.tvReply) {
                                    commentDialog = new CommentDialog(mContext, videoCommonAdapter.getId(), videoCommonAdapter.getItem(position).getId(), UserId,
                                            new CommentDialog.OnCloseListener() {
                                                @Override
                                                public void onClick(Dialog dialog, String name, String id, CommentMoreListBean bean) {

                                                    dialog.dismiss();
                                                    // The posted reply goes under the tapped row, the
                                                    // list scrolls back to it, and the comment count
                                                    // goes up by one as for a new comment.
                                                    videoCommonAdapter.setData(position,bean);
                                                    binding.listEvaluations.scrollToPosition(position);
                                                    if (tvEvaluationNum!=null){
                                                        int a=Integer.parseInt(TextViewUtils.getText(tvEvaluationNum));
                                                        LogUtils.e(TextViewUtils.getText(tvEvaluationNum));
                                                        a++;
                                                        tvEvaluationNum.setText(a+"");
                                                        binding.tvEvaluationsNum.setText("评论"+a);
                                                    }
                                                }
                                            });
                                } else if (view.getId() == R.id.tvReplyu) {
                                    commentDialog = new CommentDialog(mContext, videoCommonAdapter.getId(), videoCommonAdapter.getItem(position).getAuthor_user().getCommentId(), UserId,
                                            new CommentDialog.OnCloseListener() {
                                                @Override
                                                public void onClick(Dialog dialog, String name, String id, CommentMoreListBean bean) {

                                                    dialog.dismiss();
                                                    videoCommonAdapter.setData(position,bean);
                                                    binding.listEvaluations.scrollToPosition(position);
                                                    if (tvEvaluationNum!=null){
                                                        int a=Integer.parseInt(TextViewUtils.getText(tvEvaluationNum));
                                                        LogUtils.e(TextViewUtils.getText(tvEvaluationNum));
                                                        a++;
                                                        tvEvaluationNum.setText(a+"");
                                                        binding.tvEvaluationsNum.setText("评论"+a);
                                                    }
                                                }
                                            });
                                }

                                // Shown after either branch; a tap on any other child view shows
                                // whatever dialog was created last.
                                commentDialog.show();
                            }
                        });
                        // Edit button on a row opens a dialog with that row's id as parent; on
                        // submit the result replaces the row at the reported position and the
                        // comment count is incremented.
                        videoCommonAdapter.setOnEditBtnClickListener(new VideoCommonAdapter.OnEditBtnClickListener() {
                            @Override
                            public void onClick(int Position,String id) {
                                commentDialog = new CommentDialog(mContext, videoCommonAdapter.getId(), id, UserId,
                                        new CommentDialog.OnCloseListener() {
                                            @Override
                                            public void onClick(Dialog dialog, String name, String id, CommentMoreListBean bean) {

                                                dialog.dismiss();
                                                videoCommonAdapter.setData(Position,bean);
                                                if (tvEvaluationNum!=null){
                                                    int a=Integer.parseInt(TextViewUtils.getText(tvEvaluationNum));
                                                    LogUtils.e(TextViewUtils.getText(tvEvaluationNum));
                                                    a++;
                                                    tvEvaluationNum.setText(a+"");
                                                    binding.tvEvaluationsNum.setText("评论"+a);
                                                }
                                            }
                                        });
                                commentDialog.show();

                            }
                        });
                    }
                }));

    }

    /**
     * Pauses the current video when the fragment pauses, but only while the feed is marked visible
     * and a player has been found.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isVideo) {
            if (player != null && player != null) {

                try {
                    Jzvd.goOnPlayOnPause();
                }catch (Exception e){
                    e.printStackTrace();
                    LogUtils.e(e);
                }

            }
        }
    }


    /**
     * Layout this fragment inflates through the base fragment.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_city_video;
    }

    /**
     * Releases the location client, so a fix that had not arrived before the fragment went away
     * loads nothing.
     */
    @Override
    public void onDestroy() {
        if (localUtils != null) {
            localUtils.destroyLocation();
        }
        super.onDestroy();
    }

    /**
     * Resumes playback only if the feed is visible, MainActivity's getCurrent() returns 1 and a
     * player exists; the start button is pressed unless the player is playing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVideo) {
            if (isVideo) {
                if (mainActivity.getCurrent()==1) {
                    if (player != null) {
                        try {
                            if (player.state != Jzvd.STATE_PLAYING) {
                                player.startButton.performClick();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            LogUtils.e(e);
                        }

                    }
                }
            }
        }
    }
}
