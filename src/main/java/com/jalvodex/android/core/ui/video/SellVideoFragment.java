/*
 * Plays a vertically paged feed of videos fetched twenty at a time, auto-starting the player on
 * the page in view and requesting the next server page when the last item is selected. The layout
 * manager reports page changes, autoPlayVideo grabs the player and counter views from the first
 * attached child, and videoDetail then refreshes those counters for the item at position. A
 * slide-up panel lists one video's comments in pages of ten, and comment dialogs insert or replace
 * entries and bump the shown count by one. A bus flag plus onPause and onResume start, pause or
 * release playback. initView, initData and initEvent must run in that order, because each uses
 * objects the earlier ones create.
 */
package com.jalvodex.android.core.ui.video;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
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
import com.jalvodex.android.core.adapter.video.SellVideoAdapter;
import com.jalvodex.android.core.adapter.video.VideoCommonAdapter;
import com.jalvodex.android.core.bean.video.CommentMoreBean;
import com.jalvodex.android.core.bean.video.CommentMoreListBean;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.dialog.CommentDialog;
import com.jalvodex.android.core.ui.dialog.ShareVideoDialog;
import com.jalvodex.android.core.ui.video.video_home.VideoFriendsHomeActivity;
import com.jalvodex.android.databinding.FragmentSellVideoBinding;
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

/**
 * 美卖的看视频
 */
public class SellVideoFragment extends BaseFragment<FragmentSellVideoBinding> {
    /**
     * Feed adapter; its items are read by position for ids, users, share text and the comment
     * header count.
     */
    private SellVideoAdapter videoAdapter = null;
    /**
     * Created anew each time a video's comment button is tapped, so it stays null until the panel
     * has been opened once; the comment input click and the reply handlers read it.
     */
    private VideoCommonAdapter videoCommonAdapter = null;
    /**
     * Index of the page last handled by onPageSelected; starting at -1 lets the first selection of
     * page 0 go through.
     */
    private int mCurrentPosition = -1;
    /**
     * Next feed page to request: reset to 1 on pull-to-refresh and advanced by loadVideo's success
     * handler.
     */
    private int page = 1;
    private boolean isSell = false;
    private RecyViewLayoutManager recyViewLayoutManager = null;
    /**
     * Player found in the current page by autoPlayVideo; while it is null the bus, pause and
     * resume handlers leave playback alone.
     */
    private JzvdStdTikTok player = null;
    private MainActivity mainActivity = null;
    /**
     * These five views belong to the current page and are replaced each time autoPlayVideo runs;
     * videoDetail and the comment dialogs write into them.
     */
    private ImageView ivLikes;
    private TextView tvLikesNum;
    private TextView tvEvaluationNum;
    private ImageView ivVideoCollection;
    private TextView tvCollectionNum;
    /**
     * Last value received on the SELL_VIDEO bus, true until the first event; gates both pausing
     * and resuming.
     */
    private boolean isVideo = true;
    /**
     * Page index that videoDetail reads; set in onPageSelected and 0 before any selection.
     */
    private int position = 0;
    /**
     * Next comment page to fetch: 1 when the panel opens or is refreshed, incremented after every
     * successful load.
     */
    private int commentPage = 1;
    /**
     * Holds the id of the video whose comments are shown, despite the name; refresh and load-more
     * reuse it.
     */
    private String commentId = "";
    /**
     * Id of that video's author, passed to every CommentDialog.
     */
    private String UserId = "";

    /**
     * Last comment dialog opened, kept so the keyboard-hide listener can dismiss it.
     */
    private CommentDialog commentDialog = null;
    /**
     * Last feed response; a non-empty list here is the condition for calling videoDetail.
     */
    private VideoBean videoBean = null;

    @Override
    public int setContent() {
        return R.layout.fragment_sell_video;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView creates the layout manager and initData the adapter; initEvent registers
        // listeners on both, so swapping the order would hit null fields.
        initView();
        initData();
        initEvent();
        loadVideo();

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity or this cast throws ClassCastException; the reference
        // shows the comment panel and reads getCurrent in onResume.
        mainActivity = (MainActivity) context;
    }

