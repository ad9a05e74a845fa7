/*
 * Full-screen vertical video pager that opens at a chosen position in a list handed over by the
 * caller, plays whichever page is attached first, and pauses pages as they leave the screen.
 * Tapping a page's comment icon loads that video's comments into a panel, pages further through
 * the refresh layout, and lets the user post, reply to or edit comments through CommentDialog,
 * patching the list in place. The share icon opens a share-or-report dialog. The single player
 * reference is shared by autoPlayVideo and the pause/resume hooks. The comment state (commentId,
 * UserId, commentPage, videoCommonAdapter) is set on each comment-icon tap before any paging or
 * posting uses it.
 */
package com.jalvodex.android.core.ui.video.video_home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.adapter.video.HomeVideoAdapter;
import com.jalvodex.android.core.adapter.video.VideoCommonAdapter;
import com.jalvodex.android.core.bean.video.CommentMoreBean;
import com.jalvodex.android.core.bean.video.CommentMoreListBean;
import com.jalvodex.android.core.bean.video.HomeVideoBean;
import com.jalvodex.android.core.bean.video.HomeVideoListBean;
import com.jalvodex.android.core.ui.dialog.CommentDialog;
import com.jalvodex.android.core.ui.dialog.ShareVideoDialog;
import com.jalvodex.android.core.ui.video.ReportVideoActivity;
import com.jalvodex.android.databinding.ActivityVideoLiatBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.utils.QuickAdapterVideoUtils;
import com.jalvodex.android.utils.umeng.UMShareUtils;
import com.jalvodex.android.utils.umeng.ZQUMShareListener;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;
import com.jalvodex.customeview.videocache.videoUtils.JzvdStdTikTok;
import com.jalvodex.customeview.videocache.videoUtils.OnRecyViewListener;
import com.jalvodex.customeview.videocache.videoUtils.RecyViewLayoutManager;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoLiatActivity extends BaseActivity<ActivityVideoLiatBinding> {


    private HomeVideoAdapter homeVideoAdapter = null;
    /**
     * Position of the page to show first, read from the intent; in this class it is a list index,
     * not a server page number.
     */
    private int page = 1;

    private RecyViewLayoutManager recyViewLayoutManager = null;

    /**
     * Player of the page last started by autoPlayVideo; onPause and onResume toggle it.
     */
    private JzvdStdTikTok player = null;


    /**
     * Video list passed in by the caller; its list fills the pager as given and is never refetched
     * here.
     */
    private HomeVideoBean videoIndexBean = null;
    /**
     * Starts at -1 so the first onPageSelected, whatever its position, always triggers playback.
     */
    private int mCurrentPosition = -1;


    /**
     * Next comment page to request; reset to 1 when a video's comments are opened or refreshed,
     * and advanced after each successful load.
     */
    private int commentPage = 1;
    /**
     * Id of the video whose comments are shown; refresh and load-more reuse it.
     */
    private String commentId="";
    /**
     * User id of that video's author, passed into every CommentDialog.
     */
    private String UserId="";
    //评论列表适配器
    private VideoCommonAdapter videoCommonAdapter = null;
    private CommentDialog commentDialog=null;


    /**
     * Both extras are read back in initView: data with getSerializableExtra, so the HomeVideoBean
     * goes in as a Serializable, and page as the index to open at.
     */
    public static void start(Context context, HomeVideoBean videoIndexBean, int page) {
        Intent intent = new Intent(context, VideoLiatActivity.class);
        intent.putExtra("data", videoIndexBean);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_liat);
        // Order matters: initData uses the layout manager set in initView, and initEvent registers
        // listeners on the adapter created in initData.
        initView();
        initData();
        initEvent();


    }

    private void initView() {


        // A missing extra gives 0, which opens at the first video.
        page = getIntent().getIntExtra("page", 0);
        videoIndexBean = (HomeVideoBean) getIntent().getSerializableExtra("data");

        // Custom manager that reports page changes through OnRecyViewListener, wired in initEvent.
        recyViewLayoutManager = new RecyViewLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.listVideo.setLayoutManager(recyViewLayoutManager);

        binding.listEvaluations.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData() {


        homeVideoAdapter = new HomeVideoAdapter();
        homeVideoAdapter.setEmptyView(QuickAdapterVideoUtils.newInstance().getNodataView(this, "暂时没有相关内容哦～"));
        binding.listVideo.setAdapter(homeVideoAdapter);
        homeVideoAdapter.setNewInstance(videoIndexBean.getList());
        // Jumps straight to the tapped video; for example, page 4 makes the fifth item the visible
        // page.
        binding.listVideo.scrollToPosition(page);


        // Playback starts after a 500 ms delay rather than at once, because autoPlayVideo does
        // nothing until the list has an attached child after the scroll.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                autoPlayVideo();
            }
        }, 500);
    }

    private void initEvent() {

        recyViewLayoutManager.setOnViewPagerListener(new OnRecyViewListener() {
            @Override
            public void onInitComplete() {
                autoPlayVideo();
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Ignores repeated callbacks for the page already playing, so it is not restarted.
                if (mCurrentPosition == position) {
                    return;
                }

                // autoPlayVideo does not use position; it starts the player in the first attached
                // child.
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
                // Pausing on detach stops a page's video once it scrolls off; views without a
                // jz_video player are ignored.
                JzvdStdTikTok videoPlayer = view.findViewById(R.id.jz_video);

                if (videoPlayer != null) {
                    videoPlayer.onStatePause();
                }

            }
        });


        homeVideoAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.iv_user_photo) {
                    VideoFriendsHomeActivity.start(mContext,homeVideoAdapter.getItem(position).getUser().getId()+"");
                } else if (view.getId() == R.id.ivEvaluate) {
                    // Opening comments starts from page 1 with a fresh adapter, so the previous
                    // video's comments and listeners are dropped; the panel itself becomes visible
                    // only when commentMore succeeds.
                    commentPage = 1;
                    commentId=homeVideoAdapter.getItem(position).getId()+"";
                    UserId=homeVideoAdapter.getItem(position).getUser().getId()+"";
                    videoCommonAdapter = new VideoCommonAdapter();
                    binding.listEvaluations.setAdapter(videoCommonAdapter);
                    binding.tvEvaluationsNum.setText("评论"+homeVideoAdapter.getItem(position).getProfile().getComment_count());
                    commentMore(commentId);
                } else if (view.getId() == R.id.iv_video_forwarding) {
                    // Both share targets build the same link from the item's id, titled with the
                    // author's nickname and described with the video's content; the report option
                    // opens ReportVideoActivity for that id.
                    new ShareVideoDialog(mContext, new ShareVideoDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, View view) {
                            if (view.getId() == R.id.tv_wx_share) {

                                UMImage image = new UMImage(mContext, R.mipmap.ic_launcher);
                                UMShareUtils.sharedWeixin(VideoLiatActivity.this, "https://share.example/pages/InvitationH/video/index?id=" + homeVideoAdapter.getItem(position).getId(),  homeVideoAdapter.getItem(position).getUser().getNickname(), homeVideoAdapter.getItem(position).getVideoDetailBean().getContent(), image, new ZQUMShareListener());

                            } else if (view.getId() == R.id.tv_pyq_share) {

                                UMImage image = new UMImage(mContext, R.mipmap.ic_launcher);
                                UMShareUtils.sharedWeixinCircle(VideoLiatActivity.this, "https://share.example/pages/InvitationH/video/index?id=" + homeVideoAdapter.getItem(position).getId(),  homeVideoAdapter.getItem(position).getUser().getNickname(), homeVideoAdapter.getItem(position).getVideoDetailBean().getContent(), image, new ZQUMShareListener());
                            } else if (view.getId() == R.id.tv_jubao) {
                                ReportVideoActivity.start(mContext,homeVideoAdapter.getItem(position).getId()+"");
                            }
                        }
                    }).show();


                }
            }
        });

        //刷新加载
        binding.refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests commentPage as already advanced by the last success; for
                // example, after page 1 loads it asks for page 2.
                commentMore(commentId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes handleSuccess replace the list instead of appending.
                commentPage=1;
                commentMore(commentId);
            }
        });
        //发表评论
        binding.tvContent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty parent id posts a top-level comment on the video id stored in the
                // adapter by commentMore, so a comment panel must have been opened first.
                commentDialog=new CommentDialog(mContext,videoCommonAdapter.getId(),"",UserId,new CommentDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String content, String id, CommentMoreListBean commentListModel) {
                        dialog.dismiss();
                        binding.listEvaluations.setLayoutManager(new LinearLayoutManager(mContext));
                        // The returned comment is inserted at index 0 and the list scrolled there,
                        // so the new comment shows at the top.
                        videoCommonAdapter.addData(0,commentListModel);
                        binding.listEvaluations.scrollToPosition(0);
                        videoCommonAdapter.notifyDataSetChanged();
                    }
                });
                commentDialog.show();

            }
        });
        //关闭弹窗
        binding.ivDismiss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Closing only hides the panel; the loaded comments and paging state stay until
                // the next comment-icon tap.
                binding.llEvaluations.setVisibility(View.GONE);
            }
        });
        binding.llEvaluations.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.llEvaluations.setVisibility(View.GONE);
            }
        });


    }


    /**
     * Takes the player from child 0 of the pager, not from a position, and keeps it in player for
     * onPause and onResume; no child or no jz_video view means nothing plays.
     */
    private void autoPlayVideo() {
        if(binding.listVideo.getChildAt(0)==null){
            return;
        }
        player = binding.listVideo.getChildAt(0).findViewById(R.id.jz_video);

        if (player != null) {
            player.startVideoAfterPreloading();
        }
    }
    //获取对应视频的评论
    private void commentMore(String id) {
        // Requests 10 comments per page for the given video id at commentPage; type and pid are
        // fixed values.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("type", "video");
        params.put("list_rows", 10);
        params.put("page", commentPage);
        params.put("pid", 0);
        addSubscription(CommonServer.Builder.getServer().commentMore(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<CommentMoreBean>(binding.refrensh) {
            @Override
            public void handleSuccess(CommentMoreBean data) {
                // Showing the panel here means it appears only after the first page arrives.
                binding.llEvaluations.setVisibility(View.VISIBLE);
                // The adapter keeps the video id so the post, reply and edit dialogs target it.
                videoCommonAdapter.setId(id);
                // Page 1 replaces the list; later pages append.
                if (commentPage == 1) {
                    videoCommonAdapter.setNewInstance(data.getList());
                    videoCommonAdapter.getPosition();
                } else {
                    videoCommonAdapter.addData(data.getList());
                }
                // Advances only on success, so a failed load-more asks for the same page next
                // time.
                commentPage++;
                // Listeners are registered again on every successful page, each time replacing the
                // previous ones.
                videoCommonAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
                    @Override
                    protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        if (view.getId() == R.id.tvReply) {//点击回复
                            // A reply from tvReply uses the row's own id as parent, and the
                            // returned comment replaces that row at the same position.
                            commentDialog=new CommentDialog(mContext, videoCommonAdapter.getId(), videoCommonAdapter.getItem(position).getId(),UserId, new CommentDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, String content, String id, CommentMoreListBean commentListModel) {
                                    dialog.dismiss();
                                    videoCommonAdapter.setData(position,commentListModel);

                                    binding.listEvaluations.scrollToPosition(position);
                                }
                            });
                        }
                        else if(view.getId() == R.id.tvReplyu){
                            // A reply from tvReplyu uses the commentId of the row's author_user as
                            // parent instead.
                            commentDialog=new CommentDialog(mContext, videoCommonAdapter.getId(), videoCommonAdapter.getItem(position).getAuthor_user().getCommentId(),UserId, new CommentDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, String content, String id, CommentMoreListBean commentListModel) {
                                    dialog.dismiss();
                                    videoCommonAdapter.setData(position,commentListModel);
                                    binding.listEvaluations.scrollToPosition(position);
                                }
                            });
                        }
                        commentDialog.show();
                    }
                });
                //编辑评论
                videoCommonAdapter.setOnEditBtnClickListener(new VideoCommonAdapter.OnEditBtnClickListener() {
                    @Override
                    public void onClick(int position, String cl) {

                        // Editing passes the comment id cl from the adapter and overwrites the row
                        // at position with the returned comment.
                        commentDialog=new CommentDialog(mContext, videoCommonAdapter.getId(), cl,UserId, new CommentDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, String content, String id, CommentMoreListBean commentListModel) {
                                dialog.dismiss();
                                videoCommonAdapter.setData(position,commentListModel);
                            }
                        });
                        commentDialog.show();

                    }
                });
            }
        }));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open comment panel first and consumes the event; repeats of a held key,
        // and presses while the panel is hidden, go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && binding.llEvaluations.getVisibility() == View.VISIBLE) {
            binding.llEvaluations.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null && player.state == Jzvd.STATE_PLAYING) {
            // Clicking the start button toggles playback, so the state check clicks only a
            // playing player, which pauses it.
            player.startButton.performClick();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null && player.state != Jzvd.STATE_PLAYING) {
            // The same toggle in reverse: it clicks only when the player is not playing, to resume
            // the video paused in onPause.
            player.startButton.performClick();
        }
    }
}
