/*
 * Shows a video user's profile page for the id passed in the Intent. One videoIndex request fills
 * in the avatar, counters and name, then builds the tabbed pager. The tabs depend on whether that
 * id equals the signed-in user's id: the owner gets works, likes and favourites plus a messages
 * button, and anyone else gets works and likes plus the follow views. The loaded VideoIndexBean is
 * kept so focusAdd can send that user's id, and the focus reply decides which follow view is
 * shown. The pager is set up only inside the load callback, because the fragments need the user id
 * that the reply returns.
 */
package com.jalvodex.android.core.ui.video.video_home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalvodex.android.R;
import com.jalvodex.android.base.http.BaseObjSubscriber;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.core.bean.focus.FocusAddBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.bean.user.VideoIndexBean;
import com.jalvodex.android.core.ui.video.VideoMsgActivity;
import com.jalvodex.android.databinding.ActivityVideoFriendsHomeBinding;
import com.jalvodex.android.http.server.CommonServer;
import com.jalvodex.android.http.server.UserServer;
import com.jalvodex.android.utils.StatusBarUtils;
import com.jalvodex.customeview.click.PerfectClickListener;
import com.jalvodex.customeview.picturepreview.image.MyFragmentPagerAdapter;
import com.jalvodex.customeview.utils.ImageLoadUitls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述 ：视频用户主页
 */
public class VideoFriendsHomeActivity extends BaseActivity<ActivityVideoFriendsHomeBinding> {

    /**
     * Parallel lists: MyFragmentPagerAdapter pairs the fragment at each index with the title at
     * the same index, so every add must go to both lists in the same order.
     */
    private List<Fragment> fragmentList = null;
    private List<String> titleList = null;
    /**
     * Profile owner id as a String. It is compared with UserManager's user id to decide whether
     * this page belongs to the signed-in user.
     */
    private String id = "";
    /**
     * Set by loadVideo's reply; focusAdd reads the target user id from it.
     */
    private VideoIndexBean videoIndexBean=null;

    /**
     * Puts the id in the "id" extra, the key initView reads it back from.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, VideoFriendsHomeActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_friends_home);
        initView();
        initData();
        initEvent();
        // Runs once per creation, so the tabs are built only once. initData must run first because
        // the callback appends to the lists it creates.
        loadVideo();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        StatusBarUtils.setStatusHeight(binding.rlTitles);
        setStatusBarLightMode(false);
        id = getIntent().getStringExtra("id");
    }

    /**
     * 初始化数据
     */
    private void initData() {
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        binding.tvXiaoxi.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toActivity(VideoMsgActivity.class);
            }
        });
        binding.ivBacks.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Both follow views send the same request. Which view is shown afterwards depends on the
        // server's reply, not on which view was tapped.
        binding.tvFollowSel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                focusAdd();
            }
        });
        binding.tvFollowNor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                focusAdd();
            }
        });
    }

    private void loadVideo() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addSubscription(UserServer.Builder.getServer().videoIndex(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VideoIndexBean>() {
                    @Override
                    public void handleSuccess(VideoIndexBean data) {
                        videoIndexBean=data;
                        ImageLoadUitls.loadImage(binding.ivUserPhoto, data.getUser().getAvatar());
                        // The counts are joined with "" to make a String, because passing a bare
                        // int to setText would be read as a string resource id.
                        binding.tvFans.setText(""+data.getProfile().getFans_count());
                        binding.tvFollow.setText(""+data.getProfile().getFocus_count());
                        binding.tvLove.setText(""+data.getProfile().getLove_count());
                        binding.tvName.setText(data.getUser().getNickname());
                        // On the user's own page the works tab is VideoHomeFragment, which loads
                        // the signed-in user's videos. For anyone else it is VideoWorksFragment,
                        // built with the returned user id.
                        if (id.equals(UserManager.getInstance().getUser_id())) {
                            titleList.add("作品");
                            fragmentList.add(VideoHomeFragment.newInstance(data.getUser().getId()));
                        } else {
                            titleList.add("作品");
                            fragmentList.add(VideoWorksFragment.newInstance(data.getUser().getId()));
                        }
                        // The likes tab is always second, for the owner and for visitors.
                        fragmentList.add(VideoLikeFragment.newInstance(data.getUser().getId()));
                        titleList.add("喜欢");

                        // Only the owner gets the third, favourites tab and the messages button.
                        // For the owner tvFollowSel is hidden and tvFollowNor is left as the
                        // layout sets it.
                        if (id.equals(UserManager.getInstance().getUser_id())) {
                            fragmentList.add(VideoCollectionFragment.newInstance(data.getUser().getId()));
                            titleList.add("收藏");
                            //我的视频主页
                            binding.tvXiaoxi.setVisibility(View.VISIBLE);
                            binding.tvFollowSel.setVisibility(View.GONE);
                        } else {
                            binding.tvXiaoxi.setVisibility(View.GONE);
                            // When isFocus is true, tvFollowNor is shown and tvFollowSel hidden;
                            // focusAdd applies the same mapping to its own reply.
                            if (data.getUser().isFocus()) {
                                binding.tvFollowSel.setVisibility(View.GONE);
                                binding.tvFollowNor.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvFollowSel.setVisibility(View.VISIBLE);
                                binding.tvFollowNor.setVisibility(View.GONE);
                            }
                        }

                        // The adapter is built only after both lists are full. The tab strip is
                        // then bound to the pager, and tab 0 (works) is selected without
                        // animation.
                        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
                        binding.viewPager.setAdapter(myFragmentPagerAdapter);
                        binding.psts.setViewPager(binding.viewPager);
                        binding.viewPager.setCurrentItem(0, false);
                    }
                }));
    }

    /**
     * 关注
     */
    private void focusAdd() {
        // The target id comes from the loaded bean's user and is turned into a String by
        // concatenation.
        addSubscription(CommonServer.Builder.getServer()
                .focusAdd(videoIndexBean.getUser().getId()+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<FocusAddBean>() {
                    @Override
                    public void handleSuccess(FocusAddBean data) {
                        // isChecked true is treated as followed and gives the same visibility pair
                        // as isFocus true in loadVideo.
                        if (data.isChecked()) {
                            binding.tvFollowSel.setVisibility(View.GONE);
                            binding.tvFollowNor.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvFollowSel.setVisibility(View.VISIBLE);
                            binding.tvFollowNor.setVisibility(View.GONE);
                        }
                    }
                }));
    }
}