    private void initView() {
        isSell = true;
        // This manager drives the page callbacks registered in initEvent; vertical and not
        // reversed, so the feed grows downward.
        recyViewLayoutManager = new RecyViewLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        binding.listVideo.setLayoutManager(recyViewLayoutManager);
        // Plain vertical list for comments; its adapter is set only when a comment button is
        // tapped.
        binding.listEvaluations.setLayoutManager(new LinearLayoutManager(mContext));

    }

    private void initData() {
        videoAdapter = new SellVideoAdapter();
        // Shown in place of the list whenever the feed is empty.
        videoAdapter.setEmptyView(QuickAdapterVideoUtils.newInstance().getNodataView(getActivity(), "暂时没有相关内容哦～"));
        binding.listVideo.setAdapter(videoAdapter);
    }

    private void initEvent() {
        // The feed never grows through the load-more gesture; new pages come from onPageSelected
        // reaching the bottom.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the response take the replace branch in loadVideo
                // instead of appending.
                page = 1;
                loadVideo();
            }

        });

        SoftKeyboardHelper.setListener(getActivity(), new SoftKeyboardHelper.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard closes any open comment dialog.
                if (commentDialog != null) {
                    commentDialog.dismiss();
                }
            }
        });

        // Bus events say whether the feed is in view: true resumes the current player and
        // refreshes its counters, false releases every player. Events are observed on the main
        // thread because player and views are touched.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.SELL_VIDEO, Boolean.class)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Stored before the null check so onPause and onResume see the latest
                        // value even before any page has played.
                        isVideo = aBoolean;
                        if (player == null) return;
                        //加载美卖视频
                        if (isSell) {
                            //显示
                            if (aBoolean) {
                                LogUtils.e("CityCityCityCity");

                                // 5: playing state
                                if (player.state != Jzvd.STATE_PLAYING) {
                                    try {
                                        if (player != null) {
                                            // Clicking the start button toggles playback, which is
                                            // why it is done only when not already playing; the
                                            // counters are then refetched for the current item.
                                            player.startButton.performClick();
                                            if (videoBean != null) {
                                                if (!videoBean.getList().isEmpty()) {
                                                    videoDetail();
                                                }
                                            }

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        LogUtils.e(e);
                                    }
                                }
                            } else {
                                //隐藏
                                try {
                                    // Hiding releases all players rather than pausing, so the next
                                    // show restarts through the start button.
                                    JzvdStdTikTok.releaseAllVideos();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    LogUtils.e(e);
                                }

                            }
                        } else {
                            try {
                                JzvdStdTikTok.releaseAllVideos();
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtils.e(e);
                            }
                        }

                    }
                })
        );


        recyViewLayoutManager.setOnViewPagerListener(new OnRecyViewListener() {
            @Override
            public void onInitComplete() {

                //自动播放视频
                autoPlayVideo();
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {

                // Repeated callbacks for the same page are ignored, so the player is not restarted
                // and the detail is not refetched.
                if (mCurrentPosition == position) return;
                if (isBottom) {
                    // Last item reached: fetches the page number held in page and appends it.
                    loadVideo();
                }
                // Stored before autoPlayVideo because videoDetail, called from there, reads this
                // field.
                SellVideoFragment.this.position = position;
                //自动播放视频
                autoPlayVideo();
                mCurrentPosition = position;
            }
        });


        binding.listVideo.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Any detached page that holds a player releases all players, so a page scrolled
                // away stops playing.
                JzvdStdTikTok jzvdStdMp3 = view.findViewById(R.id.jz_video);
                if (jzvdStdMp3 != null) {
                    JzvdStdTikTok.releaseAllVideos();
                }
            }
        });

        binding.ivDismiss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both the close icon and the panel background hide the comment panel and hand the
                // view to the host activity.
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
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //头像点击
                if (view.getId() == R.id.iv_user_photo) {
                    VideoFriendsHomeActivity.start(mContext, videoAdapter.getItem(position).getUser().getId() + "");

                } else if (view.getId() == R.id.llEvaluate) {
                    // Opening comments: resets the page, records the video and author ids, and
                    // installs a fresh adapter so the previous video's comments do not linger; the
                    // panel becomes visible only after commentMore succeeds.
                    commentPage = 1;
                    commentId = videoAdapter.getItem(position).getId() + "";
                    UserId = videoAdapter.getItem(position).getUser().getId() + "";
                    videoCommonAdapter = new VideoCommonAdapter();
                    binding.listEvaluations.setAdapter(videoCommonAdapter);

                    // Header count comes from the feed item's profile, not from videoDetail.
                    binding.tvEvaluationsNum.setText("评论" + videoAdapter.getItem(position).getProfile().getComment_count());
                    commentMore(commentId);
                } else if (view.getId() == R.id.llVideoForwarding) {
                    ShareVideoDialog shareVideoDialog = new ShareVideoDialog(mContext, new ShareVideoDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            if (view.getId() == R.id.tv_wx_share) {
                                UMImage image = new UMImage(mContext, R.mipmap.ic_launcher);

                                // Share link carries the item id; the author nickname is the
                                // title, the detail content the description and the launcher icon
                                // the image.
                                UMShareUtils.sharedWeixin(getActivity(), "https://share.videoshare.example/pages/InvitationH/video/index?id=" + videoAdapter.getItem(position).getId(),
                                        videoAdapter.getItem(position).getUser().getNickname(), videoAdapter.getItem(position).getVideoDetailBean().getContent(), image, new ZQUMShareListener());
                            } else if (view.getId() == R.id.tv_pyq_share) {
                                UMImage image = new UMImage(mContext, R.mipmap.ic_launcher);
                                UMShareUtils.sharedWeixinCircle(getActivity(), "https://share.videoshare.example/pages/InvitationH/video/index?id=" + videoAdapter.getItem(position).getId(),
                                        videoAdapter.getItem(position).getUser().getNickname(), videoAdapter.getItem(position).getVideoDetailBean().getContent(), image, new ZQUMShareListener());
                            } else if (view.getId() == R.id.tv_jubao) {
                                // The tv_jubao button opens ReportVideoActivity with the video id.
                                ReportVideoActivity.start(mContext, videoAdapter.getItem(position).getId() + "");
                            }
                        }
                    });
                    shareVideoDialog.show();
                }
            }
        });

        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                commentPage = 1;
                // Pull-down restarts at comment page 1 so the result replaces the list.
                commentMore(commentId);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses commentPage already advanced by the previous success; after page 1 loads it
                // is 2, so this requests page 2.
                commentMore(commentId);
            }
        });

        binding.tvContent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Top-level comment: the dialog gets the video id, an empty second argument and
                // the author id; the returned comment is prepended at index 0 and the list
                // scrolled to the top.
                commentDialog = new CommentDialog(mContext, videoCommonAdapter.getId(), "", UserId, new CommentDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String id, String text, CommentMoreListBean commentMoreListBean) {
                        dialog.dismiss();

                        videoCommonAdapter.addData(0, commentMoreListBean);
                        binding.listEvaluations.scrollToPosition(0);
                        if (tvEvaluationNum != null) {
                            // Reads the count shown on the current page, so the text must be a
                            // plain integer or parseInt throws NumberFormatException. Example:
                            // "12" becomes 13 and is written to both that counter and the panel
                            // header.
                            int parseInt = Integer.parseInt(TextViewUtils.getText(tvEvaluationNum));
                            LogUtils.e(TextViewUtils.getText(tvEvaluationNum));
                            parseInt = parseInt + 1;
                            tvEvaluationNum.setText(parseInt + "");
                            binding.tvEvaluationsNum.setText("评论" + parseInt);

                        }

                    }
                });
                commentDialog.show();


            }
        });
    }

    // 自动播放
    private void autoPlayVideo() {
        // No child exists before the list has been laid out, so there is nothing to play yet.
        if (binding.listVideo.getChildAt(0) == null) return;
        // Child 0 is taken as the page in view; every lookup uses the same child so the views and
        // player match one item.
        player = binding.listVideo.getChildAt(0).findViewById(R.id.jz_video);
        ivLikes = binding.listVideo.getChildAt(0).findViewById(R.id.iv_likes);
        tvLikesNum = binding.listVideo.getChildAt(0).findViewById(R.id.tv_likes_num);
        tvEvaluationNum = binding.listVideo.getChildAt(0).findViewById(R.id.tv_evaluation_num);
        ivVideoCollection = binding.listVideo.getChildAt(0).findViewById(R.id.iv_video_collection);
        tvCollectionNum = binding.listVideo.getChildAt(0).findViewById(R.id.tv_collection_num);
        if (player != null) {

            player.startVideoAfterPreloading();
        }

        // Detail is requested only after a feed response with items, since videoDetail reads the
        // adapter item at position.
        if (videoBean != null) {
            if (!videoBean.getList().isEmpty()) {
                videoDetail();
            }
        }


    }

    private void videoDetail() {
        Map<String, Object> params = new HashMap<>();
        // Uses the position field set by onPageSelected, not the child index used to find the
        // views.
        params.put("id", videoAdapter.getItem(position).getId());
        addSubscription(VideoService.Builder.getServer()
                .VideoDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VideoDetailBean>() {
                    @Override
                    public void handleSuccess(VideoDetailBean videoDetailBean) {
                        // findViewById may return null, so each view is checked before its like,
                        // comment, follow and favourite state is written.
                        if (ivLikes != null) {
                            ivLikes.setSelected(videoDetailBean.isLove());
                        }
                        if (tvLikesNum != null) {
                            tvLikesNum.setText(videoDetailBean.getLove_count() + "");
                        }
                        if (tvEvaluationNum != null) {
                            tvEvaluationNum.setText(videoDetailBean.getComment_count() + "");
                        }
                        if (tvCollectionNum != null) {
                            tvCollectionNum.setSelected(videoDetailBean.getUser().isFocus());
                        }
                        if (ivVideoCollection != null) {
                            ivVideoCollection.setSelected(videoDetailBean.isFav());
                        }

                    }
                }));
    }

    private void loadVideo() {
        Map<String, Object> params = new HashMap<String, Object>();
        // Fixed page size of 20; page is the next page number to request.
        params.put("list_rows", 20);
        params.put("page", page);
        addSubscription(VideoService.Builder.getServer()
                .extension(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VideoBean>(binding.refresh) {
                    @Override
                    public void handleSuccess(VideoBean videoBean) {
                        if (videoBean.getPage().getCurrent_page() == 1 || !videoBean.getList().isEmpty()) {
                            SellVideoFragment.this.videoBean = videoBean;
                        }
                        // The server's current_page, not the local page field, decides between
                        // replacing and appending.
                        if (videoBean.getPage().getCurrent_page() == 1)
                            //首次或下拉刷新
                            videoAdapter.setNewInstance(videoBean.getList());
                        else {
                            videoAdapter.addData(videoBean.getList());

                        }
                        if (videoBean.getPage().getCurrent_page() == 1) {
                            // The 500 ms delay gives the RecyclerView time to attach the new
                            // children before autoPlayVideo reads child 0; run at once, the list
                            // may still have no children.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    autoPlayVideo();
                                }
                            }, 500);
                        }
                        // Example: page 1, last_page 3, current_page 1 gives page 2. Once page
                        // exceeds last_page it is left unchanged, so further bottom hits ask for
                        // that same number again.
                        if (page <= videoBean.getPage().getLast_page()) {
                            page = videoBean.getPage().getCurrent_page() + 1;
                        }

                    }
                }));
    }

    private void commentMore(String id) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Requests ten top-level comments (pid 0) of type video for the given video id.
        params.put("id", id);
        params.put("type", "video");
        params.put("list_rows", 10);
        params.put("page", commentPage);
        params.put("pid", 0);
        addSubscription(CommonServer.Builder.getServer()
                .commentMore(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<CommentMoreBean>(binding.refrensh) {
                    @Override
                    public void handleSuccess(CommentMoreBean commentMoreBean) {

                        // Shown after every successful load, including load-more.
                        binding.llEvaluations.setVisibility(View.VISIBLE);
                        mainActivity.getLlEvaluations(binding.llEvaluations);

                        // The adapter keeps the video id; every CommentDialog below reads it back
                        // through getId.
                        videoCommonAdapter.setId(id);
                        // Page 1 replaces the list; any later page is appended.
                        if (commentPage == 1) {
                            videoCommonAdapter.setNewInstance(commentMoreBean.getList());
                            videoCommonAdapter.getPosition();
                        } else {
                            videoCommonAdapter.addData(commentMoreBean.getList());

                        }
                        // Incremented after every success, even when the returned list is empty.
                        commentPage++;

                        // Listeners are set again on every load, replacing the previous ones; they
                        // read the adapter at click time.
                        videoCommonAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
                            @Override
                            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                if (view.getId() == R.id.tvReply) {
                                    // tvReply passes the tapped comment's id as the dialog's
                                    // second argument; tvReplyu below passes its author_user's
                                    // commentId instead.
                                    commentDialog = new CommentDialog(mContext, videoCommonAdapter.getId(), videoCommonAdapter.getItem(position).getId(), UserId, new CommentDialog.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, String id, String text, CommentMoreListBean commentMoreListBean) {
                                            dialog.dismiss();
                                            videoCommonAdapter.setData(position, commentMoreListBean);
                                            binding.listEvaluations.scrollToPosition(position);
                                            if (tvEvaluationNum != null) {
                                                // Same count update as for a top-level comment:
                                                // parse the shown number, add one, write it to both
                                                // views.
                                                int parseInt = Integer.parseInt(TextViewUtils.getText(tvEvaluationNum));
                                                LogUtils.e(TextViewUtils.getText(tvEvaluationNum));
                                                parseInt = parseInt + 1;
                                                tvEvaluationNum.setText(parseInt + "");
                                                binding.tvEvaluationsNum.setText("评论" + parseInt);

                                            }
                                        }
                                    });
                                } else if (view.getId() == R.id.tvReplyu) {
                                    commentDialog = new CommentDialog(mContext, videoCommonAdapter.getId(), videoCommonAdapter.getItem(position).getAuthor_user().getCommentId(), UserId, new CommentDialog.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, String id, String text, CommentMoreListBean commentMoreListBean) {
                                            dialog.dismiss();
                                            videoCommonAdapter.setData(position, commentMoreListBean);
                                            binding.listEvaluations.scrollToPosition(position);

                                            if (tvEvaluationNum != null) {
                                                int parseInt = Integer.parseInt(TextViewUtils.getText(tvEvaluationNum));
                                                LogUtils.e(TextViewUtils.getText(tvEvaluationNum));
                                                parseInt = parseInt + 1;
                                                tvEvaluationNum.setText(parseInt + "");
                                                binding.tvEvaluationsNum.setText("评论" + parseInt);

                                            }
                                        }
                                    });
                                }
                                commentDialog.show();


                            }
                        });
                        // Edit button: the dialog is built with the given content as its second
                        // argument, and the returned comment replaces the entry at index.
                        videoCommonAdapter.setOnEditBtnClickListener(new VideoCommonAdapter.OnEditBtnClickListener() {
                            @Override
                            public void onClick(int index, String content) {
                                commentDialog = new CommentDialog(mContext, videoCommonAdapter.getId(), content, UserId, new CommentDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, String id, String text, CommentMoreListBean commentMoreListBean) {
                                        dialog.dismiss();
                                        videoCommonAdapter.setData(index, commentMoreListBean);

                                        if (tvEvaluationNum != null) {
                                            // Editing also raises the shown count by one, using
                                            // the same parse-and-increment steps.
                                            int parseInt = Integer.parseInt(TextViewUtils.getText(tvEvaluationNum));
                                            LogUtils.e(TextViewUtils.getText(tvEvaluationNum));
                                            parseInt = parseInt + 1;
                                            tvEvaluationNum.setText(parseInt + "");
                                            binding.tvEvaluationsNum.setText("评论" + parseInt);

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

        // Pauses only while the feed is marked visible by the bus flag and a player has been
        // found.
        if (isVideo) {
            if (player != null) {
                if (player != null) {
                    try {
                        // Static Jzvd call acting on the player currently in use, not on the
                        // player field.
                        Jzvd.goOnPlayOnPause();
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.e(e);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVideo) {
            if (isVideo) {
                // Resumes only when the host's getCurrent() returns 1 and the player is not
                // already playing, since the start button toggles playback.
                if (mainActivity.getCurrent() == 1) {
                    if (player != null) {
                        try {
                            // 5: playing state
                            if (player.state != Jzvd.STATE_PLAYING)
                                player.startButton.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.e(e);
                        }
                    }
                }
            }
        }
    }
}
