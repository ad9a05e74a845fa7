/*
 * Binds HomeVideoListBean items to full-screen video rows. Each bind prepares the player through
 * the shared caching proxy, preloads the following item's video, and requests the video's details
 * to fill counts, text and toggle states. The reply is stored back on the bound item in the data
 * list. Follow, like and favorite work by tapping the icons themselves, and each calls a server
 * endpoint and updates the row from the reply. Avatar, comment and forward taps go out through the
 * child-click listener.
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
import com.jalvodex.android.core.bean.video.HomeVideoListBean;
import com.jalvodex.android.http.server.CommentService;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.VideoService;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.videocache.HttpProxyCacheServer;
import com.jalvodex.customeview.videocache.videoUtils.JzvdStdTikTok;
import com.jalvodex.customeview.videocache.videoUtils.VideoDetailBean;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeVideoAdapter extends BaseQuickAdapter<HomeVideoListBean, BaseViewHolder> {

    public HomeVideoAdapter() {
        super(R.layout.item_home_video);

        addChildClickViewIds(R.id.iv_user_photo, R.id.ivEvaluate, R.id.iv_video_forwarding);


    }

    @Override
    protected void convert(BaseViewHolder holder, HomeVideoListBean item) {


        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        Glide.with(getContext()).load(item.getUser().getAvatar()).apply(requestOptions).into((ImageView) holder.getView(R.id.iv_user_photo));


        HttpProxyCacheServer proxy = new MyApp.StaticParams().getProxy(getContext());

        // The preload runs only if a following item exists; with 4 items, the row at position 3
        // fails 3+1 < 4 and preloads nothing.
        if (getItemPosition(item)+1<getItemCount()) {
            String url = getItem(getItemPosition(item) + 1).getVideo_url();
            proxy.preLoad(url, 10);
        }
        String proxyUrl = proxy.getProxyUrl(item.getVideo_url());

        JzvdStdTikTok videoView = holder.getView(R.id.jz_video);

        // Reset the error icon on every bind because holders are reused; it reappears only through
        // the player's error callback below.
        holder.setGone(R.id.ivOnError, true);

        videoView.setOnErrorListener(new JzvdStdTikTok.OnErrorListener() {
            @Override
            public void onError() {
                holder.setGone(R.id.ivOnError, false);

            }
        });

        setPlay(videoView,item.getImage_url(),proxyUrl);

        ImageView ivUserCollection = holder.getView(R.id.ivUserCollection);
        ImageView ivLikes = holder.getView(R.id.iv_likes);
        TextView tvCollectionNum = holder.getView(R.id.tv_collection_num);
        ImageView ivVideoCollection = holder.getView(R.id.iv_video_collection);


        // Details are requested on every bind, so a row that scrolls back into view sends the
        // request again.
        Map<String, Object> map = new HashMap<>();
        map.put("id", item.getId());
        holder.itemView.setTag(R.id.jz_video, item);

        VideoService.Builder.getServer().VideoDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VideoDetailBean>() {
                    @Override
                    public void handleSuccess(VideoDetailBean data) {


                        // Writes the details onto the bound item so later code that reads the data
                        // list sees them.
                        item.setVideoDetailBean(data);
                        if (holder.itemView.getTag(R.id.jz_video) != item) {
                            return;
                        }

                        // The follow icon is selected when the author is not followed, while the
                        // count view's selected state is the opposite; focusAdd keeps this
                        // inverted meaning.
                        ivUserCollection.setSelected(!data.getUser().isFocus());
                        ivLikes.setSelected(data.isLove());
                        tvCollectionNum.setSelected(data.getUser().isFocus());
                        ivVideoCollection.setSelected(data.isFav());
                        holder.setText(R.id.tv_evaluation_num,data.getComment_count()+"");

                        holder.setText(R.id.tv_collection_num,data.getFav_count()+"");
                        // The likes text comes from the list item's love count, while the comment
                        // and favorite counts come from the detail reply.
                        holder.setText(R.id.tv_likes_num,item.getLove_count()+"");
                        holder.setText(R.id.tv_content,data.getContent());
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
        ivLikes.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Like and favorite listeners sit on the icons themselves; the counters beside
                // them are passed in so the reply can adjust them.
                loveAdd(ivLikes, holder.getView(R.id.tv_likes_num),getData().get(getItemPosition(item)).getId());
            }
        });
        ivVideoCollection.setOnClickListener(new PerfectClickListener() {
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

        // Sets the video URL and loads the poster, then sets two static Jzvd flags; because they
        // are static, they affect every player in the app, not only this row.
        videoView.setUp(video_url, "", 1);
        Glide.with(getContext()).load(image_url).into(videoView.posterImageView);
        Jzvd.SAVE_PROGRESS = false;
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
    }



    /**
     * Sends a follow request and sets the icon's selected state to the inverse of the reply's
     * checked flag.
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
     * Toggles a like and moves the shown count by one instead of reloading details; the current
     * count is parsed from the text view, so it must be a plain integer.
     */
    private void loveAdd(ImageView ivLikes, TextView tvLikesNum, int typeId) { // 点赞
        CommonServer.Builder.getServer().loveAdd(typeId + "", "video", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<LoveBean>() {
                    @Override
                    public void handleSuccess(LoveBean loveBean) {
                        ivLikes.setSelected(loveBean.isChecked());

                        // Example: 7 with checked true shows 8, and 7 with checked false shows 6;
                        // 0 with checked false stays 0.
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
     * Toggles a favorite; the icon follows the reply's checked flag, and the shown count moves up
     * one when checked and down one otherwise, with no toast.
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

                        } else {
                            num--;
                        }

                        tvLikesNum.setText(num + "");
                    }
                });
    }


}
