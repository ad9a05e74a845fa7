/*
 * Covers the profile screen opened from the me tab: avatar upload from a picked picture, nickname
 * editing with its unchanged check, required profile text, the sex dialog, the city picker and
 * interest tags. Each test signs in a distinct mobile through info, which waits until the profile
 * shows the default nickname built from the number's last four digits. Server-side results are
 * read with Ui.user and local ones from UserManager, so several tests check both the backend
 * record and the phone.
 */
package com.jalvodex.android.me.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.login.ChooseHobbiesAcyivity;
import com.jalvodex.android.core.ui.me.info.NickNameActivity;
import com.jalvodex.android.core.ui.me.info.PersonalPprofileModifyActivity;
import com.jalvodex.android.me.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest extends ScreenTest {

    /** Signs mobile in and opens the profile from the main screen's "me" tab, once it has loaded. */
    static Activity info(String mobile) throws Exception {
        Ui.login(mobile);
        Activity info = Steps.me(R.id.ll_user_info);
        // The default nickname is the prefix plus the digits from index 7, for example 13811000201
        // gives 0201.
        Ui.waitFor(() -> Ui.text(info, R.id.tv_nickname).equals("用户" + mobile.substring(7)), "the profile");
        return info;
    }

    @Test
    public void avatarFromAPickedPictureIsUploadedAndKept() throws Exception {
        String mobile = "13811000201";
        Activity info = info(mobile);
        // Builds a real 300 by 200 JPEG in the app's files directory, with one coloured pixel, to
        // serve as the picked picture.
        File picture = new File(info.getFilesDir(), "me.jpg");
        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        image.setRGB(10, 10, 0xff6000);
        ImageIO.write(image, "jpg", picture);
        Steps.pick(info, R.id.ll_user_logo, picture);
        // The upload has reached the server once the stored avatar path contains /files/.
        Ui.waitFor(() -> Ui.user(mobile).get("avatar").getAsString().contains("/files/"), "the avatar on the server");
        String avatar = Ui.user(mobile).get("avatar").getAsString();
        Ui.waitFor(() -> avatar.equals(UserManager.getInstance().getAvatar()), "the avatar kept on the phone");
        // Fetches the stored avatar URL and requires a non-empty body, showing the uploaded file
        // is served back.
        try (java.io.InputStream in = new java.net.URL(avatar).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void nicknameIsChangedAndAnUnchangedOneIsRefused() throws Exception {
        String mobile = "13811000202";
        Activity info = info(mobile);
        Ui.click(info, R.id.ll_nickname);
        Activity nick = Ui.next();
        assertTrue(nick instanceof NickNameActivity);
        // The field starts empty, with the current nickname only as its hint.
        assertEquals("用户0202", ((TextView) nick.findViewById(R.id.et_nickname)).getHint().toString());
        // Saving the empty field is refused with the unchanged toast, and the server nickname
        // stays as it was.
        Ui.click(nick, R.id.tv_right);
        assertEquals("昵称未做修改", waitToast("昵称未做修改"));
        assertEquals("用户0202", Ui.user(mobile).get("nickname").getAsString());
        // Clears toasts because the next check expects the same text; without this the earlier
        // toast would satisfy the wait.
        ShadowToast.reset();
        Thread.sleep(1100);
        // Typing the current nickname counts as unchanged too.
        Ui.type(nick, R.id.et_nickname, "用户0202");
        Ui.click(nick, R.id.tv_right);
        assertEquals("昵称未做修改", waitToast("昵称未做修改"));
        Ui.type(nick, R.id.et_nickname, "砂石老王");
        // The counter shows the typed length out of 18; this nickname has four characters.
        assertEquals("4/18", Ui.text(nick, R.id.tv_text_num));
        Thread.sleep(1100);
        Ui.click(nick, R.id.tv_right);
        // The edit screen finishing marks a successful save.
        Ui.waitFor(nick::isFinishing, "the nickname saved");
        assertEquals("砂石老王", Ui.user(mobile).get("nickname").getAsString());
        assertEquals("砂石老王", UserManager.getInstance().getName());
        // Resumes the profile so it shows the saved nickname.
        Steps.resume(info);
        Ui.waitFor(() -> Ui.text(info, R.id.tv_nickname).equals("砂石老王"), "the new nickname on the profile");
    }

    /**
     * Waits until the latest toast equals text and returns it, so the caller can also assert on
     * it.
     */
    static String waitToast(String text) throws Exception {
        Ui.waitFor(() -> text.equals(Ui.toast()), text);
        return Ui.toast();
    }

    @Test
    public void profileTextMustNotBeEmpty() throws Exception {
        Activity info = info("13811000203");
        Ui.click(info, R.id.ll_resume);
        Activity profile = Ui.next();
        assertTrue(profile instanceof PersonalPprofileModifyActivity);
        Ui.click(profile, R.id.tv_right);
        waitToast("请输入简介");
        Ui.type(profile, R.id.et_nickname, "专业砂石运输");
        // Six characters typed give 6 of 18.
        assertEquals("6/18", Ui.text(profile, R.id.tv_text_num));
    }

    @Test
    public void sexIsSavedFromItsDialog() throws Exception {
        String mobile = "13811000204";
        Activity info = info(mobile);
        Ui.click(info, R.id.ll_sex);
        // tv_btn2 chooses the value the profile then shows; the nickname check below shows saving
        // sex leaves other fields alone.
        Ui.click(Ui.dialog().findViewById(R.id.tv_btn2));
        Ui.waitFor(() -> Ui.text(info, R.id.tv_sex).equals("女"), "the sex on the profile");
        assertEquals("女", Ui.user(mobile).get("gender").getAsString());
        assertEquals("用户0204", Ui.user(mobile).get("nickname").getAsString());
    }

    @Test
    public void cityIsPickedFromTheAreaTree() throws Exception {
        Activity info = info("13811000205");
        Ui.click(info, R.id.ll_address);
        // The picker opens after loading, so this waits for the dialog to show and for its submit
        // button to exist.
        Ui.waitFor(() -> Ui.dialog() != null && Ui.dialog().isShowing() && submit() != null, "the area picker");
        Ui.click(submit());
        // Submitting without scrolling keeps the first entry at each of the three levels.
        assertEquals("北京市 北京市 东城区", Ui.text(info, R.id.tv_address));
    }

    /** The picker's submit button. */
    static View submit() {
        return find(Ui.dialog().getWindow().getDecorView(), "确定");
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text, or null when none
     * matches; contentEquals compares the text as a CharSequence.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof test in the loop condition makes leaf views skip the loop.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void interestTagsOpenWithoutSkip() throws Exception {
        Activity info = info("13811000206");
        Ui.click(info, R.id.ll_interest_tag);
        Activity tags = Ui.next();
        assertTrue(tags instanceof ChooseHobbiesAcyivity);
        // Opened from the profile, the tags screen hides its skip button.
        assertEquals(View.GONE, tags.findViewById(R.id.tv_skip).getVisibility());
        assertEquals("兴趣标签", Ui.text(tags, R.id.tv_title));
        androidx.recyclerview.widget.RecyclerView focus = tags.findViewById(R.id.list_focus);
        Steps.tap(focus, 0);
        assertTrue(Steps.row(focus, 0).findViewById(R.id.tv_name).isSelected());
        Thread.sleep(1100);
        // A second tap, after the pause, clears the selection the first tap set.
        Steps.tap(focus, 0);
        assertFalse(Steps.row(focus, 0).findViewById(R.id.tv_name).isSelected());
    }
}
