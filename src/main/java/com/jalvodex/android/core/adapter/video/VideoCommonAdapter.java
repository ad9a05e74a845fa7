/*
 * Binds top-level video comments. Each comment can have a highlighted author-reply block and a
 * nested reply list that loads page by page on demand. Every bind creates its own
 * VideoCommonReplyAdapter and RecyclerView. It stores them, along with a page counter reset to
 * 0, at the item's position in three parallel lists that setData, getPosition and the paging
 * handler look up by that position. Tapping the reply count fetches the next page through
 * commentMore, reply taps go to OnEditBtnClickListener, and like taps go through loveAdd.
 */
package com.jalvodex.android.core.adapter.video;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.core.bean.main.LoveBean;
import com.jalvodex.android.core.bean.video.CommentMoreBean;
import com.jalvodex.android.core.bean.video.CommentMoreListBean;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.utils.DateUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.click.PerfectOnItemChildClickListener;
import com.jalvodex.customeview.utils.ImageLoadUitls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoCommonAdapter extends BaseQuickAdapter<CommentMoreListBean, BaseViewHolder> {

    /**
     * Receives (outer row position, reply id) when a reply's tvReply is tapped; it is called
     * without a null check, so it must be set before such a tap.
     */
    private OnEditBtnClickListener onEditBtnClickListener = null;
    /**
     * Sent as the first argument of loveAdd and as the "id" parameter of commentMore, and copied
     * to a reply adapter after one of its pages loads.
     */
    private String id = "";
    /**
     * Per-row count of reply pages loaded so far; 0 means none, so the next request asks for page
     * 1.
     */
    private List<Integer> page = new ArrayList<>();
    /**
     * Holds the adapter last bound at each item position, in step with page and recyclerViews.
     */
    private List<VideoCommonReplyAdapter> videoCommonReplyAdapters = new ArrayList<>();
    private List<RecyclerView> recyclerViews = new ArrayList<>();

    public VideoCommonAdapter() {
        super(R.layout.item_list_evaluations);
        // Registers these views so that taps on them reach the adapter's item-child click
        // listener.
        addChildClickViewIds(R.id.tvReply, R.id.tvReplyu);
    }

    public void setOnEditBtnClickListener(OnEditBtnClickListener onEditBtnClickListener) {
        this.onEditBtnClickListener = onEditBtnClickListener;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    // Resets the reply page counter of every item
    public void getPosition() {
        // Setting every counter to 0 makes the next reply-count tap in any row request page 1,
        // which replaces that row's reply list instead of appending to it.
        for (int i = 0; i < page.size(); i++) {
            page.set(i, 0);
        }
    }

    /**
     * Does not call the base setData, so the row item is not replaced; instead the given reply is
     * inserted at the top of that position's reply list, which is made visible and scrolled to its
     * start, and then every reply adapter is refreshed.
     */
    @Override
    public void setData(int position, CommentMoreListBean list) {
        recyclerViews.get(position).setVisibility(View.VISIBLE);
        videoCommonReplyAdapters.get(position).addData(0, list);
        recyclerViews.get(position).scrollToPosition(0);
        for (VideoCommonReplyAdapter adapter : videoCommonReplyAdapters) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentMoreListBean item) {

        ImageLoadUitls.loadHeaderImage(helper.getView(R.id.iv_user_photo), item.getComment_user().getAvatar());

        helper.setText(R.id.tvName, item.getComment_user().getNickname());

        helper.setText(R.id.tvContent, item.getContent());

        helper.setText(R.id.tvTime, DateUtils.createTime(item.getCreateTime()));

        // Appending "" yields a String, so the CharSequence setText overload is used rather than
        // the one taking a string resource id.
        helper.setText(R.id.tv_likes, item.getLoveCount()+"");

        helper.setGone(R.id.tvAuthorZuoz, !item.isAuthor());

        ImageView ivLikes = helper.getView(R.id.iv_likes);
        ivLikes.setSelected(item.isLove());

        // One less than the comment count; e.g. getCommentCount() 5 shows "查看4条回复", while 1 or 0
        // hides the link.
        int replyNum = item.getCommentCount() - 1;
        if (replyNum > 0) {
            helper.setGone(R.id.tvReplyNum,false);
            helper.setText(R.id.tvReplyNum,"查看" + replyNum+"条回复");
        } else {
            helper.setGone(R.id.tvReplyNum,true);
        }

        // The author block shows only when getAuthor_user() is non-null and has content; otherwise
        // llUser, including its llLikesu button, is hidden.
        if (item.getAuthor_user() != null) {
            if (TextUtils.isEmpty(item.getAuthor_user().getContent())) {
                helper.setGone(R.id.llUser,true);
            } else {
                helper.setGone(R.id.llUser,false);
                ImageLoadUitls.loadHeaderImage(helper.getView(R.id.iv_user_photou), item.getAuthor_user().getAvatar());

                helper.setText(R.id.tvNameu, item.getAuthor_user().getNickname());

                helper.setText(R.id.tvContentu, item.getAuthor_user().getContent());

                helper.setText(R.id.tvTimeu, DateUtils.createTime(item.getAuthor_user().getCreateTime()));

                helper.setText(R.id.tv_likesu, item.getAuthor_user().getLoveCount()+"");

                ImageView ivLikesu = helper.getView(R.id.iv_likesu);
                ivLikesu.setSelected(item.getAuthor_user().isLove());
            }
        } else {
            helper.setGone(R.id.llUser,true);
        }

        // A fresh layout manager and an empty reply adapter are attached on every bind, so a
        // rebound row starts with no replies shown.
        RecyclerView recyclerView = helper.getView(R.id.listEvaluations);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        VideoCommonReplyAdapter videoCommonReplyAdapter = new VideoCommonReplyAdapter();
        recyclerView.setAdapter(videoCommonReplyAdapter);
        videoCommonReplyAdapter.setOnItemChildClickListener(new PerfectOnItemChildClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                onEditBtnClickListener.onClick(getItemPosition(item), videoCommonReplyAdapter.getItem(position).getId());
            }
        });
        int itemPosition = getItemPosition(item);
        while (page.size() <= itemPosition) {
            videoCommonReplyAdapters.add(null);
            recyclerViews.add(null);
            page.add(0);
        }
        videoCommonReplyAdapters.set(itemPosition, videoCommonReplyAdapter);
        recyclerViews.set(itemPosition, recyclerView);
        page.set(itemPosition, 0);
        helper.getView(R.id.tvReplyNum).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The position is looked up at tap time; e.g. a stored counter of 2 requests page
                // 3.
                int nextPage = page.get(getItemPosition(item)) + 1;
                Map<String, Object> map = new HashMap<>();
                map.put("id", VideoCommonAdapter.this.id);
                map.put("type", "video");
                map.put("list_rows", 10);
                map.put("page", nextPage);
                map.put("pid", item.getId());
                CommonServer.Builder.getServer().commentMore(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<CommentMoreBean>() {
                            @Override
                            public void handleSuccess(CommentMoreBean commentSub) {

                                List<CommentMoreListBean> listBeans = new ArrayList<>();
                                for (CommentMoreListBean o : commentSub.getList()) {
                                    // Drops the reply already shown in the author block, matched
                                    // by getCommentId; with no author user, every reply is kept.
                                    if (item.getAuthor_user() == null || !o.getId().equals(item.getAuthor_user().getCommentId())) {
                                        listBeans.add(o);
                                    }
                                }

                                // Hides the link once the page just loaded is the last; e.g. with
                                // last_page 3, three taps load pages 1 to 3 and then it
                                // disappears. A holder bound to a row again since keeps its link.
                                if (recyclerView.getAdapter() == videoCommonReplyAdapter) {
                                    if (commentSub.getPage().getLast_page() == nextPage) {
                                        helper.setGone(R.id.tvReplyNum,true);
                                    } else {
                                        helper.setGone(R.id.tvReplyNum,false);
                                    }
                                }

                                // Page 1 replaces the list, clearing anything inserted earlier
                                // through setData; later pages append.
                                if (nextPage == 1) {
                                    videoCommonReplyAdapter.setNewInstance(listBeans);
                                } else {
                                    videoCommonReplyAdapter.addData(listBeans);
                                }
                                videoCommonReplyAdapter.setId(VideoCommonAdapter.this.id);
                                // Stored only on success, so a failed request leaves the counter
                                // unchanged and the next tap asks for the same page again.
                                int itemPosition = getItemPosition(item);
                                if (videoCommonReplyAdapters.get(itemPosition) == videoCommonReplyAdapter) {
                                    page.set(itemPosition, nextPage);
                                }
                            }
                        });
            }
        });
        helper.getView(R.id.llLikes).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                loveAdd(ivLikes, helper.getView(R.id.tv_likes), item, false);
            }
        });

        helper.getView(R.id.llLikesu).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                loveAdd(helper.getView(R.id.iv_likesu), helper.getView(R.id.tv_likesu), item, true);
            }
        });
    }

    /**
     * Toggles a like for the comment, or for its author block when author is true, then sets the
     * heart to the returned checked state and moves the shown count by one. For example, "12"
     * becomes "13" when checked and "11" when not. The count is read from tvNum's text, which must
     * parse as an integer; the new state is kept in the bean, so a rebound row shows it.
     */
    private void loveAdd(ImageView ivLikes, TextView tvNum, CommentMoreListBean item, boolean author) {
        CommonServer.Builder.getServer().loveAdd(this.id, "video", author ? item.getAuthor_user().getCommentId() : item.getId() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<LoveBean>() {
                    @Override
                    public void handleSuccess(LoveBean code) {
                        ivLikes.setSelected(code.isChecked());
                        int i = Integer.parseInt(TextViewUtils.getText(tvNum));
                        if (code.isChecked()) {
                            i += 1;
                        } else {
                            i -= 1;
                        }
                        tvNum.setText(i + "");
                        if (author) {
                            item.getAuthor_user().setLove(code.isChecked());
                            item.getAuthor_user().setLoveCount(i);
                        } else {
                            item.setLove(code.isChecked());
                            item.setLoveCount(i);
                        }
                    }
                });
    }

    public interface OnEditBtnClickListener {
        void onClick(int position, String id);
    }

}
