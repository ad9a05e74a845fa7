/*
 * Drives a row of goods filter headers, each with a title, a sort icon and a label for the chosen
 * value. Tapping a header's top area reports its position to the registered
 * onItemClickViewListener, while taps on ivSortContent go through the library's child click
 * mechanism. The caller marks the active header with setSelPosition. convert then uses that item's
 * isType to colour the header and rotate its icon with rotateExpandIcon.
 */
package com.jalvodex.android.core.adapter.home.purchase;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvodex.android.R;
import com.jalvodex.android.core.bean.common.SearchFlagBean;
import com.jalvodex.customeview.click.PerfectClickListener;

/**
 * 商品筛选适配器
 */
public class GoodsScreenAdapter extends BaseQuickAdapter<SearchFlagBean, BaseViewHolder> {

    /**
     * A value of -1 means no header is active, so no row gets the highlight styling until a
     * position is set.
     */
    private int selPosition = -1;

    public GoodsScreenAdapter() {
        super(R.layout.item_list_goods_screen);
        // Registers ivSortContent for the library's child click callback, which is kept apart from
        // the top-area listener below.
        addChildClickViewIds(R.id.ivSortContent);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchFlagBean item) {
        ImageView ivSortType = helper.getView(R.id.ivSortType);
        //顶部标题
        TextView tv_sort_type = helper.getView(R.id.tv_sort_type);
        tv_sort_type.setText(item.getTitle());
        // A new click listener replaces the previous one on every bind. setOnItemClickViewListener
        // must be called first, because listener is used without a null check.
        helper.getView(R.id.llTop).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.onCallContent(getItemPosition(item));
            }
        });

        // isCheck swaps the two areas: true shows llContent and hides llType, and false does the
        // reverse.
        helper.setGone(R.id.llContent,!item.isCheck());
        helper.setGone(R.id.llType,item.isCheck());


        if (!TextUtils.isEmpty(item.getSelectName())) {
            // Names longer than four characters are cut to four plus an ellipsis, so ABCDEF shows
            // as ABCD.... An empty name leaves the label as it already was.
            if (item.getSelectName().length()>4){
                helper.setText(R.id.tv_sort_content, item.getSelectName().substring(0,4) + "...");
            }else {
                helper.setText(R.id.tv_sort_content, item.getSelectName());
            }
        }

        // Headers that are not active are drawn with the icon unrotated, orange while their
        // filters are applied (isType 3) and grey otherwise. For the active header, isType 1 turns
        // it orange and rotates the icon from 0 to 180 degrees. isType 2 restores grey and rotates
        // it from 180 back to 0. isType 3 keeps orange but rotates it back to 0. Any other value
        // changes nothing.
        if (selPosition == getItemPosition(item)) {
            if (item.getIsType() == 1) {
                ivSortType.setImageResource(R.drawable.ic_filter_off_ff6000_sel);
                tv_sort_type.setTextColor(getContext().getResources().getColor(R.color.colorFF6000));
                rotateExpandIcon(ivSortType, 0, 180);
            } else if (item.getIsType() == 2) {
                rotateExpandIcon(ivSortType, 180, 0);
                ivSortType.setImageResource(R.drawable.ic_filter_off_333_nor);
                tv_sort_type.setTextColor(getContext().getResources().getColor(R.color.color333333));
            } else if (item.getIsType() == 3) {
                ivSortType.setImageResource(R.drawable.ic_filter_off_ff6000_sel);
                tv_sort_type.setTextColor(getContext().getResources().getColor(R.color.colorFF6000));
                rotateExpandIcon(ivSortType, 180, 0);
            }
        } else {
            boolean applied = item.getIsType() == 3;
            ivSortType.setImageResource(applied ? R.drawable.ic_filter_off_ff6000_sel : R.drawable.ic_filter_off_333_nor);
            tv_sort_type.setTextColor(getContext().getResources().getColor(applied ? R.color.colorFF6000 : R.color.color333333));
            ivSortType.setRotation(0);
        }
    }

    /**
     * Animates the view's rotation from the from angle to the to angle with a decelerating curve,
     * setting the rotation on every frame. The start angle is applied at once, whatever the
     * current angle is.
     */
    private void rotateExpandIcon(ImageView imageView, float from, float to) {
        // 属性动画实现图标旋转（从from度到to度）
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            imageView.setRotation(value);
        });
        valueAnimator.start();
    }

    /**
     * Receives taps on the header top area. It stays null until setOnItemClickViewListener is
     * called.
     */
    private onItemClickViewListener listener = null;

    public void setOnItemClickViewListener(onItemClickViewListener listener) {
        this.listener = listener;
    }

    public interface onItemClickViewListener {
        void onCallContent(int position);
    }
}
