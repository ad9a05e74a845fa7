/*
 * Robolectric tests of publishing a clip. The first test picks a file on the record screen, passes
 * through the editor, and sets a cover, topics, title text and an address on the publish screen.
 * It then checks the stored video row and the clip playing in the sell feed. The second test
 * checks the guards on this path: the real-name dialog and the toasts for a missing title, address
 * or topic, an empty topic name and a topic that already exists. clip writes a small file, frames
 * registers what the shadow retriever reports for a path, and realName submits identity details on
 * the backend.
 */
package com.jalvodex.android.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.bean.video.TagsListBean;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.core.ui.video.SellVideoFragment;
import com.jalvodex.android.core.ui.video.VideoFragment;
import com.jalvodex.android.core.ui.video.videoeditor.VideoEditerActivity;
import com.jalvodex.android.core.ui.video.videoeditor.VideoPublishingActivity;
import com.jalvodex.android.core.ui.video.videoeditor.VideoRecordActivity;
import com.jalvodex.android.me.Steps;
import com.jalvodex.customeview.videocache.videoUtils.JzvdStdTikTok;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;

import cn.jzvd.Jzvd;

@RunWith(RobolectricTestRunner.class)
public class VideoPublishTest extends ScreenTest {

    /** The clip a user picks from storage in place of recording, 7 s long with a frame every 3 s. */
    private static File clip(Activity screen) throws Exception {
        File file = new File(screen.getExternalCacheDir(), "picked.mp4");
        // Only these bytes are written; the duration and frames the app reads come from frames(),
        // registered with ShadowMediaMetadataRetriever for the same path.
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 8});
        return file;
    }

    /** What the device's decoder would find in the recorded file at that path. */
    private static void frames(String path) {
        // The duration is given in milliseconds, so 7000 is seven seconds.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "7000");
        // s takes 0, 3 and 6, giving three frames at 0, 3,000,000 and 6,000,000 microseconds; that
        // is why the cover screen waits for three rows.
        for (int s = 0; s < 7; s += 3) {
            Bitmap frame = Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888);
            // The red channel differs per frame (0, 120, 240), so the three bitmaps are distinct.
            frame.eraseColor(Color.rgb(40 * s, 80, 120));
            ShadowMediaMetadataRetriever.addFrame(path, s * 1000000L, frame);
        }
    }

    private static void realName(JsonObject user) throws Exception {
        // Fills in the real-name form on the backend; the second test shows that without this, the
        // record button opens a dialog instead of the record screen.
        Ui.call(user.get("token").getAsString(), "ytx-cloud-user/v200/user/Identification/realname", "real_name=" + Ui.enc("王师傅")
                + "&id_card_number=370102199001011234&id_card_front=" + Ui.enc(Ui.backend() + "files/f.jpg") + "&id_card_back=" + Ui.enc(Ui.backend() + "files/b.jpg"));
    }

    @Test
    public void recordEditChooseCoverAndTopicsPublishAndSeeTheClipInTheFeed() throws Exception {
        JsonObject me = Ui.login("13815000061");
        realName(me);
        MainActivity main = Ui.open(MainActivity.class);
        // Waits until the app has loaded the real-name state before the record button is tapped.
        Ui.waitFor(() -> UserManager.getInstance().isSmrz(), "the real name known");
        Ui.click(main, R.id.tv_video);
        Ui.click(Clips.fragment(main, VideoFragment.class).getView().findViewById(R.id.tv_home_select));
        Activity record = Ui.next();
        assertTrue(record instanceof VideoRecordActivity);
        // Picks a file instead of recording; the picker intent is answered with the file's Uri
        // through the shadow.
        Ui.click(record, R.id.tv_record_pick);
        Intent pick = Ui.nextIntent();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(record).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip(record))));
        Intent edit = Ui.nextIntent();
        // The path the editor gets is known only from the intent, so the frames are registered for
        // that path before the editor opens.
        frames(edit.getStringExtra("video_path"));
        Activity editor = Ui.open(VideoEditerActivity.class, edit);
        Ui.click(editor, R.id.tv_editer_next);
        Activity publish = Ui.next();
        assertTrue(publish instanceof VideoPublishingActivity);

        Ui.click(publish, R.id.rlCover);
        Activity cover = Ui.next();
        RecyclerView frames = cover.findViewById(R.id.list_content);
        Ui.waitFor(() -> Clips.count(frames) == 3, "a frame every three seconds");
        // Row 2 is the frame at six seconds.
        Clips.tap(frames, 2);
        Ui.click(cover, R.id.tv_bao_cun);
        Ui.back(cover, publish);

        Ui.click(publish, R.id.tvTopic);
        Activity topics = Ui.next();
        RecyclerView offered = topics.findViewById(R.id.listTags1);
        // Taps the first offered topic, then adds a topic of one's own, so listTags2 should hold
        // the two chosen topics.
        Ui.waitFor(() -> Clips.count(offered) >= 6, "the topics");
        Clips.tap(offered, 0);
        Ui.type(topics, R.id.etTags, "冷链");
        Ui.click(topics, R.id.tvAdd);
        Ui.waitFor(() -> Clips.count(topics.findViewById(R.id.listTags2)) == 2, "the own topic added");
        Ui.click(topics, R.id.tvSubmit);
        Ui.back(topics, publish);
        EditText title = publish.findViewById(R.id.etContent);
        // Each chosen topic is written into the title as "#" plus its name and a space, the
        // offered one first.
        assertEquals("#卡友日常 #冷链 ", title.getText().toString());
        Clips.settle();
        Ui.click(publish, R.id.tvTopic);
        Activity again = Ui.next();
        RecyclerView chosen = again.findViewById(R.id.listTags1);
        Ui.waitFor(() -> Clips.count(chosen) >= 6, "the topics again");
        // Reopening the topic screen must show exactly one offered topic checked, the one tapped
        // before; the own topic is not among the offered rows.
        assertEquals(1, ((BaseQuickAdapter<TagsListBean, ?>) chosen.getAdapter()).getData().stream().filter(TagsListBean::isCheck).count());
        again.finish();
        title.append("今天拉冷链");

        // The address screen needs a position; the same coordinates are set before it opens and
        // kept while waiting for nearby places.
        Steps.fix(34.68, 113.78);
        Ui.click(publish, R.id.llAddress);
        Activity place = Ui.next();
        RecyclerView places = place.findViewById(R.id.list_content);
        Steps.fixUntil(34.68, 113.78, () -> Clips.count(places) > 0, "nearby places");
        Clips.tap(places, 0);
        Ui.back(place, publish);

        Clips.settle();
        Ui.click(publish, R.id.tvSubmit);
        Ui.waitFor(publish::isFinishing, "the clip published");
        // Publishing must also close the record and editor screens that led here.
        assertTrue(record.isFinishing() && editor.isFinishing());
        JsonObject video = null;
        // Keeps the last video row whose user_id matches; if none matches, video stays null and
        // the first assertion below throws.
        for (JsonElement v : Ui.admin("admin/table?name=video").getAsJsonArray()) {
            if (v.getAsJsonObject().get("user_id").getAsString().equals(me.get("user_id").getAsString())) {
                video = v.getAsJsonObject();
            }
        }
        assertEquals("#卡友日常 #冷链 今天拉冷链", video.get("content").getAsString());
        // Tags are stored comma-joined, without the "#" used in the title.
        assertEquals("卡友日常,冷链", video.get("tags").getAsString());
        assertEquals("13815000061", video.get("contact_number").getAsString());
        assertTrue(video.get("video_url").getAsString().startsWith(Ui.backend() + "files/"));
        assertTrue(video.get("image_url").getAsString().startsWith(Ui.backend() + "files/"));

        View feed = Clips.fragment(main, SellVideoFragment.class).getView();
        RecyclerView sell = feed.findViewById(R.id.list_video);
        // A pull-to-refresh loads the feed again, so its first row should now be the new clip,
        // playing from the uploaded URL.
        Clips.pull(feed.findViewById(R.id.refresh));
        String url = video.get("video_url").getAsString();
        Ui.waitFor(() -> {
            JzvdStdTikTok p = sell.getChildAt(0) == null ? null : sell.getChildAt(0).findViewById(R.id.jz_video);
            return p != null && p.state == Jzvd.STATE_PREPARING && Clips.given(p, url);
        }, "the new clip playing in the feed");
    }

    @Test
    public void recordingNeedsARealNameAndAPostItsTitleAndTopics() throws Exception {
        Ui.login("13815000062");
        MainActivity main = Ui.open(MainActivity.class);
        Ui.click(main, R.id.tv_video);
        Ui.click(Clips.fragment(main, VideoFragment.class).getView().findViewById(R.id.tv_home_select));
        assertEquals("您还未完成实名认证，是否去认证？", ((TextView) Ui.dialog().findViewById(R.id.tv_content)).getText().toString());
        // With the dialog up, no activity has been started yet.
        assertEquals(null, shadowOf(main.getApplication()).getNextStartedActivity());
        Ui.click(Ui.dialog().findViewById(R.id.tv_right));
        assertTrue(Ui.next() instanceof RealNameActivty);

        File file = clip(main);
        frames(file.getPath());
        // Opens the publish screen directly with a file path, skipping record and edit, to test
        // its checks alone.
        Activity publish = Ui.open(VideoPublishingActivity.class, new Intent().putExtra("key_video_editer_path", file.getPath()));
        Ui.click(publish, R.id.tvSubmit);
        // The title is checked first; once it is filled in, the next submit reports the missing
        // address.
        assertEquals("请填写视频标题", Ui.toast());
        ((EditText) publish.findViewById(R.id.etContent)).append("车况好");
        Clips.settle();
        Ui.click(publish, R.id.tvSubmit);
        assertEquals("请选择地址", Ui.toast());

        Ui.click(publish, R.id.tvTopic);
        Activity topics = Ui.next();
        Ui.waitFor(() -> Clips.count(topics.findViewById(R.id.listTags1)) >= 6, "the topics");
        Ui.click(topics, R.id.tvSubmit);
        // Submitting with no topic chosen is refused.
        assertEquals("请选择话题", Ui.toast());
        Ui.click(topics, R.id.tvAdd);
        // Adding with an empty name is refused at once.
        assertEquals("请输入标签名", Ui.toast());
        Ui.type(topics, R.id.etTags, "二手车");
        Clips.settle();
        Ui.click(topics, R.id.tvAdd);
        // The check for a topic that already exists is waited for rather than asserted at once,
        // since its toast can come later than the click.
        Ui.waitFor(() -> "话题已存在".equals(Ui.toast()), "a topic that exists refused");
        // The refusal leaves listTags2 with one row.
        assertEquals(1, Clips.count(topics.findViewById(R.id.listTags2)));
    }
}
