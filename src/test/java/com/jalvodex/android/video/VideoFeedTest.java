/*
 * Runs the video tab's feeds against the backend, using a clip that another user posts through
 * Clips.post. plays reports whether the first visible page of a feed has its player preparing with
 * that clip, by its URL or its cache proxy URL, and the tests wait on this to know a feed has
 * loaded. sellFeed opens the tab and waits for this on the recommended feed. The tests cover like,
 * follow and collect, switching feeds, comments with nested replies and their counts and likes,
 * and sharing and reporting, checking both the views and rows in backend tables.
 */
package com.jalvodex.android.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.video.CityVideoFragment;
import com.jalvodex.android.core.ui.video.FollowVideoFragment;
import com.jalvodex.android.core.ui.video.ReportCompleteActivity;
import com.jalvodex.android.core.ui.video.SellVideoFragment;
import com.jalvodex.android.core.ui.video.VideoFragment;
import com.jalvodex.android.me.Steps;
import com.jalvodex.customeview.videocache.videoUtils.JzvdStdTikTok;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.jzvd.Jzvd;

@RunWith(RobolectricTestRunner.class)
public class VideoFeedTest extends ScreenTest {

    private static JzvdStdTikTok player(RecyclerView list) {
        // Returns null while the list has no child, so plays can be polled before the feed has
        // laid out.
        return list.getChildAt(0) == null ? null : list.getChildAt(0).findViewById(R.id.jz_video);
    }

    private static boolean plays(RecyclerView list, JsonObject clip) {
        JzvdStdTikTok p = player(list);
        // A null player or any other state or URL counts as not playing, which keeps the wait
        // polling.
        return p != null && p.state == Jzvd.STATE_PREPARING && Clips.given(p, clip.get("video").getAsString());
    }

    /** Opens the video tab and waits for the clip playing on the recommended feed's first page. */
    static RecyclerView sellFeed(MainActivity main, JsonObject clip) throws Exception {
        Ui.click(main, R.id.tv_video);
        RecyclerView sell = Clips.fragment(main, SellVideoFragment.class).getView().findViewById(R.id.list_video);
        Ui.waitFor(() -> plays(sell, clip), "the newest clip playing in the recommended feed");
        // Lets the clock run past the feed's delayed player restart and the tap guard before the
        // caller acts on the first page.
        Clips.settle();
        return sell;
    }

