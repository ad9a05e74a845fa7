/*
 * Shows a vertically paged feed of videos from followed users, autoplaying the page on screen,
 * with a comment panel in the same fragment. loadVideo fetches feed pages into FollowVideoAdapter.
 * The layout manager's callbacks call autoPlayVideo, which caches the top item's player and
 * counter views. videoDetail then refreshes those counters for the item at position. Tapping
 * evaluate pages comments into a fresh VideoCommonAdapter through commentMore and wires the reply
 * and edit dialogs. RxBus FOLLOW_VIDEO events and onPause/onResume start, pause or release
 * playback, with isVideo holding the last visibility.
 */
package com.jalvodex.android.core.ui.video;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseFragment;
import com.jalvodex.android.core.adapter.video.FollowVideoAdapter;
import com.jalvodex.android.core.adapter.video.VideoCommonAdapter;
import com.jalvodex.android.core.bean.video.CommentMoreBean;
import com.jalvodex.android.core.bean.video.CommentMoreListBean;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.dialog.CommentDialog;
import com.jalvodex.android.core.ui.dialog.ShareVideoDialog;
import com.jalvodex.android.core.ui.video.video_home.VideoFriendsHomeActivity;
import com.jalvodex.android.databinding.FragmentFollowVideoBinding;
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

import rx.functions.Action1;

import static rx.android.schedulers.AndroidSchedulers.mainThread;
import static rx.schedulers.Schedulers.io;

/**
 * Relies on BaseFragment for binding, mContext, isLogin and addSubscription; every handler that
 * touches mainActivity assumes onAttach has already run.
 */
public class FollowVideoFragment extends BaseFragment<FragmentFollowVideoBinding> {
    private FollowVideoAdapter videoAdapter = null;
    private VideoCommonAdapter videoCommonAdapter = null;
    /**
     * Starts at -1 so the first onPageSelected for index 0 is not dropped as a repeat selection.
     */
    private int mCurrentPosition = -1;
    /**
     * Next feed page to request; pull-to-refresh resets it to 1 and loadVideo's success handler
     * advances it.
     */
    private int page = 1;
    /**
     * Set true in initView before any event arrives; the RxBus handler releases every video
     * whenever it is false.
     */
    private boolean isFollow = false;
    private RecyViewLayoutManager recyViewLayoutManager = null;
    /**
     * This and the view fields below are looked up in the top list child by autoPlayVideo, so they
     * point into recycled item views and are replaced on each new autoplay.
     */
    private JzvdStdTikTok player = null;
    private MainActivity mainActivity = null;
    /**
     * Mirrors the last FOLLOW_VIDEO value; onPause and onResume touch playback only while it is
     * true.
     */
    private boolean isVideo = true;
    /**
     * Index of the page last selected, read by videoDetail to choose which item to query; it stays
     * 0 until onPageSelected reports another index.
     */
    private int position = 0;
    /**
     * Next comment page to request; commentMore's success handler increments it after every load.
     */
    private int commentPage = 1;
    /**
     * Id of the video whose comments the panel shows, reused by the panel's load-more and refresh.
     */
    private String commentId = "";
    /**
     * Author id of that video, passed to every CommentDialog opened from the panel.
     */
    private String UserId = "";
    private CommentDialog commentDialog = null;
    private ImageView ivLikes;
    private TextView tvLikesNum;
    private ImageView ivVideoCollection;
    private TextView tvEvaluationNum;
    private TextView tvCollectionNum;
    /**
     * Last feed response; it is only checked for a non-empty list before calling videoDetail.
     */
    private VideoBean videoBean = null;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initEvent registers listeners on the layout manager made in initView and
        // on the adapter made in initData.
        initView();
        initData();
        initEvent();
        // Refresh is off by default and turned on only for a logged-in user, so guests never
        // request the followed feed.
        binding.refresh.setEnableRefresh(false);
        if (isLogin()){
            binding.refresh.setEnableRefresh(true);
            loadVideo();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = (MainActivity) context;
    }

    private void initView() {
        isFollow = true;
        // Vertical, not reversed; this manager's page callbacks drive autoplay and loading of
        // further feed pages.
        recyViewLayoutManager = new RecyViewLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        binding.listVideo.setLayoutManager(recyViewLayoutManager);
        // The comment list keeps this layout manager, but each evaluate tap gives it a new
        // adapter.
        binding.listEvaluations.setLayoutManager(new LinearLayoutManager(mContext));

    }

