/*
 * Exercises the settings screens reached from the me tab's settings icon: about, account security,
 * feedback, message switches, pay password, logout and cache clearing. setting signs a mobile in
 * and opens the settings, and row taps one settings row and returns the screen it started.
 * Assertions read both on-screen text and the user's server record through Ui.user or admin
 * tables. This shows whether a tap reached the server or, where expected, left it untouched.
 * Repeated taps on the same button are spaced a little over a second apart with sleeps.
 */
package com.jalvodex.android.me.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.WebContentActivity;
import com.jalvodex.android.core.ui.dialog.FeedbackDialog;
import com.jalvodex.android.core.ui.login.LoginActivity;
import com.jalvodex.android.me.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingTest extends ScreenTest {

    /** Signs mobile in and opens the settings from the main screen's "me" tab. */
    static Activity setting(String mobile) throws Exception {
        Ui.login(mobile);
        return Steps.me(R.id.iv_setting);
    }

    /** Opens a row of the settings. */
    static Activity row(Activity setting, int id) throws Exception {
        Ui.click(setting, id);
        return Ui.next();
    }

    @Test
    public void aboutShowsTheVersionAndOpensArticles() throws Exception {
        Activity about = row(setting("13811000101"), R.id.tv_about);
        assertEquals("版本 V1.0.0", Ui.text(about, R.id.tv_banben));
        Ui.click(about, R.id.tv_fuwuxieyis);
        // nextIntent inspects the intent the tap started without opening it; the article screen
        // receives its title as the "title" extra.
        Intent article = Ui.nextIntent();
        assertEquals(WebContentActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("用户服务协议", article.getStringExtra("title"));
    }

    @Test
    public void accountSecurityBindingsAnswerNotSignedInAndTheAccountIsCancelled() throws Exception {
        String mobile = "13811000102";
        Activity security = row(setting(mobile), R.id.tv_account_security);
        // The mobile is shown masked: the first three and last four digits kept, the middle four
        // starred.
        assertEquals("138****0102", Ui.text(security, R.id.tv_phone));
        // Binding and real-name states come from the server, so all three labels are awaited
        // together before any tap.
        Ui.waitFor(() -> Ui.text(security, R.id.tv_wx_state).equals("未绑定") && Ui.text(security, R.id.tv_ali_state).equals("未绑定")
                && Ui.text(security, R.id.tv_real_name_state).equals("未认证"), "the bindings and the real-name state");
        Ui.click(security, R.id.tv_wx_state);
        // The WeChat binding attempt ends in the binding-failed toast, which is polled because it
        // appears asynchronously.
        Ui.waitFor(() -> "绑定失败".equals(Ui.toast()), "WeChat answering not signed in");
        Ui.click(security, R.id.ll_ali);
        // After a second of idle, the Alipay row must still read unbound, and both binding fields
        // on the server stay empty.
        Ui.idle(1000);
        assertEquals("未绑定", Ui.text(security, R.id.tv_ali_state));
        assertEquals("", Ui.user(mobile).get("alipay").getAsString());
        assertEquals("", Ui.user(mobile).get("wechat").getAsString());

        // The numeric id is kept now because Ui.user(mobile) stops finding the user once the
        // account is cancelled.
        int id = Ui.user(mobile).get("id").getAsInt();
        Ui.click(security, R.id.ll_cancellation);
        // In this dialog the left button confirms cancellation, unlike logout where the right one
        // does.
        Ui.click(Ui.dialog().findViewById(R.id.tv_left));
        // Ui.user may throw while the account is being removed; the lambda treats that as not done
        // yet instead of failing.
        Ui.waitFor(() -> {
            try {
                return Ui.user(mobile) == null;
            } catch (Exception e) {
                return false;
            }
        }, "the account cancelled");
        // The cancelled account's row remains, looked up by id, with its nickname set to the
        // cancelled label.
        assertEquals("已注销", Ui.row("user", "id", String.valueOf(id)).get("nickname").getAsString());
        assertEquals(MainActivity.class.getName(), Ui.nextIntent().getComponent().getClassName());
    }

    @Test
    public void feedbackNeedsContentAndContact() throws Exception {
        String mobile = "13811000103";
        Activity feedback = row(setting(mobile), R.id.tv_feedback);
        // Validation runs in order: empty content is reported first, then a missing contact.
        Ui.click(feedback, R.id.tv_submit);
        assertEquals("请输入反馈内容", Ui.toast());
        Ui.type(feedback, R.id.et_content, "地图定位不准");
        Thread.sleep(1100);
        Ui.click(feedback, R.id.tv_submit);
        assertEquals("请输入联系方式", Ui.toast());
        Ui.type(feedback, R.id.et_phone, mobile);
        Thread.sleep(1100);
        Ui.click(feedback, R.id.tv_submit);
        // Success shows a FeedbackDialog, which must also be showing, not merely created.
        Ui.waitFor(() -> Ui.dialog() instanceof FeedbackDialog && Ui.dialog().isShowing(), "the thanks dialog");
        String uid = Ui.user(mobile).get("id").getAsString();
        // kept is ORed over every advice row, so it becomes true only if some row matches user id,
        // content and mobile together.
        boolean kept = false;
        for (JsonElement a : Ui.admin("admin/table?name=advice").getAsJsonArray()) {
            kept |= a.getAsJsonObject().get("user_id").getAsString().equals(uid)
                    && a.getAsJsonObject().get("content").getAsString().equals("地图定位不准")
                    && a.getAsJsonObject().get("mobile").getAsString().equals(mobile);
        }
        assertTrue(kept);
    }

    @Test
    public void messageSwitchesAreKeptOnTheServerAndShowingThemPostsNothing() throws Exception {
        String mobile = "13811000104";
        Activity setting = setting(mobile);
        // Snapshot of the server config taken before the message screen opens, to prove that
        // merely showing the switches posts nothing.
        JsonObject config = Ui.user(mobile).getAsJsonObject("config");
        Activity msg = row(setting, R.id.tv_msg);
        CompoundButton comment = msg.findViewById(R.id.sw_comment_notice);
        // The comment switch turns checked once the server's values are applied.
        Ui.waitFor(comment::isChecked, "the switches from the server");
        Thread.sleep(1000);
        assertEquals(config, Ui.user(mobile).getAsJsonObject("config"));
        Ui.click(comment);
        // Turning the comment switch off stores 2 for comment_notice. love_notice keeps 1, showing
        // that only the toggled key changes.
        Ui.waitFor(() -> {
            try {
                return Ui.user(mobile).getAsJsonObject("config").get("comment_notice").getAsInt() == 2;
            } catch (Exception e) {
                return false;
            }
        }, "comment notices off on the server");
        assertEquals(1, Ui.user(mobile).getAsJsonObject("config").get("love_notice").getAsInt());
        msg.finish();
        // The screen is finished and a little over a second passes before the row is tapped again.
        Thread.sleep(1100);
        Activity again = row(setting, R.id.tv_msg);
        Ui.waitFor(() -> ((CompoundButton) again.findViewById(R.id.sw_msg_notice)).isChecked(), "the switches again");
        // The reopened screen reads the switches anew: message notices on, comment notices off as
        // saved.
        assertFalse(((CompoundButton) again.findViewById(R.id.sw_comment_notice)).isChecked());
    }

    @Test
    public void payPasswordIsSetWithItsSmsCode() throws Exception {
        String mobile = "13811000105";
        Activity pay = row(setting(mobile), R.id.tv_pay);
        // Before a password exists the row offers to set one; after success it offers to change
        // it.
        assertEquals("设置密码", Ui.text(pay, R.id.tv_pay_pass_state));
        Ui.click(pay, R.id.ll_pay_pass);
        assertEquals("请输入新的支付密码", ((TextView) Ui.dialog().findViewById(R.id.tv_title)).getText().toString());
        // Entering the new six-digit password opens the SMS verification dialog.
        Ui.pin("135790");
        Dialog verify = Ui.dialog();
        Ui.click(verify.findViewById(R.id.tv_screen));
        assertEquals("请输入验证码", Ui.toast());
        Ui.click(verify.findViewById(R.id.tv_get_auth_code));
        String code = Ui.smsCode(mobile);
        // Types a code certain to differ from the one sent: 111111 if the real code is 000000,
        // otherwise 000000.
        Ui.type((TextView) verify.findViewById(R.id.et_auth_code), code.equals("000000") ? "111111" : "000000");
        Thread.sleep(1100);
        Ui.click(verify.findViewById(R.id.tv_screen));
        Ui.waitFor(() -> "验证码错误".equals(Ui.toast()), "the wrong-code toast");
        // A wrong code leaves the server's payword empty.
        assertEquals("", Ui.user(mobile).get("payword").getAsString());

        // The second round restarts from the pay row and requests a fresh code before typing the
        // real one.
        Ui.click(pay, R.id.ll_pay_pass);
        Ui.pin("135790");
        Dialog again = Ui.dialog();
        Ui.click(again.findViewById(R.id.tv_get_auth_code));
        Ui.waitFor(() -> "验证码已发送".equals(Ui.toast()), "a new code");
        Ui.type((TextView) again.findViewById(R.id.et_auth_code), Ui.smsCode(mobile));
        Ui.click(again.findViewById(R.id.tv_screen));
        Ui.waitFor(() -> "修改密码成功".equals(Ui.toast()), "the password set");
        assertEquals("135790", Ui.user(mobile).get("payword").getAsString());
        assertEquals("修改密码", Ui.text(pay, R.id.tv_pay_pass_state));
        // Besides the server and the label, the local UserManager flag reports a pay password as
        // set.
        assertTrue(UserManager.getInstance().isSetPayPwd());
    }

    @Test
    public void logoutGoesBackToTheLogin() throws Exception {
        Activity setting = setting("13811000106");
        Ui.click(setting, R.id.tvLogOut);
        // The right button confirms logout. The login screen starts with type "1", the settings
        // finish, and the local user is signed out.
        Ui.click(Ui.dialog().findViewById(R.id.tv_right));
        Intent login = Ui.nextIntent();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("1", login.getStringExtra("type"));
        assertTrue(setting.isFinishing());
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void clearingTheCacheEmptiesItAndClosesTheSettings() throws Exception {
        Activity setting = setting("13811000107");
        // Writes a 2048-byte file under cache/img so there is something to clear.
        File img = new File(setting.getCacheDir(), "img");
        img.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(img, "a.jpg"))) {
            out.write(new byte[2048]);
        }
        Ui.click(setting, R.id.tv_clear_cache);
        // The left button cancels: the file must survive.
        Ui.click(Ui.dialog().findViewById(R.id.tv_left));
        assertTrue(img.exists());
        Ui.click(setting, R.id.tv_clear_cache);
        assertEquals("继续", ((TextView) Ui.dialog().findViewById(R.id.tv_right)).getText().toString());
        Ui.click(Ui.dialog().findViewById(R.id.tv_right));
        // Confirming empties the whole cache directory, not only img.
        assertEquals(0, setting.getCacheDir().list().length);
        assertFalse(setting.isFinishing());
        // The settings close after a delay: not finishing right after the clear, finishing after
        // three seconds of idle.
        Ui.idle(3000);
        assertTrue(setting.isFinishing());
    }
}
