/*
 * Robolectric screen tests for the video section: searching for a clip, visiting an author's video
 * home and one's own, and reading video messages. Each test first creates clips and actions on the
 * backend through Clips.post and Ui.call, using its own phone numbers. It then logs in, opens
 * MainActivity and moves from screen to screen through clicks. Before each assertion it waits on a
 * list count or a view's visibility. The helpers top and list give the VideoFragment root and the
 * list_content RecyclerView of a chosen page fragment.
 */
package com.jalvodex.android.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.video.VideoFragment;
import com.jalvodex.android.core.ui.video.VideoMsgActivity;
import com.jalvodex.android.core.ui.video.VideoMsgFragment;
import com.jalvodex.android.core.ui.video.video_home.VideoCollectionFragment;
import com.jalvodex.android.core.ui.video.video_home.VideoFriendsHomeActivity;
import com.jalvodex.android.core.ui.video.video_home.VideoHomeFragment;
import com.jalvodex.android.core.ui.video.video_home.VideoLiatActivity;
import com.jalvodex.android.core.ui.video.video_home.VideoLikeFragment;
import com.jalvodex.android.core.ui.video.video_home.VideoWorksFragment;
import com.jalvodex.customeview.videocache.videoUtils.JzvdStdTikTok;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.jzvd.Jzvd;

@RunWith(RobolectricTestRunner.class)
public class VideoHomeTest extends ScreenTest {

    /**
     * Clicks the video tab before the lookup, because the search and home buttons the tests need
     * sit in VideoFragment's view.
     */
    private static View top(MainActivity main) {
        Ui.click(main, R.id.tv_video);
        return Clips.fragment(main, VideoFragment.class).getView();
    }

    /**
     * The tests call this inside their waitFor lambdas, so each poll looks the fragment up again
     * instead of keeping a view from before its pager page existed.
     */
    private static RecyclerView list(FragmentActivity screen, Class<? extends androidx.fragment.app.Fragment> type) {
        return Clips.fragment(screen, type).getView().findViewById(R.id.list_content);
    }

