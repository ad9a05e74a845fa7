/*
 * Binds a feed of VideoListBean items to full-screen video rows. Each bind loads the avatar,
 * prepares the player through the shared caching proxy, preloads the next item's video, and
 * fetches the video's details to fill counts and toggle states. The details are written back into
 * the adapter's data list, so later reads of the item see them. Follow, like and favorite buttons
 * call server endpoints and update the row's selected states and counters from the reply. Avatar,
 * comment and forward taps are only registered as child clicks, so whoever listens on the adapter
 * handles them.
 */
package com.jalvodex.android.core.adapter.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.app.MyApp;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.core.bean.focus.FocusAddBean;
import com.jalvodex.android.core.bean.main.LoveBean;
import com.jalvodex.android.http.server.CommentService;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.VideoService;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.android.utils.ToastFormat;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.videocache.HttpProxyCacheServer;
import com.jalvodex.customeview.videocache.videoUtils.JzvdStdTikTok;
import com.jalvodex.customeview.videocache.videoUtils.VideoDetailBean;
import com.jalvodex.customeview.videocache.videoUtils.VideoListBean;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FollowVideoAdapter extends BaseQuickAdapter<VideoListBean, BaseViewHolder> {
    public FollowVideoAdapter() {
        super(R.layout.item_follow_video);
        addChildClickViewIds(R.id.iv_user_photo,R.id.llEvaluate,R.id.llVideoForwarding);


    }

    @Override
    protected void convert(BaseViewHolder holder, VideoListBean item) {

        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        Glide.with(getContext()).load(item.getUser().getAvatar()).apply(requestOptions).into((ImageView) holder.getView(R.id.iv_user_photo));

        holder.setText(R.id.tv_content,item.getTitle());

        HttpProxyCacheServer proxy = new MyApp.StaticParams().getProxy(getContext());

        // Preloads only when a next item exists: at position 3 of 5 items, 3+1 < 5, so item 4's
        // video is preloaded, while the last row preloads nothing.
        if (getItemPosition(item)+1<getItemCount()) {
            String url = getItem(getItemPosition(item) + 1).getVideo_url();
            proxy.preLoad(url, 10);
        }
        String proxyUrl = proxy.getProxyUrl(item.getVideo_url());

        JzvdStdTikTok videoView = holder.getView(R.id.jz_video);

        // Rows are recycled, so the error icon left visible by an earlier failed item is hidden
        // again before the new video is set up.
        holder.setGone(R.id.ivOnError, true);

        videoView.setOnErrorListener(new JzvdStdTikTok.OnErrorListener() {
            @Override
            public void onError() {
                holder.setGone(R.id.ivOnError, false);

            }

        });

        setPlay(videoView,item.getImage_url(),proxyUrl);
        holder.itemView.setTag(R.id.jz_video, item);


        // The likes text first shows the list item's love count; the detail reply writes the love
        // count again.
        holder.setText(R.id.tv_likes_num,item.getLove_count()+"");

        ImageView ivUserCollection = holder.getView(R.id.ivUserCollection);
        ImageView ivLikes = holder.getView(R.id.iv_likes);
        TextView tvCollectionNum = holder.getView(R.id.tv_collection_num);
        ImageView ivVideoCollection = holder.getView(R.id.iv_video_collection);


        // The detail request is sent on every bind, so scrolling back to a row fetches it again.
        Map<String, Object> map = new HashMap<>();
        map.put("id", item.getId());

        VideoService.Builder.getServer().VideoDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VideoDetailBean>() {
                    @Override
                    public void handleSuccess(VideoDetailBean data) {

                        // Stores the details on the same object that was bound; the content text a
                        // few lines below reads them back through item.getVideoDetailBean(), so
                        // this assignment must come first.
                        item.setVideoDetailBean(data);
                        if (holder.itemView.getTag(R.id.jz_video) != item) {
                            return;
                        }

                        // A selected follow button means the author is not yet followed; focusAdd
                        // keeps the same inverted meaning.
                        ivUserCollection.setSelected(!data.getUser().isFocus());
                        ivLikes.setSelected(data.isLove());
                        tvCollectionNum.setSelected(data.getUser().isFocus());
                        ivVideoCollection.setSelected(data.isFav());
                        holder.setText(R.id.tv_evaluation_num,data.getComment_count()+"");

                        holder.setText(R.id.tv_collection_num,data.getFav_count()+"");
                        holder.setText(R.id.tv_likes_num,item.getLove_count()+"");
                        holder.setText(R.id.tv_content,item.getVideoDetailBean().getContent());
                        holder.setText(R.id.tv_name,"@"+item.getUser().getNickname());
                        holder.setText(R.id.tv_address,data.getAddress().getAddress());

                    }
                });

        ivUserCollection.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The user id is read at tap time through the item's current index in the data
                // list.
                focusAdd(ivUserCollection,getData().get(getItemPosition(item)).getUser().getId());
            }
        });

        holder.getView(R.id.ll_likes).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                loveAdd(ivLikes, holder.getView(R.id.tv_likes_num),getData().get(getItemPosition(item)).getId());
            }
        });
        holder.getView(R.id.llVideoCollection).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                favoriteAdd(ivVideoCollection, holder.getView(R.id.tv_collection_num),getData().get(getItemPosition(item)).getId());
            }
        });
    }


    /**
     * 播放
     */
    public void setPlay(JzvdStdTikTok videoView, String image_url,String video_url) {
        // Points the player at the raw video URL, loads the poster image into its poster view, and
        // sets two static Jzvd flags that apply to every player, not only this row.
        videoView.setUp(video_url, "", 1);
        Glide.with(getContext()).load(image_url).into(videoView.posterImageView);
        Jzvd.SAVE_PROGRESS = false;
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
    }



    /**
     * Sends a follow request for the given user id and sets the button's selected state to the
     * inverse of the returned checked flag, matching the inverted meaning used when the details
     * load.
     */
    private void focusAdd(ImageView ivFollow, int otherUserId) {
        CommonServer.Builder.getServer().focusAdd(otherUserId + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<FocusAddBean>() {
                    @Override
                    public void handleSuccess(FocusAddBean data) {
                        ivFollow.setSelected(!data.isChecked());
                    }
                });
    }

    /**
     * Toggles a like on the video and updates the icon and counter from the reply instead of
     * refetching details; the counter is parsed from the text view, so it must hold a plain
     * integer or parseInt throws.
     */
    private void loveAdd(ImageView ivLikes, TextView tvLikesNum, int typeId) { // 点赞
        CommonServer.Builder.getServer().loveAdd(typeId + "", "video", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<LoveBean>() {
                    @Override
                    public void handleSuccess(LoveBean loveBean) {
                        ivLikes.setSelected(loveBean.isChecked());

                        // Example: text 5 with checked true gives 6, and with checked false gives
                        // 4; text 0 with checked false stays 0.
                        int num = Integer.parseInt(TextViewUtils.getText(tvLikesNum));
                        if (loveBean.isChecked()) {
                            num++;
                        } else {
                            if (num > 0) {
                                num--;
                            } else {
                                num = 0;
                            }
                        }

                        tvLikesNum.setText(num + "");
                    }
                });
    }

    /**
     * Toggles a favorite on the video; the icon follows the returned checked flag, the shown count
     * moves by one, and a toast appears when the favorite is added.
     */
    private void favoriteAdd(ImageView ivLikes, TextView tvLikesNum, int typeId) { // 收藏
        CommentService.Builder.getServer().favoriteAdd(typeId + "", "video")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<LoveBean>() {
                    @Override
                    public void handleSuccess(LoveBean loveBean) {
                        ivLikes.setSelected(loveBean.isChecked());

                        int num = Integer.parseInt(TextViewUtils.getText(tvLikesNum));
                        if (loveBean.isChecked()) {
                            num++;
                            ToastFormat toast = new ToastFormat(getContext());
                            toast.InitToast();
                            toast.setText("收藏成功");
                            toast.show();
                        } else {
                            num--;


                        }
                        tvLikesNum.setText(num + "");
                    }
                });
    }


}
