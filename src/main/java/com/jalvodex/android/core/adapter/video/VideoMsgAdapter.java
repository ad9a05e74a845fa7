/*
 * Binds a video message row whose content depends on the type fixed at construction. Every type
 * shows the sender's avatar and nickname from getKey_data(). Types 1 and 2 also fill tv_2, the
 * thumbnail and the icon, while type 3 hides those and shows te_follow1 instead.
 */
package com.jalvodex.android.core.adapter.video;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.video.VideoMessageListBean;
import com.jalvodex.android.utils.DateUtils;
import com.jalvodex.customeview.utils.ImageLoadUitls;

public class VideoMsgAdapter extends BaseQuickAdapter<VideoMessageListBean, BaseViewHolder> {

    /**
     * Selects the branch in convert; a value other than 1, 2 or 3 sets no text or icon, only the
     * visibilities at the end.
     */
    private int type=1;

    public VideoMsgAdapter(int type) {
        super(R.layout.item_list_video_msg);

        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoMessageListBean item) {

        ImageLoadUitls.loadImage(helper.getView(R.id.iv_user_photo), item.getKey_data().getKey_user_avatar());

        helper.setText(R.id.tv_1, item.getKey_data().getKey_user_nickname());

        if (type==1){
            helper.setText(R.id.tv_2, item.getContent());
            helper.setTextColor(R.id.tv_2,getContext().getResources().getColor(R.color.color999999));
            helper.setText(R.id.tvTime, DateUtils.createTime(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
            ImageLoadUitls.loadImage(helper.getView(R.id.ivImage), item.getMore_data().getImage());
            helper.getView(R.id.iv_img).setBackgroundResource(R.drawable.ic_dianzan_type);
        }else if (type==2){
            helper.setTextColor(R.id.tv_2,getContext().getResources().getColor(R.color.color333333));
            helper.setText(R.id.tv_2, item.getMore_data().getContent());
            ImageLoadUitls.loadImage(helper.getView(R.id.ivImage), item.getMore_data().getImage());
            // Type 2 puts the item's own content before the time, separated by two spaces, while
            // tv_2 takes its content from getMore_data().
            helper.setText(R.id.tvTime, item.getContent()+"  "+DateUtils.createTime(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
            helper.getView(R.id.iv_img).setBackgroundResource(R.drawable.ic_pinglun_type);
        }else if (type==3){
            helper.setText(R.id.tvTime, DateUtils.createTime(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
            helper.getView(R.id.iv_img).setBackgroundResource(R.drawable.ic_dianzan_type);
        }

        // setGone with true hides the view, so only type 3 hides these three and shows te_follow1.
        helper.setGone(R.id.iv_img,type==3);
        helper.setGone(R.id.tv_2,type==3);
        helper.setGone(R.id.ivImage,type==3);
        helper.setGone(R.id.te_follow1,!(type==3));
    }
}