    private void initData() {
        videoAdapter = new FollowVideoAdapter();
        // Shown when the feed has no items; the text tells the user there is no related content
        // yet.
        videoAdapter.setEmptyView(QuickAdapterVideoUtils.newInstance().getNodataView(getActivity(), "暂时没有相关内容哦～"));
        binding.listVideo.setAdapter(videoAdapter);
    }

    private void initEvent() {
        // Load-more is off here because onPageSelected requests the next feed page when it reports
        // the bottom.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With page 1 the response's current_page is 1, so loadVideo replaces the list
                // instead of appending.
                page = 1;
                loadVideo();
            }
        });
        // Hiding the soft keyboard also dismisses any open comment dialog.
        SoftKeyboardHelper.setListener(getActivity(), new SoftKeyboardHelper.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                if (commentDialog != null) {
                    commentDialog.dismiss();
                }
            }
        });
        // FOLLOW_VIDEO carries whether this feed is visible; results are delivered on the main
        // thread.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.FOLLOW_VIDEO, Boolean.class).observeOn(mainThread()).subscribeOn(io()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean show) {
                isVideo = show;
                // Before any player is cached, a show event only tries autoplay, and autoPlayVideo
                // returns at once if the list has no children.
                if (player == null) {
                    if (show) {
                        autoPlayVideo();
                    }
                    return;
                }
                if (isFollow) {
                    if (show) {
                        // Taps the start button only when the player is not in STATE_PAUSE, so a
                        // video the user paused is not started again, then refreshes the counters.
                        if (player.state != Jzvd.STATE_PAUSE) {
                            try {
                                if (player != null) {
                                    player.startButton.performClick();
                                    if (videoBean!=null && !videoBean.getList().isEmpty()){
                                        videoDetail();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtils.e(e);
                            }
                        }
                    } else {
                        try {
                            // Hiding releases every Jzvd player, not just the cached one.
                            Jzvd.releaseAllVideos();
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.e(e);
                        }
                    }
                } else {
                    try {
                        Jzvd.releaseAllVideos();
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.e(e);
                    }
                }
            }
        }));
        recyViewLayoutManager.setOnViewPagerListener(new OnRecyViewListener() {

            @Override
            public void onInitComplete() {
                //自动播放第一条
                autoPlayVideo();

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Selecting the same page again is ignored, so playback is not restarted.
                if (mCurrentPosition == position) {
                    return;
                }
                //加载视频
                if (isBottom) {
                    if (isLogin()) {
                        loadVideo();
                    }
                }
                // Qualified because the parameter shadows the field of the same name.
                FollowVideoFragment.this.position = position;
                autoPlayVideo();
                // Recording the index lets later selections of the same page return early.
                mCurrentPosition = position;
            }
        });

        //设置监听事件，可在上拉播放器释放
        binding.listVideo.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Only item views that hold a jz_video player trigger the release, which stops all
                // players so a video scrolled off screen does not keep playing.
                JzvdStdTikTok player = view.findViewById(R.id.jz_video);
                if (player != null) {
                    JzvdStdTikTok.releaseAllVideos();
                }
            }
        });
        binding.ivDismiss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hides the comment panel and hands the panel view to MainActivity again after the
                // change; tapping the panel background does the same below.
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
        videoAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_user_photo) {
                    // The avatar opens the author's home screen with the user id as a string.
                    VideoFriendsHomeActivity.start(mContext, "" + videoAdapter.getItem(position).getUser().getId());
                } else if (view.getId() == R.id.llEvaluate) {
                    // Resets comment paging, records the video and author ids, and swaps in a new
                    // adapter so the previous video's comments disappear; the panel becomes
                    // visible only when commentMore succeeds.
                    commentPage = 1;
                    commentId = videoAdapter.getItem(position).getId()+"";
                    UserId=videoAdapter.getItem(position).getUser().getId()+"";
                    videoCommonAdapter = new VideoCommonAdapter();
                    binding.listEvaluations.setAdapter(videoCommonAdapter);
                    // The header shows the item's stored comment count after "评论" (comments).
                    binding.tvEvaluationsNum.setText("评论" + videoAdapter.getItem(position).getProfile().getComment_count());
                    commentMore(commentId);
                }else if (view.getId() == R.id.llVideoForwarding) {
                    // The share dialog offers WeChat friends, Moments and report; shares use the
                    // launcher icon as the thumbnail, a share page address built from the item id,
                    // the author's nickname as the title and the video text as the description.
                    new ShareVideoDialog(mContext, new ShareVideoDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, View v) {
                            if (v.getId() == R.id.tv_wx_share) {//分享微信好友
                                UMImage image = new UMImage(mContext, R.mipmap.ic_launcher);
                                UMShareUtils.sharedWeixin(getActivity(),"https://share.example/pages/InvitationH/video/index?id="+videoAdapter.getItem(position).getId(),videoAdapter.getItem(position).getUser().getNickname(),videoAdapter.getItem(position).getVideoDetailBean().getContent(), image, new ZQUMShareListener());
                            } else if (v.getId() == R.id.tv_pyq_share) {//分享朋友圈
                                UMImage image = new UMImage(mContext, R.mipmap.ic_launcher);

                                UMShareUtils.sharedWeixinCircle(getActivity(),"https://share.example/pages/InvitationH/video/index?id="+videoAdapter.getItem(position).getId(),videoAdapter.getItem(position).getUser().getNickname(),videoAdapter.getItem(position).getVideoDetailBean().getContent(), image, new ZQUMShareListener());
                            } else if (v.getId() == R.id.tv_jubao) {//举报
                                // Report opens ReportVideoActivity with the video id as a string.
                                ReportVideoActivity.start(mContext,""+videoAdapter.getItem(position).getId());

                            }
                        }
                    }).show();
                }
            }
        });
        // refrensh is the comment panel's own refresh layout, separate from the feed's refresh;
        // load-more relies on commentPage having already been advanced.
        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                commentMore(commentId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starting again at page 1 makes commentMore replace the list instead of
                // appending.
                commentPage = 1;
                commentMore(commentId);
            }
        });
        binding.tvContent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // videoCommonAdapter is created by the evaluate tap, which is also the only way
                // the panel becomes visible; an empty third argument opens a top-level comment on
                // the stored video id.
                commentDialog = new CommentDialog(mContext, videoCommonAdapter.getId(), "", UserId, new CommentDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String p, String s, CommentMoreListBean commentMoreListBean) {
                        dialog.dismiss();
                        // The new comment goes at the top and is scrolled into view.
                        videoCommonAdapter.addData(0, commentMoreListBean);
                        binding.listEvaluations.scrollToPosition(0);
                        if (tvEvaluationNum != null) {
                            // Reads the item's comment counter and adds one; for example "12"
                            // becomes 13 on the item and "评论13" in the panel header.
                            int indo = Integer.parseInt(TextViewUtils.getText(tvEvaluationNum));
                            LogUtils.e(TextViewUtils.getText(tvEvaluationNum));
                            tvEvaluationNum.setText((indo + 1) + "");
                            binding.tvEvaluationsNum.setText("评论" + (indo + 1));
                        }
                    }
                });
                commentDialog.show();
            }
        });
    }

    /**
     * Child 0 of the list is the page on screen under this paging layout manager; with no children
     * the method does nothing.
     */
    private void autoPlayVideo() {
        LogUtils.e("1111111111111111111");
        if (binding.listVideo.getChildAt(0) == null) {
            return;
        }
        // Caching these views lets videoDetail fill the counters and lets the RxBus and lifecycle
        // handlers control this player later.
        player = binding.listVideo.getChildAt(0).findViewById(R.id.jz_video);
        ivLikes = binding.listVideo.getChildAt(0).findViewById(R.id.iv_likes);
        tvLikesNum = binding.listVideo.getChildAt(0).findViewById(R.id.tv_likes_num);
        tvEvaluationNum = binding.listVideo.getChildAt(0).findViewById(R.id.tv_evaluation_num);
        ivVideoCollection = binding.listVideo.getChildAt(0).findViewById(R.id.iv_video_collection);
        tvCollectionNum = binding.listVideo.getChildAt(0).findViewById(R.id.tv_collection_num);
        if (player != null) {
            // Starts the player through its preloading path.
            player.startVideoAfterPreloading();
        }
        // Details are fetched only after a non-empty feed page has arrived, because videoDetail
        // reads videoAdapter at position.
        if (videoBean!=null && !videoBean.getList().isEmpty()){
            videoDetail();
        }
    }
    /**
     * Queries the detail of the item at position and writes the like state, like count, comment
     * count, follow state and favourite state into the cached views, each null-checked since a
     * child may lack that view.
     */
    private void videoDetail(){
        Map<String, Object> params = new HashMap<>();

        params.put("id",videoAdapter.getItem(position).getId());
        addSubscription(VideoService.Builder.getServer().VideoDetail(params).subscribeOn(io()).observeOn(mainThread()).subscribe(
                new BaseObjSubscriber<VideoDetailBean>() {
                    @Override
                    public void handleSuccess(VideoDetailBean result) {
                        if (ivLikes!=null){
                            ivLikes.setSelected(result.isLove());
                        }
                        if (tvLikesNum!=null){
                            tvLikesNum.setText(""+result.getLove_count());
                        }
                        if (tvEvaluationNum!=null){
                            tvEvaluationNum.setText(""+result.getComment_count());
                        }
                        if (tvCollectionNum!=null){
                            // The selected state of the collection counter follows whether the
                            // author is followed (isFocus), not a count.
                            tvCollectionNum.setSelected(result.getUser().isFocus());
                        }
                        if (ivVideoCollection!=null){
                            ivVideoCollection.setSelected(result.isFav());
                        }

                    }
                }));
    }
    /**
     * Requests 20 videos per page with an empty id; binding.refresh is given to the subscriber
     * along with the request.
     */
    private void loadVideo() {

        Map<String, Object> params = new HashMap<>();
        params.put("id","");
        params.put("list_rows",20);
        params.put("page", page);
        addSubscription(VideoService.Builder.getServer().myFocus(params).subscribeOn(io()).observeOn(mainThread()).subscribe(
                new BaseObjSubscriber<VideoBean>(binding.refresh) {
                    @Override
                    public void handleSuccess(VideoBean result) {
                        if (result.getPage().getCurrent_page() == 1 || !result.getList().isEmpty()) {
                            videoBean = result;
                        }
                        // The server's current_page, not the local page, decides between replacing
                        // and appending.
                        if (result.getPage().getCurrent_page() == 1) {
                            videoAdapter.setNewInstance(result.getList());

                        } else {
                            videoAdapter.addData(result.getList());
                        }

                        // Advances only while page is within last_page; for example current 1 of
                        // last 3 gives page 2, last page 3 gives 4, and once page exceeds
                        // last_page it stops moving.
                        if (page <= result.getPage().getLast_page()) {
                            page = result.getPage().getCurrent_page() + 1;
                        }
                        // After each page, counters are refreshed for the item at position.
                        if (videoBean != null && !videoBean.getList().isEmpty()) {
                            videoDetail();
                        }
                    }
                }));
    }

    /**
     * Fetches top-level comments (pid 0) of type video, 10 per page, at commentPage; a successful
     * load also makes the panel visible.
     */
    private void commentMore(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("type", "video");
        params.put("list_rows", 10);
        params.put("page", commentPage);
        params.put("pid", 0);
        addSubscription(CommonServer.Builder.getServer().commentMore(params).subscribeOn(io()).observeOn(mainThread()).subscribe(
                new BaseObjSubscriber<CommentMoreBean>(binding.refrensh) {
                    @Override
                    public void handleSuccess(CommentMoreBean result) {
                        binding.llEvaluations.setVisibility(View.VISIBLE);
                        mainActivity.getLlEvaluations(binding.llEvaluations);
                        // Storing the id on the adapter lets every dialog below post to this video
                        // through videoCommonAdapter.getId().
                        videoCommonAdapter.setId(id);
                        if (commentPage == 1) {
                            videoCommonAdapter.setNewInstance(result.getList());
                            videoCommonAdapter.getPosition();
                        } else {
                            videoCommonAdapter.addData(result.getList());
                        }
                        // Advances after both replacing and appending; a refresh loads page 1 and
                        // leaves 2 for the next load-more.
                        commentPage++;
                        // Listeners are set again after every successful page, replacing the
                        // earlier ones.
                        videoCommonAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
                            @Override
                            protected void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                if (view.getId() == R.id.tvReply) {
                                    // tvReply passes the tapped comment's id as the dialog's third
                                    // argument; tvReplyu below passes its author_user comment id
                                    // instead.
                                    commentDialog = new CommentDialog(mContext, videoCommonAdapter.getId(), videoCommonAdapter.getItem(position).getId(), UserId, new CommentDialog.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, String p, String s, CommentMoreListBean commentMoreListBean) {
                                            LogUtils.e("111111111111");
                                            dialog.dismiss();
                                            videoCommonAdapter.setData(position, commentMoreListBean);
                                            binding.listEvaluations.scrollToPosition(position);
                                            if (tvEvaluationNum != null) {
                                                int indo = Integer.parseInt(TextViewUtils.getText(tvEvaluationNum));
                                                LogUtils.e(TextViewUtils.getText(tvEvaluationNum));
                                                tvEvaluationNum.setText((indo + 1) + "");
                                                binding.tvEvaluationsNum.setText("评论" + (indo + 1));
                                            }

                                        }
                                    });

                                } else if (view.getId() == R.id.tvReplyu) {
                                    commentDialog = new CommentDialog(mContext, videoCommonAdapter.getId(), videoCommonAdapter.getItem(position).getAuthor_user().getCommentId(), UserId, new CommentDialog.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, String p, String s, CommentMoreListBean commentMoreListBean) {
                                            dialog.dismiss();
                                            videoCommonAdapter.setData(position, commentMoreListBean);
                                            binding.listEvaluations.scrollToPosition(position);
                                            if (tvEvaluationNum != null) {
                                                int indo = Integer.parseInt(TextViewUtils.getText(tvEvaluationNum));
                                                LogUtils.e(TextViewUtils.getText(tvEvaluationNum));
                                                tvEvaluationNum.setText((indo + 1) + "");
                                                binding.tvEvaluationsNum.setText("评论" + (indo + 1));
                                            }
                                        }
                                    });
                                }
                                commentDialog.show();

                            }
                        });
                        // The edit callback opens a dialog with the edited text as the third
                        // argument; its result replaces the entry at that position, and the
                        // counter goes up by one as for a new comment.
                        videoCommonAdapter.setOnEditBtnClickListener(new VideoCommonAdapter.OnEditBtnClickListener() {
                            @Override
                            public void onClick(int position, String editText) {
                                commentDialog = new CommentDialog(mContext, videoCommonAdapter.getId(), editText, UserId, new CommentDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, String p, String s, CommentMoreListBean commentMoreListBean) {
                                        dialog.dismiss();
                                        videoCommonAdapter.setData(position, commentMoreListBean);
                                        if (tvEvaluationNum != null) {
                                            int indo = Integer.parseInt(TextViewUtils.getText(tvEvaluationNum));
                                            LogUtils.e(TextViewUtils.getText(tvEvaluationNum));
                                            tvEvaluationNum.setText((indo + 1) + "");
                                            binding.tvEvaluationsNum.setText("评论" + (indo + 1));
                                        }
                                    }
                                });
                                commentDialog.show();

                            }
                        });

                    }
                }));
    }

    @Override
    public void onPause() {
        super.onPause();
        // While the feed is visible and a player is cached, Jzvd.goOnPlayOnPause pauses the
        // current playback when the fragment pauses.
        if (isVideo) {
            if (player != null) {
                try {
                    if (player != null) {
                        Jzvd.goOnPlayOnPause();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(e);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVideo) {
            if (isVideo) {
                // Resumes only while the feed is visible and MainActivity reports index 1 as
                // current; a player left in STATE_PAUSE is resumed through Jzvd.goOnPlayOnResume.
                if (mainActivity.getCurrent() == 1) {
                    if (player != null) {
                        try {
                            LogUtils.e(player.state);
                            if (player.state != Jzvd.STATE_PAUSE) {
                                player.startButton.performClick();
                            } else {
                                Jzvd.goOnPlayOnResume();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.e(e);
                        }
                    }
                }
            }
        }

    }

    @Override
    public int setContent() {
        // Layout for this fragment; it must contain every view used through binding, such as
        // listVideo, refresh, refrensh and llEvaluations.
        return R.layout.fragment_follow_video;
    }
}
