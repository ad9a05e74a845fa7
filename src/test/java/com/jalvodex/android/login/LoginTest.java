/*
 * Runs the sign-in screens under Robolectric. It covers SMS login with its checks on phone, code
 * and agreement, the WeChat, Alipay and one-tap entries that fail to sign in here, a new login
 * after an expired token, binding a phone to a third-party token, the guide pages and the interest
 * tags. Tests that call startApp begin signed out after the app's initialization, and the others
 * sign in through Ui.login first. Each step's result is read from UserManager and from the next
 * started intent.
 */
package com.jalvodex.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.app.MyApp;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.FirstInActivity;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.login.ChooseHobbiesAcyivity;
import com.jalvodex.android.core.ui.login.LoginActivity;
import com.jalvodex.android.core.ui.login.MyPhoneLoginActivity;
import com.jalvodex.android.core.ui.login.PhotoRelationActivity;
import com.jalvodex.android.core.ui.me.setting.AccountSecurityActivity;
import com.jalvodex.android.core.ui.me.setting.SettingActivity;
import com.jalvodex.android.me.Steps;
import com.jalvodex.android.utils.SPUtils;
import com.jalvodex.customeview.rx.RxCodeConstants;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ScreenTest {

    /** The app after the privacy consent, nobody signed in. */
    static void startApp() {
        Ui.backend();
        MyApp.getInstance().initialization(null);
        // Logout runs after initialization, so every test that calls this begins with UserManager
        // signed out.
        UserManager.getInstance().logout();
    }

    /**
     * Opens LoginActivity with the given type extra; these tests pass 1, while an expired login
     * arrives with 2.
     */
    static Activity login(String type) {
        return Ui.open(LoginActivity.class, new Intent().putExtra("type", type));
    }

    @Test
    public void smsLoginChecksPhoneCodeAndAgreement() throws Exception {
        startApp();
        String mobile = "13811000001";
        Activity screen = login("1");
        Ui.click(screen, R.id.tv_login);
        assertEquals("请填写登录手机号", Ui.toast());
        // A seven-digit number gets the wrong-number toast only once a code is asked for.
        Ui.type(screen, R.id.et_phone, "1381100");
        Ui.click(screen, R.id.tv_get_auth_code);
        Ui.waitFor(() -> "请填写正确的手机号".equals(Ui.toast()), "the wrong-number toast");
        Thread.sleep(1100);
        Ui.type(screen, R.id.et_phone, mobile);
        Ui.click(screen, R.id.tv_login);
        assertEquals("请填写验证码", Ui.toast());
        Ui.click(screen, R.id.tv_get_auth_code);
        String code = Ui.smsCode(mobile);
        Ui.waitFor(() -> "验证码已发送".equals(Ui.toast()), "the sent toast");

        // Picks a code sure to differ from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        Ui.type(screen, R.id.et_auth_code, code.equals("000000") ? "111111" : "000000");
        Thread.sleep(1100);
        Ui.click(screen, R.id.tv_login);
        // With phone and code filled in, the unticked agreement is the next thing login refuses.
        assertEquals("请先阅读并同意用户协议和隐私政策", Ui.toast());
        Ui.click(screen, R.id.cb_accepet);
        Thread.sleep(1100);
        Ui.click(screen, R.id.tv_login);
        Ui.waitFor(() -> "验证码错误".equals(Ui.toast()), "the wrong-code toast");
        // The backend's rejection of the code leaves the user signed out.
        assertFalse(UserManager.getInstance().isLogin());

        Ui.type(screen, R.id.et_auth_code, code);
        Thread.sleep(1100);
        Ui.click(screen, R.id.tv_login);
        Intent next = Ui.nextIntent();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A correct code starts MainActivity, closes the login screen and stores the mobile.
        assertTrue(screen.isFinishing());
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals(mobile, UserManager.getInstance().getMobile());
    }

    @Test
    public void oneTapWechatAndAlipayAnswerNotSignedIn() throws Exception {
        startApp();
        Activity screen = login("1");
        Ui.click(screen, R.id.iv_wx_login);
        // The WeChat entry also refuses until the agreement is ticked.
        assertEquals("请先阅读并同意用户协议和隐私政策", Ui.toast());
        Ui.click(screen, R.id.cb_accepet);
        Thread.sleep(1100);
        Ui.click(screen, R.id.iv_wx_login);
        Ui.waitFor(() -> "微信登录失败".equals(Ui.toast()), "WeChat answering not signed in");
        Ui.click(screen, R.id.iv_ali_login);
        Ui.waitFor(() -> "授权失败".equals(Ui.toast()), "Alipay answering not signed in");

        Ui.click(screen, R.id.tv_one_key_login);
        Activity oneTap = Ui.next();
        assertTrue(oneTap instanceof MyPhoneLoginActivity);
        Ui.click(oneTap, R.id.iv_wx_login);
        // The one-tap page has its own agreement check with different wording.
        assertEquals("请先阅读用户协议和隐私协议", Ui.toast());
        Ui.click(oneTap, R.id.tv_login);
        // Its login button closes the one-tap page and leaves the SMS login beneath it open and
        // nobody signed in.
        Ui.waitFor(oneTap::isFinishing, "the one-tap page giving way to the SMS login");
        assertFalse(screen.isFinishing());
        assertFalse(UserManager.getInstance().isLogin());
    }

    /** The SMS login of a screen: asks a code for mobile, types it and signs in. */
    static void smsLogin(Activity screen, String mobile) throws Exception {
        // The agreement box is clicked once, which ticks it only on a screen where it starts
        // unticked.
        Ui.type(screen, R.id.et_phone, mobile);
        Ui.click(screen, R.id.tv_get_auth_code);
        Ui.type(screen, R.id.et_auth_code, Ui.smsCode(mobile));
        Ui.click(screen, R.id.cb_accepet);
        Ui.click(screen, R.id.tv_login);
    }

    @Test
    public void expiredLoginSignsInAgainAndReturnsToTheScreenUnderIt() throws Exception {
        String mobile = "13811000002";
        Ui.login(mobile);
        // The stored token is replaced with one the backend does not accept, so the next request
        // answers that the login has expired.
        UserManager.getInstance().setToken("expired");
        RxCodeConstants.LOGO_NUM = 1;
        Activity setting = Ui.open(SettingActivity.class);
        Ui.click(setting, R.id.tv_account_security);
        Activity security = Ui.next();
        assertTrue(security instanceof AccountSecurityActivity);
        // The expiry starts LoginActivity with type 2 and signs the user out, while the security
        // screen stays under it.
        Intent expired = Ui.nextIntent();
        assertEquals(LoginActivity.class.getName(), expired.getComponent().getClassName());
        assertEquals("2", expired.getStringExtra("type"));
        assertFalse(UserManager.getInstance().isLogin());

        Activity screen = Ui.open(LoginActivity.class, expired);
        // Empties the queue of started screens, so the null check after sign-in proves that the
        // login itself started nothing.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the other screens' answers to the same expiry
        }
        smsLogin(screen, mobile);
        Ui.waitFor(screen::isFinishing, "the login screen closing");
        // A type 2 login closes back to the screen beneath it instead of opening MainActivity, and
        // it stores a fresh token.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(security.isFinishing());
        assertTrue(UserManager.getInstance().isLogin());
        assertFalse("expired".equals(UserManager.getInstance().getToken()));
    }

    @Test
    public void thirdPartyTokenBindsAPhoneThenGoesToTheMainScreen() throws Exception {
        startApp();
        String mobile = "13811000003";
        // the answer of a WeChat sign-in whose account has no phone yet
        JsonObject wx = Ui.admin("ytx-cloud-user/v200/user/User/wechatLogin?openId=wx" + mobile).getAsJsonObject();
        assertEquals("", wx.get("mobile").getAsString());
        String token = wx.get("token").getAsString();
        // The third-party token reaches the binding screen as an extra, with type 1.
        Activity screen = Ui.open(PhotoRelationActivity.class, new Intent().putExtra("type", "1").putExtra("token", token));
        Ui.click(screen, R.id.tv_login);
        assertEquals("请填写登录手机号", Ui.toast());
        Ui.type(screen, R.id.et_phone, mobile);
        Ui.click(screen, R.id.tv_get_auth_code);
        String code = Ui.smsCode(mobile);
        Ui.type(screen, R.id.et_auth_code, code.equals("000000") ? "111111" : "000000");
        Thread.sleep(1100);
        Ui.click(screen, R.id.tv_login);
        Ui.waitFor(() -> "验证码错误".equals(Ui.toast()), "the wrong-code toast");

        Ui.type(screen, R.id.et_auth_code, code);
        Thread.sleep(1100);
        Ui.click(screen, R.id.tv_login);
        assertEquals(MainActivity.class.getName(), Ui.nextIntent().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertTrue(UserManager.getInstance().isLogin());
        // After binding, the app keeps the token from the WeChat answer and gains the mobile.
        assertEquals(token, UserManager.getInstance().getToken());
        assertEquals(mobile, UserManager.getInstance().getMobile());
        boolean bound = false;
        // Scans every user row for one that holds both this WeChat id and this phone, which shows
        // they were bound to the same account.
        for (com.google.gson.JsonElement u : Ui.admin("admin/table?name=user").getAsJsonArray()) {
            bound |= u.getAsJsonObject().get("wechat").getAsString().equals("wx" + mobile)
                    && u.getAsJsonObject().get("mobile").getAsString().equals(mobile);
        }
        assertTrue(bound);
    }

    @Test
    public void guidePagesAndItsButton() throws Exception {
        Ui.login("13811000004");
        Activity guide = Ui.open(FirstInActivity.class);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // The guide has six pages, and the button is pressed on the last one, index 5.
        assertEquals(6, pager.getAdapter().getCount());
        pager.setCurrentItem(5);
        Ui.idle();
        assertEquals(5, pager.getCurrentItem());
        Ui.click(guide, R.id.btn_ljty);
        assertEquals(MainActivity.class.getName(), Ui.nextIntent().getComponent().getClassName());
        assertTrue(guide.isFinishing());
        // The flag's default here is true, so reading false proves the button wrote it.
        assertFalse(SPUtils.noUserInstance().getBoolean("FIST_IN", true));
    }

    @Test
    public void interestTagsArePickedAndSkipGoesToTheMainScreen() throws Exception {
        Ui.login("13811000005");
        Activity tags = Ui.open(ChooseHobbiesAcyivity.class, new Intent().putExtra("type", "1"));
        RecyclerView list = tags.findViewById(R.id.list_content);
        assertEquals(6, list.getAdapter().getItemCount());
        Steps.tap(list, 2);
        // Tapping row 2 selects its name, and row 1 is checked to stay unselected.
        assertTrue(Steps.row(list, 2).findViewById(R.id.tv_name).isSelected());
        assertFalse(Steps.row(list, 1).findViewById(R.id.tv_name).isSelected());
        // Skip goes to the main screen and closes the tag screen even with a tag picked.
        Ui.click(tags, R.id.tv_skip);
        assertEquals(MainActivity.class.getName(), Ui.nextIntent().getComponent().getClassName());
        assertTrue(tags.isFinishing());
    }
}