    @Test
    public void searchFindsAClipAndPlaysIt() throws Exception {
        // Only this clip's title holds the search word; the second clip by the same author must
        // not match, which is why exactly one result is awaited.
        JsonObject clip = Clips.post("13815000031", "自卸车找活 搜索甲");
        Clips.post("13815000031", "别的视频");
        // A different user from the author does the search.
        Ui.login("13815000032");
        MainActivity main = Ui.open(MainActivity.class);
        Ui.click(top(main).findViewById(R.id.iv_video_search));
        Activity search = Ui.next();
        // The list is captured before the search runs, so the wait below polls the same
        // RecyclerView.
        RecyclerView results = search.findViewById(R.id.listContent);
        Ui.type(search, R.id.etSearch, "搜索甲");
        ((TextView) search.findViewById(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.waitFor(() -> Clips.count(results) == 1, "one clip found");
        Clips.tap(results, 0);
        Activity clips = Ui.next();
        assertTrue(clips instanceof VideoLiatActivity);
        RecyclerView pages = clips.findViewById(R.id.list_video);
        Ui.waitFor(() -> {
            // The first row stays null until the list has laid out, so it is checked before the
            // player is looked up inside it.
            JzvdStdTikTok p = pages.getChildAt(0) == null ? null : pages.getChildAt(0).findViewById(R.id.jz_video);
            return p != null && p.state == Jzvd.STATE_PREPARING && Clips.given(p, clip.get("video").getAsString());
        }, "the found clip playing");
    }

    @Test
    public void aUsersVideoHomeShowsWorksLikesAndCollections() throws Exception {
        JsonObject clip = Clips.post("13815000041", "新车提车");
        // The author likes the clip here and the viewer likes it below, giving two likes; that is
        // the "2" awaited on tvLove.
        Ui.call(clip.get("token").getAsString(), "ytx-cloud-public/v200/common/Love/add", "type=video&id=" + clip.get("id"));
        JsonObject me = Ui.login("13815000042");
        String mine = me.get("token").getAsString();
        Ui.call(mine, "ytx-cloud-public/v200/common/Love/add", "type=video&id=" + clip.get("id"));
        Ui.call(mine, "ytx-cloud-public/v200/comment/Favorite/add", "type=video&id=" + clip.get("id"));
        MainActivity main = Ui.open(MainActivity.class);
        RecyclerView sell = VideoFeedTest.sellFeed(main, clip);
        View top = Clips.fragment(main, VideoFragment.class).getView();

        // Taps the author photo of the first row in the sell feed, the feed that holds the posted
        // clip.
        Clips.tap(sell, 0, R.id.iv_user_photo);
        VideoFriendsHomeActivity his = (VideoFriendsHomeActivity) Ui.next();
        Ui.waitFor(() -> Ui.text(his, R.id.tvLove).equals("2"), "the author's profile");
        assertEquals("用户0041", Ui.text(his, R.id.tvName));
        // On another user's home tvXiaoxi stays hidden; the own-home steps below wait for it to
        // show instead.
        assertEquals(View.GONE, his.findViewById(R.id.tvXiaoxi).getVisibility());
        Ui.waitFor(() -> Clips.count(list(his, VideoWorksFragment.class)) == 1, "the author's works");
        ((ViewPager) his.findViewById(R.id.view_pager)).setCurrentItem(1);
        Ui.waitFor(() -> Clips.count(list(his, VideoLikeFragment.class)) == 1, "the author's likes");
        Ui.click(his, R.id.tvFollowSel);
        // After the follow click, tvFollowNor showing is the sign that the request went through.
        Ui.waitFor(() -> his.findViewById(R.id.tvFollowNor).getVisibility() == View.VISIBLE, "followed");
        // Exactly one focus row must link the author as target and the viewer as user_id, so a
        // repeated follow would fail this too.
        assertEquals(1, Clips.rows("focus", "target", clip.get("user_id"), "user_id", me.get("user_id")));

        // top was captured before leaving MainActivity; iv_home on it opens the logged-in user's
        // own home.
        Ui.click(top.findViewById(R.id.iv_home));
        VideoFriendsHomeActivity own = (VideoFriendsHomeActivity) Ui.next();
        Ui.waitFor(() -> own.findViewById(R.id.tvXiaoxi).getVisibility() == View.VISIBLE, "the own home");
        // On the own home the works page is a VideoHomeFragment, not a VideoWorksFragment, and
        // this viewer posted nothing, so it stays empty.
        Ui.waitFor(() -> Clips.count(list(own, VideoHomeFragment.class)) == 0, "no works of one's own");
        ((ViewPager) own.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The viewer liked and favorited the clip above, so the likes page and the collections
        // page at index 2 each show one row.
        Ui.waitFor(() -> Clips.count(list(own, VideoLikeFragment.class)) == 1, "the liked clip");
        ((ViewPager) own.findViewById(R.id.view_pager)).setCurrentItem(2);
        Ui.waitFor(() -> Clips.count(list(own, VideoCollectionFragment.class)) == 1, "the collected clip");
    }

    @Test
    public void videoMessagesListLikesCommentsAndFollowers() throws Exception {
        JsonObject clip = Clips.post("13815000051", "装货现场");
        // The fan gets a token from the admin login and uses it only for backend calls, while the
        // app itself is logged in as the author.
        String fan = Ui.admin("admin/login?mobile=13815000052").getAsJsonObject().get("token").getAsString();
        Ui.call(fan, "ytx-cloud-public/v200/common/Love/add", "type=video&id=" + clip.get("id"));
        // The comment text is encoded with Ui.enc because it goes into a form body.
        Ui.call(fan, "ytx-cloud-public/v200/common/Comment/add", "type=video&id=" + clip.get("id") + "&content=" + Ui.enc("拍得好"));
        Ui.call(fan, "ytx-cloud-public/v200/common/Focus/add", "id=" + clip.get("user_id"));
        Ui.login("13815000051");
        MainActivity main = Ui.open(MainActivity.class);
        Ui.click(top(main).findViewById(R.id.iv_home));
        Activity own = Ui.next();
        Ui.waitFor(() -> own.findViewById(R.id.tvXiaoxi).getVisibility() == View.VISIBLE, "the own home");
        Ui.click(own, R.id.tvXiaoxi);
        VideoMsgActivity messages = (VideoMsgActivity) Ui.next();
        // Each of the three message tabs should list one row from the fan, one for each action the
        // fan took above, with the fan's name in tv_1.
        for (int tab = 0; tab < 3; tab++) {
            ((ViewPager) messages.findViewById(R.id.viewPager)).setCurrentItem(tab);
            // Picks the page fragment by its position in the fragment manager's list, which takes
            // that list to follow tab order.
            RecyclerView rows = ((VideoMsgFragment) messages.getSupportFragmentManager().getFragments().get(tab)).getView().findViewById(R.id.list_content);
            Ui.waitFor(() -> Clips.count(rows) == 1, "one message");
            assertEquals("用户0052", ((TextView) Clips.row(rows, 0).findViewById(R.id.tv_1)).getText().toString());
        }
        // Tab 1 is the tab whose row carries the comment text in tv_2.
        RecyclerView comments = ((VideoMsgFragment) messages.getSupportFragmentManager().getFragments().get(1)).getView().findViewById(R.id.list_content);
        assertEquals("拍得好", ((TextView) Clips.row(comments, 0).findViewById(R.id.tv_2)).getText().toString());
    }
}
