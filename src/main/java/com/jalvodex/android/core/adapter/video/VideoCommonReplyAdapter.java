/*
 * Binds the rows of one comment's reply list: avatar, name, text, time, author badge and a like
 * button. The owning VideoCommonAdapter creates one per row and fills it through setNewInstance,
 * addData or setData. It handles tvReply taps through its item-child listener and calls setId once
 * a page has loaded.
 */
package com.jalvodex.android.core.adapter.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.core.bean.main.LoveBean;
import com.jalvodex.android.core.bean.video.CommentMoreListBean;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.utils.DateUtils;
import com.jalvodex.android.utils.TextViewUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.utils.ImageLoadUitls;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoCommonReplyAdapter extends BaseQuickAdapter<CommentMoreListBean, BaseViewHolder> {

    /**
     * Sent as the first argument of loveAdd; it stays empty until setId is called.
     */
    private String id = "";

    public VideoCommonReplyAdapter() {
        super(R.layout.item_list_evaluations_reply);
        // Only tvReply is registered, so the owner's item-child listener fires for that view
        // alone.
        addChildClickViewIds(R.id.tvReply);
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentMoreListBean item) {

        ImageLoadUitls.loadHeaderImage(helper.getView(R.id.iv_user_photo), item.getComment_user().getAvatar());

        helper.setText(R.id.tvName, item.getComment_user().getNickname());

        helper.setText(R.id.tvContent, item.getContent());

        helper.setText(R.id.tvTime, DateUtils.createTime(item.getCreateTime()));

        helper.setGone(R.id.tvAuthor, !item.isAuthor());

        helper.setText(R.id.tv_likes, item.getLoveCount() + "");

        helper.getView(R.id.iv_likes).setSelected(item.isLove());

        helper.getView(R.id.llLikes).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                loveAdd(helper.getView(R.id.iv_likes), helper.getView(R.id.tv_likes), item);
            }
        });
    }

    /**
     * Same toggle as in the outer adapter. The heart follows the returned checked state, and the
     * count shown in tvNum, parsed as an integer, moves up or down by one; e.g. "0" becomes "1"
     * when checked. Both are kept in the reply, so a rebound row shows them.
     */
    private void loveAdd(ImageView ivLikes, TextView tvNum, CommentMoreListBean item) {
        CommonServer.Builder.getServer().loveAdd(this.id, "video", item.getId() + "")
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
                        item.setLove(code.isChecked());
                        item.setLoveCount(i);
                    }
                });

    }
}
