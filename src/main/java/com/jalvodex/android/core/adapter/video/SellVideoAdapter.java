/*
 * Binds each video row of a vertical, TikTok-style list: a round avatar, the title, a poster and a
 * player for the row's clip. When a row binds, it asks the caching proxy to preload the next row's
 * clip. It then loads the video detail in the background, keeps it on the item, and fills in the
 * follow, like and favorite states and the counts. Follow, like and favorite taps send a server
 * request, and each response updates only the tapped views. Taps on the avatar, evaluate and
 * forwarding rows go to the adapter's child-click listener.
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

public class SellVideoAdapter extends BaseQuickAdapter<VideoListBean, BaseViewHolder> {


    public SellVideoAdapter() {
        super(R.layout.item_sell_video);
        // Registering these ids leaves their handling to whoever sets the adapter's child-click
        // listener, which receives the view and the row position.
        addChildClickViewIds(R.id.iv_user_photo, R.id.llEvaluate, R.id.llVideoForwarding);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoListBean item) {
        RequestOptions options = RequestOptions.circleCropTransform();
        // A circle-crop transform turns the square avatar into a round one.
        Glide.with(getContext()).load(item.getUser().getAvatar()).apply(options).into((ImageView) holder.getView(R.id.iv_user_photo));

        // The list title shows until the detail callback swaps in the detail content.
        holder.setText(R.id.tv_content, item.getTitle());
        HttpProxyCacheServer proxy = new MyApp.StaticParams().getProxy(getContext());
        // Skips the last row: with 5 items, position 4 gives 5 < 5, false, so nothing is preloaded
        // past the end.
        if (getItemPosition(item) + 1 < getItemCount()) {
            proxy.preLoad(getItem(getItemPosition(item) + 1).getVideo_url(), 10);
        }
        String proxyUrl = proxy.getProxyUrl(item.getVideo_url());

        JzvdStdTikTok view = holder.getView(R.id.jz_video);
        // Holders are reused, so the error image is hidden on every bind and shown again only when
        // this player reports an error.
        holder.setGone(R.id.ivOnError, true);
        view.setOnErrorListener(new JzvdStdTikTok.OnErrorListener() {
            @Override
            public void onError() {
                holder.setGone(R.id.ivOnError, false);
            }
        });
        setPlay(view, item.getImage_url(), proxyUrl);

        // Until the detail arrives this label shows the item's love count; the callback writes
        // the love count again.
        holder.setText(R.id.tv_likes_num, item.getLove_count() + "");
        ImageView ivUserCollection = holder.getView(R.id.ivUserCollection);
        ImageView ivLikes = holder.getView(R.id.iv_likes);
        TextView tvCollectionNum = holder.getView(R.id.tv_collection_num);
        ImageView ivVideoCollection = holder.getView(R.id.iv_video_collection);
        Map<String, Object> map = new HashMap<>();
        map.put("id", item.getId());
        holder.itemView.setTag(R.id.jz_video, item);
        // The request runs on an IO thread and the result is delivered on the main thread, so
        // handleSuccess may touch views directly.
        VideoService.Builder.getServer().VideoDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<VideoDetailBean>() {
            @Override
            public void handleSuccess(VideoDetailBean videoDetailBean) {
                // This must run before the content line, which reads the detail back from the
                // item. The detail is kept on the item itself, so no list lookup is needed.
                item.setVideoDetailBean(videoDetailBean);
                if (holder.itemView.getTag(R.id.jz_video) != item) {
                    return;
                }
                // The follow icon is selected when the user is not followed, while the count
                // label's selected state follows isFocus directly.
                ivUserCollection.setSelected(!videoDetailBean.getUser().isFocus());
                ivLikes.setSelected(videoDetailBean.isLove());
                tvCollectionNum.setSelected(videoDetailBean.getUser().isFocus());
                ivVideoCollection.setSelected(videoDetailBean.isFav());
                holder.setText(R.id.tv_evaluation_num, videoDetailBean.getComment_count() + "");
                holder.setText(R.id.tv_collection_num, videoDetailBean.getFav_count() + "");
                holder.setText(R.id.tv_likes_num, item.getLove_count() + "");
                holder.setText(R.id.tv_content, item.getVideoDetailBean().getContent());
                holder.setText(R.id.tv_name, "@" + item.getUser().getNickname());
                holder.setText(R.id.tv_address, videoDetailBean.getAddress().getAddress());
            }
        });
        ivUserCollection.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The item is looked up again by position at tap time, so the id comes from the
                // current list entry.
                focusAdd(ivUserCollection, getData().get(getItemPosition(item)).getUser().getId());
            }
        });
        holder.getView(R.id.ll_likes).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                loveAdd(ivLikes, holder.getView(R.id.tv_likes_num), getData().get(getItemPosition(item)).getId());
            }
        });
        holder.getView(R.id.llVideoCollection).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                favoriteAdd(ivVideoCollection, holder.getView(R.id.tv_collection_num), getData().get(getItemPosition(item)).getId());
            }
        });
    }

    /**
     * The poster is loaded by Glide into the player's own poster view. The two Jzvd fields are
     * static, so setting them here affects every player in the app, not only this one.
     */
    public void setPlay(JzvdStdTikTok player, String images, String videoUrl) {
        player.setUp(videoUrl, "", 1);
        Glide.with(getContext()).load(images).into(player.posterImageView);
        Jzvd.SAVE_PROGRESS = false;
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
    }

    /**
     * Toggles following on the server, then sets the icon to the inverse of the returned checked
     * flag, the same convention used when the detail loads.
     */
    private void focusAdd(ImageView ivUserCollection, int id) {
        CommonServer.Builder.getServer().focusAdd(id + "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<FocusAddBean>() {
            @Override
            public void handleSuccess(FocusAddBean orderBean) {
                ivUserCollection.setSelected(!orderBean.isChecked());
            }
        });
    }

    /**
     * Toggles the like on the server and adjusts the visible count by one from the response
     * instead of reloading it: "5" becomes 6 when checked, "5" becomes 4 when unchecked, and "0"
     * stays 0.
     */
    private void loveAdd(ImageView ivLikes, TextView tvNum, int id) {
        CommonServer.Builder.getServer().loveAdd(id + "", "video", "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<LoveBean>() {
            @Override
            public void handleSuccess(LoveBean orderBean) {
                ivLikes.setSelected(orderBean.isChecked());
                // Requires the label to hold a plain integer, which holds as long as only convert
                // and these callbacks write it.
                int num = Integer.parseInt(TextViewUtils.getText(tvNum));
                if (orderBean.isChecked())
                    num++;
                else {
                    if (num > 0)
                        num--;
                    else
                        num = 0;
                }
                tvNum.setText(num + "");
            }
        });
    }

    /**
     * Toggles the favorite on the server, sets the icon from the returned checked flag and shifts
     * the count label by one. A check also shows a fixed success toast.
     */
    private void favoriteAdd(ImageView ivLikes, TextView tvNum, int id) {
        CommentService.Builder.getServer().favoriteAdd(id + "", "video").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<LoveBean>() {
            @Override
            public void handleSuccess(LoveBean orderBean) {
                ivLikes.setSelected(orderBean.isChecked());
                int num = Integer.parseInt(TextViewUtils.getText(tvNum));
                if (orderBean.isChecked()) {
                    num++;
                    ToastFormat toastFormat = new ToastFormat(getContext());
                    toastFormat.InitToast();
                    toastFormat.setText("收藏成功");
                    toastFormat.show();
                } else {
                    // The unchecked branch always subtracts one: "3" becomes 2.
                    num--;
                }
                tvNum.setText(num + "");
            }
        });
    }
}
