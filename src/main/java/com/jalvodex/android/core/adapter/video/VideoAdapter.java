/*
 * Binds each row of a vertical, TikTok-style video list: a round avatar, plus a player with a
 * poster for the row's clip. It preloads the next row's clip through the caching proxy. Each bind
 * fetches the video detail in the background, stores it on the list item, and only then fills in
 * the text, counts and follow, like and favorite states. Follow, like and favorite taps call the
 * server and update the tapped views from the response. Avatar, evaluate and forwarding taps go to
 * the adapter's child-click listener.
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

public class VideoAdapter extends BaseQuickAdapter<VideoListBean, BaseViewHolder> {


    public VideoAdapter() {
        super(R.layout.item_video);
        // These ids are only registered here; their taps reach the child-click listener set by the
        // adapter's owner, together with the row position.
        addChildClickViewIds(R.id.iv_user_photo, R.id.llEvaluate, R.id.llVideoForwarding);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoListBean item) {
        RequestOptions options = RequestOptions.circleCropTransform();
        // The avatar is cropped to a circle by Glide's circle-crop transform.
        Glide.with(getContext()).load(item.getUser().getAvatar()).apply(options).into((ImageView) holder.getView(R.id.iv_user_photo));

        HttpProxyCacheServer proxy = new MyApp.StaticParams().getProxy(getContext());
        // With 5 items, the row at position 4 skips preloading because 5 < 5 is false, so the
        // lookup never runs past the list's end.
        if (getItemPosition(item) + 1 < getItemCount()) {
            proxy.preLoad(getItem(getItemPosition(item) + 1).getVideo_url(), 10);
        }
        String proxyUrl = proxy.getProxyUrl(item.getVideo_url());

        JzvdStdTikTok view = holder.getView(R.id.jz_video);
        // The error image is hidden on each bind because holders are reused. The listener shows it
        // again only when this row's player fails.
        holder.setGone(R.id.ivOnError, true);
        view.setOnErrorListener(new JzvdStdTikTok.OnErrorListener() {
            @Override
            public void onError() {
                holder.setGone(R.id.ivOnError, false);
            }
        });
        setPlay(view, item.getImage_url(), proxyUrl);

        // Unlike the sell list, this layout gets its content text and like count only in the
        // detail callback.
        ImageView ivUserCollection = holder.getView(R.id.ivUserCollection);
        ImageView ivLikes = holder.getView(R.id.iv_likes);
        TextView tvCollectionNum = holder.getView(R.id.tv_collection_num);
        ImageView ivVideoCollection = holder.getView(R.id.iv_video_collection);
        Map<String, Object> map = new HashMap<>();
        map.put("id", item.getId());
        holder.itemView.setTag(R.id.jz_video, item);
        // Subscribing on IO and observing on the main thread lets the success handler write to
        // views directly.
        VideoService.Builder.getServer().VideoDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<VideoDetailBean>() {
            @Override
            public void handleSuccess(VideoDetailBean videoDetailBean) {
                // The content line below reads the detail back through the item, so this store
                // must come first. It is stored on the item itself, which need not still be in
                // the data list when the response arrives.
                item.setVideoDetailBean(videoDetailBean);
                if (holder.itemView.getTag(R.id.jz_video) != item) {
                    return;
                }
                // The follow icon is selected when the user is not followed, while the collection
                // count label's selected state follows isFocus as is.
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
                // The item is looked up again by position at tap time, so the request uses the id
                // of the current list entry.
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
     * Sets the clip URL and loads the poster image into the player's poster view. The Jzvd fields
     * are static, so they apply to every player, not just this one.
     */
    public void setPlay(JzvdStdTikTok player, String images, String videoUrl) {
        player.setUp(videoUrl, "", 1);
        Glide.with(getContext()).load(images).into(player.posterImageView);
        Jzvd.SAVE_PROGRESS = false;
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
    }

    /**
     * Toggles following on the server and sets the icon to the opposite of the returned checked
     * flag, matching the convention used when the detail loads.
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
     * Toggles the like on the server and moves the shown count by one from the response: "5"
     * becomes 6 when checked, "5" becomes 4 when unchecked, and "0" stays at 0.
     */
    private void loveAdd(ImageView ivLikes, TextView tvNum, int id) {
        CommonServer.Builder.getServer().loveAdd(id + "", "video", "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<LoveBean>() {
            @Override
            public void handleSuccess(LoveBean orderBean) {
                ivLikes.setSelected(orderBean.isChecked());
                // Relies on the label holding a plain integer, as written by the detail callback
                // or an earlier tap.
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
     * Toggles the favorite on the server and sets the icon from the returned checked flag. It
     * moves the count label by one and shows a fixed toast when the video becomes a favorite.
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
                    // This branch subtracts one with no floor: "3" becomes 2.
                    num--;
                }
                tvNum.setText(num + "");
            }
        });
    }
}