    @Test
    public void theVideoTabPlaysTheFeedsAndTheViewerLikesAndFollows() throws Exception {
        JsonObject clip = Clips.post("13815000001", "济南装货现场");
        String me = Ui.login("13815000002").get("user_id").getAsString();
        // The fixed position is the same point the clip was posted from, and the city-feed step
        // later expects the clip to appear there.
        Steps.fix(36.651, 117.12);
        MainActivity main = Ui.open(MainActivity.class);
        RecyclerView sell = sellFeed(main, clip);
        View page = sell.getChildAt(0);
        Ui.waitFor(() -> ((TextView) page.findViewById(R.id.tv_content)).getText().toString().equals("济南装货现场"), "the clip's text");

        // Each action is checked twice: the view state once the request answers, and exactly one
        // matching row for this viewer in the love, focus or favorite table.
        Ui.click(page.findViewById(R.id.ll_likes));
        Ui.waitFor(() -> page.findViewById(R.id.iv_likes).isSelected(), "the like");
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_likes_num)).getText().toString());
        assertEquals(1, Clips.rows("love", "type", "video", "target", clip.get("id"), "user_id", me));
        Ui.click(page.findViewById(R.id.ivUserCollection));
        // Following shows as the follow button becoming unselected, the opposite of like and
        // collect.
        Ui.waitFor(() -> !page.findViewById(R.id.ivUserCollection).isSelected(), "the follow");
        assertEquals(1, Clips.rows("focus", "target", clip.get("user_id"), "user_id", me));
        Ui.click(page.findViewById(R.id.llVideoCollection));
        Ui.waitFor(() -> page.findViewById(R.id.iv_video_collection).isSelected(), "the clip collected");
        assertEquals(1, Clips.rows("favorite", "type", "video", "target", clip.get("id"), "user_id", me));

        ViewPager pager = Clips.fragment(main, VideoFragment.class).getView().findViewById(R.id.view_pager);
        // Page 1 is the follow feed; it is refreshed by a pull after the follow so that the
        // followed author's clip plays there.
        pager.setCurrentItem(1);
        Ui.idle();
        View followFeed = Clips.fragment(main, FollowVideoFragment.class).getView();
        RecyclerView follow = followFeed.findViewById(R.id.list_video);
        Clips.pull(followFeed.findViewById(R.id.refresh));
        Ui.waitFor(() -> plays(follow, clip), "the followed author's clip playing");

        // Back on page 0, the city feed is expected to play the clip that was posted at the
        // viewer's fixed position.
        pager.setCurrentItem(0);
        Ui.idle();
        RecyclerView city = Clips.fragment(main, CityVideoFragment.class).getView().findViewById(R.id.list_video);
        Ui.waitFor(() -> plays(city, clip), "the clip playing in the city feed");

        Ui.click(main, R.id.tv_home);
        // Leaving for the home tab returns the city feed's player to STATE_NORMAL.
        assertEquals(Jzvd.STATE_NORMAL, player(city).state);
    }

    @Test
    public void commentOnAClipAndReplyToAnotherComment() throws Exception {
        JsonObject clip = Clips.post("13815000011", "二手车出售");
        String other = Ui.admin("admin/login?mobile=13815000012").getAsJsonObject().get("token").getAsString();
        // The other user adds two top-level comments before the viewer signs in; the first
        // comment's id is kept to check the reply's pid.
        String first = Ui.call(other, "ytx-cloud-public/v200/common/Comment/add", "type=video&id=" + clip.get("id") + "&content=" + Ui.enc("多少钱"))
                .getAsJsonObject().get("id").getAsString();
        Ui.call(other, "ytx-cloud-public/v200/common/Comment/add", "type=video&id=" + clip.get("id") + "&content=" + Ui.enc("还在吗"));
        String me = Ui.login("13815000013").get("user_id").getAsString();
        MainActivity main = Ui.open(MainActivity.class);
        RecyclerView sell = sellFeed(main, clip);
        View feed = Clips.fragment(main, SellVideoFragment.class).getView();
        View panel = feed.findViewById(R.id.ll_evaluations);
        RecyclerView comments = feed.findViewById(R.id.list_evaluations);
        Ui.waitFor(() -> Ui.text(main, R.id.tv_evaluation_num).equals("2"), "the comment count");
        Clips.tap(sell, 0, R.id.llEvaluate);
        Ui.waitFor(() -> panel.getVisibility() == View.VISIBLE && Clips.count(comments) == 2, "the comments");

        // The reply goes under row 1. Because the reply's pid is first and row 1 then has one
        // nested reply while row 0 has none, row 1 holds the comment whose id is first.
        Clips.tap(comments, 1, R.id.tvReply);
        Dialog reply = Ui.dialog();
        Ui.type(reply.findViewById(R.id.et_content), "八万");
        Ui.click(reply.findViewById(R.id.tv_send_out));
        Ui.waitFor(() -> !reply.isShowing(), "the reply sent");
        assertEquals(1, Clips.rows("comment", "user_id", me, "content", "八万", "pid", first));
        assertEquals(1, Clips.count(Clips.row(comments, 1).findViewById(R.id.listEvaluations)));
        assertEquals(0, Clips.count(Clips.row(comments, 0).findViewById(R.id.listEvaluations)));
        // The clip's count goes from 2 to 3, so it counts replies as well as top-level comments.
        assertEquals("3", ((TextView) sell.getChildAt(0).findViewById(R.id.tv_evaluation_num)).getText().toString());
        RecyclerView replies = Clips.row(comments, 1).findViewById(R.id.listEvaluations);
        // The nested reply is liked now. After a second reply, the liked one sits at index 1 and
        // the new one at index 0, which shows that newest replies come first and the like stays
        // with its reply.
        Ui.click(Clips.row(replies, 0).findViewById(R.id.llLikes));
        Ui.waitFor(() -> ((TextView) Clips.row(replies, 0).findViewById(R.id.tv_likes)).getText().toString().equals("1"), "the reply liked");
        // Waits out the one-second guard on repeated taps before tapping tvReply on the same row
        // again.
        Clips.settle();
        Clips.tap(comments, 1, R.id.tvReply);
        Dialog second = Ui.dialog();
        Ui.type(second.findViewById(R.id.et_content), "九万");
        Ui.click(second.findViewById(R.id.tv_send_out));
        Ui.waitFor(() -> !second.isShowing(), "the second reply sent");
        assertEquals("0", ((TextView) Clips.row(replies, 0).findViewById(R.id.tv_likes)).getText().toString());
        assertEquals("1", ((TextView) Clips.row(replies, 1).findViewById(R.id.tv_likes)).getText().toString());
        assertTrue(Clips.row(replies, 1).findViewById(R.id.iv_likes).isSelected());

        // An empty top-level comment is refused with the backend's missing-content message, and
        // the input dialog stays open for a retry.
        Ui.click(panel.findViewById(R.id.tv_content));
        Dialog input = Ui.dialog();
        Ui.click(input.findViewById(R.id.tv_send_out));
        Ui.waitFor(() -> "缺少参数 content".equals(Ui.toast()), "the empty comment refused");
        assertTrue(input.isShowing());
        Clips.settle();
        Ui.type(input.findViewById(R.id.et_content), "车况怎么样");
        Ui.click(input.findViewById(R.id.tv_send_out));
        Ui.waitFor(() -> !input.isShowing(), "the comment sent");
        // Top-level comments are stored with pid 0. The total reaches 5: the two first comments,
        // two replies and this comment, which shows as row 0.
        assertEquals(1, Clips.rows("comment", "user_id", me, "content", "车况怎么样", "pid", 0));
        assertEquals("车况怎么样", ((TextView) Clips.row(comments, 0).findViewById(R.id.tvContent)).getText().toString());
        assertEquals("5", ((TextView) sell.getChildAt(0).findViewById(R.id.tv_evaluation_num)).getText().toString());
        assertEquals("评论5", Ui.text(main, R.id.tv_evaluations_num));
    }

    @Test
    public void shareAClipAndReportIt() throws Exception {
        JsonObject clip = Clips.post("13815000021", "跑长途");
        String me = Ui.login("13815000022").get("user_id").getAsString();
        MainActivity main = Ui.open(MainActivity.class);
        RecyclerView sell = sellFeed(main, clip);
        Clips.tap(sell, 0, R.id.llVideoForwarding);
        // The first share option answers with a share-failed toast; a second tap on the forward
        // button reopens the dialog for the report entry.
        Ui.click(Ui.dialog().findViewById(R.id.tv_wx_share));
        Ui.waitFor(() -> "分享失败".equals(Ui.toast()), "the share answered not shared");

        Clips.tap(sell, 0, R.id.llVideoForwarding);
        Ui.click(Ui.dialog().findViewById(R.id.tv_jubao));
        Activity report = Ui.next();
        RecyclerView reasons = report.findViewById(R.id.listContent);
        // The report screen loads six reasons, and submitting with none picked only shows a toast.
        Ui.waitFor(() -> Clips.count(reasons) == 6, "the report reasons");
        Ui.click(report, R.id.tvSubmit);
        assertEquals("请选择投诉原因", Ui.toast());
        Clips.tap(reasons, 4);
        Ui.type(report, R.id.etContent, "假的联系电话");
        // Waits out the tap guard after typing, so that the submit tap is handled and opens
        // ReportCompleteActivity.
        Clips.settle();
        Ui.click(report, R.id.tvSubmit);
        assertTrue(Ui.next() instanceof ReportCompleteActivity);
        // Reason row 4 is stored under the typeName asserted here, together with the clip id, the
        // typed content and the reporter.
        assertEquals(1, Clips.rows("report", "videoId", clip.get("id"), "typeName", "广告", "content", "假的联系电话", "user_id", me));
    }
}
