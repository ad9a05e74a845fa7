/*
 * Runs AppStart's walk from the launcher to the main screen, then checks that it ends on
 * MainActivity with UserManager marked as logged in. ScreenTest's teardown closes the screens
 * afterwards.
 */
package com.jalvodex.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends ScreenTest {

    @Test
    public void launcherLeadsThroughConsentGuideAndSmsLoginToTheMainScreen() throws Exception {
        Activity last = AppStart.run("13800000002");
        assertTrue(last instanceof MainActivity);
        assertTrue(UserManager.getInstance().isLogin());
    }
}
