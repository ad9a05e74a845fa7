/*
 * Covers the activity pop-up, the invitation award page with its share sheet, the task lists, the
 * me tab's banner and the city-partner purchase. The first test registers an invitee with the
 * inviter's code, follows the pop-up to the award page and tries each share action. These are
 * copying the link, a share that just closes the sheet, and saving the QR picture into a captured
 * content-resolver stream. The second test reaches partner details from the banner and the task
 * list and sends an unverified user to real-name. After verification and credit it pays with
 * WeChat and Alipay, which leave unpaid trades, then with the balance using a wrong and then the
 * right pay password.
 */
package com.jalvodex.android.me.task;

import static com.jalvodex.android.me.wallet.MoneySteps.holds;
import static com.jalvodex.android.me.wallet.MoneySteps.money;
import static com.jalvodex.android.me.wallet.MoneySteps.rows;
import static com.jalvodex.android.me.wallet.MoneySteps.shown;
import static com.jalvodex.android.me.wallet.MoneySteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.ActivityWebToolsActivity;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.dialog.ActivityDilog;
import com.jalvodex.android.core.ui.me.MeFragment;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.core.ui.me.task.InvitationAwardActivity;
import com.jalvodex.android.core.ui.me.task.PartnerDetailsActivity;
import com.jalvodex.android.core.ui.me.task.TaskActivity;
import com.jalvodex.android.me.wallet.MoneySteps;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class TaskTest extends ScreenTest {

    /**
     * Returns the list_content of the fragment at index page; the tests use 0 for running
     * activities and 1 for ended ones. The fragment's view must already exist.
     */
    static RecyclerView list(FragmentActivity screen, int page) {
        return screen.getSupportFragmentManager().getFragments().get(page).getView().findViewById(R.id.list_content);
    }

    @Test
    public void activityPopUpLeadsToTheInvitationAwardItsShareAndSavedPicture() throws Exception {
        Ui.login("13814000041");
        // An admin login for a second mobile with the first user's invite code registers one
        // invitee, which the award page then counts.
        Ui.admin("admin/login?mobile=13814000042&invite=" + Ui.user("13814000041").get("code").getAsString());
        MainActivity main = Ui.open(MainActivity.class);
        Ui.waitFor(() -> Ui.dialog() instanceof ActivityDilog, "the activity pop-up");
        Ui.click(Ui.dialog().findViewById(R.id.itv_ok));
        Activity award = Ui.next();
        assertTrue(award instanceof InvitationAwardActivity);
        Ui.waitFor(() -> Ui.text(award, R.id.tvJXnum).equals("1"), "one invitee on the way");
        // The award amount is shown with two decimals.
        assertEquals("20.00", Ui.text(award, R.id.tvYQPrice));

        Ui.click(award, R.id.ivInvitation);
        Ui.waitFor(() -> Ui.dialog().findViewById(R.id.ll_code) != null, "the share sheet");
        Ui.waitFor(() -> ((ImageView) Ui.dialog().findViewById(R.id.iv_code)).getDrawable() != null, "the invite QR");
        // This share button copies the invite link, which must end with invite?code= followed by
        // the inviter's code.
        Ui.click(Ui.dialog().findViewById(R.id.tv_wb_share));
        assertEquals("复制成功", Ui.toast());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("invite?code=" + Ui.user("13814000041").get("code").getAsString()));
        Ui.again();
        Ui.click(award, R.id.ivInvitation);
        Ui.waitFor(() -> Ui.dialog().findViewById(R.id.ll_code) != null && Ui.dialog().isShowing(), "the share sheet");
        Ui.click(Ui.dialog().findViewById(R.id.tv_wx_share));
        // The WeChat share button only closes the sheet; nothing else is checked.
        assertFalse(Ui.dialog().isShowing());
        Ui.again();
        Ui.click(award, R.id.ivInvitation);
        Ui.waitFor(() -> Ui.dialog().findViewById(R.id.ll_code) != null && Ui.dialog().isShowing(), "the share sheet");
        // The phone's album: Robolectric has no media store, so the picture's stream is kept here.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        // Fixes the id the next insert receives, so the URI the save writes to is known in advance
        // and its bytes go into album.
        shadowOf(resolver).setNextDatabaseIdForInserts(0);
        shadowOf(resolver).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), album);
        Ui.click(Ui.dialog().findViewById(R.id.tv_qq_share));
        assertEquals("已保存到相册", Ui.toast());
        // A non-empty album shows the picture's bytes were written, not just the toast shown.
        assertTrue(album.size() > 0);
    }

    @Test
    public void tasksListAndTheCityPartnerPaidFromTheBalance() throws Exception {
        // Signs in with pay password 123456 set, which the balance payment below relies on.
        JsonObject user = MoneySteps.user("13814000043");
        MainActivity main = Ui.open(MainActivity.class);
        Ui.click(main, R.id.tv_me);
        Banner banner = null;
        // Walks every fragment of the main screen and keeps the MeFragment's banner; if none is
        // found, banner stays null and the wait fails.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            banner = tab instanceof MeFragment ? tab.getView().findViewById(R.id.banner) : banner;
        }
        // An effectively final copy, because a lambda can't capture the reassigned banner.
        Banner ads = banner;
        Ui.waitFor(() -> ads.getRealCount() == 1, "the banner of the me tab");
        RecyclerView slides = (RecyclerView) ads.getViewPager2().getChildAt(0);
        // Measures and lays out the slides at 1080 by 400, so slide 0 exists as a child view to be
        // clicked.
        slides.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        slides.layout(0, 0, 1080, 400);
        Ui.click(slides.getChildAt(0));
        assertEquals(PartnerDetailsActivity.class.getName(), Ui.nextIntent().getComponent().getClassName());
        Ui.click(main, R.id.llTask);
        TaskActivity tasks = (TaskActivity) Ui.next();
        // The running tab must show two activities and the ended tab one; both load
        // asynchronously.
        Ui.waitFor(() -> list(tasks, 0).getAdapter().getItemCount() == 2, "the running activities");
        Ui.waitFor(() -> list(tasks, 1).getAdapter().getItemCount() == 1, "the ended activity");
        tap(list(tasks, 0), 0);
        Intent partner = Ui.nextIntent();
        // Opens the details from a copy of the captured intent; the same intent reopens them after
        // verification so the new state is read.
        Activity details = Ui.open(PartnerDetailsActivity.class, new Intent(partner));
        Ui.again();
        Ui.click(details, R.id.joinImage);
        // For an unverified user, joining leads to the real-name screen.
        assertTrue(Ui.next() instanceof RealNameActivty);

        MoneySteps.verify(user);
        Ui.admin("admin/credit?mobile=13814000043&money=100");
        Activity verified = Ui.open(PartnerDetailsActivity.class, new Intent(partner));
        // For each external way, the sheet shows price 99.0; picking the way and submitting
        // records a trade but pays nothing.
        for (int way : new int[]{R.id.tv_wx_pay, R.id.tv_ali_pay}) {
            Ui.again();
            Ui.click(verified, R.id.joinImage);
            Ui.waitFor(() -> Ui.dialog().findViewById(R.id.ll_yue_pay) != null && Ui.dialog().isShowing(), "the pay type sheet");
            assertEquals("99.0", shown(R.id.tv_price));
            Ui.click(Ui.dialog().findViewById(way));
            Ui.click(Ui.dialog().findViewById(R.id.tv_submit));
        }
        // Waits for two trades with pay_method, then sleeps and idles so late answers land. No
        // joined row exists and the balance is still 100.
        Ui.waitFor(() -> holds(() -> rows("trade", user).size() == 2 && rows("trade", user).get(1).has("pay_method")), "two trades");
        Thread.sleep(500);
        Ui.idle();
        assertTrue(rows("joined", user).isEmpty());
        assertEquals(100, money(user), 0);

        Ui.again();
        Ui.click(verified, R.id.joinImage);
        Ui.waitFor(() -> Ui.dialog().findViewById(R.id.ll_yue_pay) != null && Ui.dialog().isShowing(), "the pay type sheet");
        // Submitting without an external way takes the balance, which asks for the pay password;
        // the wrong 999999 brings the failure notice.
        Ui.click(Ui.dialog().findViewById(R.id.tv_submit));
        Ui.pin("999999");
        Ui.waitFor(() -> Ui.dialog().findViewById(R.id.tv_msg) != null, "the failure notice");
        assertEquals("支付失败，请稍后重试或联系客服", shown(R.id.tv_msg));
        Ui.click(Ui.dialog().findViewById(R.id.tv_btn1));
        Ui.again();
        Ui.click(verified, R.id.joinImage);
        Ui.waitFor(() -> Ui.dialog().findViewById(R.id.ll_yue_pay) != null && Ui.dialog().isShowing(), "the pay type sheet");
        Ui.click(Ui.dialog().findViewById(R.id.tv_submit));
        // The right password pays from the balance: 100 - 99 leaves 1, one joined row is recorded,
        // and the joined mark appears.
        Ui.pin("123456");
        Ui.waitFor(() -> Ui.dialog().findViewById(R.id.tv_msg) != null && shown(R.id.tv_msg).startsWith("支付成功"), "the paid notice");
        assertEquals(1, money(user), 0);
        assertEquals(1, rows("joined", user).size());
        Ui.waitFor(() -> verified.findViewById(R.id.okImage).getVisibility() == View.VISIBLE, "joined");
        Ui.click(Ui.dialog().findViewById(R.id.tv_btn1));
        // The paid notice's first button opens the web tools screen.
        assertTrue(Ui.next() instanceof ActivityWebToolsActivity);
    }
}
