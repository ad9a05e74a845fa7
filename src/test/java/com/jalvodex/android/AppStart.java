package com.jalvodex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jalvodex.android.core.ui.FirstInActivity;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.SplashsActivity;
import com.jalvodex.android.core.ui.login.LoginActivity;
import com.jalvodex.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/**
 * The start: runs the app from the manifest's launcher against the backend stand-in, as a user
 * goes on from screen to screen (privacy consent, first-run guide, SMS login with the code from
 * the stand-in's log, main screen). It prints each screen it reaches and saves a screenshot of the
 * last one to target/start.png. Run it with `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    static final String MOBILE = "13800000001";

    @Test
    public void start() throws Exception {
        Activity last = run(MOBILE);
        screenshot(last, new File("target/start.png"));
    }

    /** Follows the app from its launcher to the main screen and returns that screen. */
    static Activity run(String mobile) throws Exception {
        String base = BackendServer.startOnce();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        ActivityInfo info = found.get(0).activityInfo;
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        Activity screen = open(Class.forName(name), launcher);
        while (!(screen instanceof MainActivity)) {
            System.out.println("screen: " + screen.getClass().getSimpleName());
            if (screen instanceof SplashsActivity) {
                click(screen, R.id.tvOk);
            } else if (screen instanceof FirstInActivity) {
                click(screen, R.id.btn_ljty);
            } else if (screen instanceof LoginActivity) {
                type(screen, R.id.et_phone, mobile);
                click(screen, R.id.tv_get_auth_code);
                String code = waitForCode(base, mobile);
                type(screen, R.id.et_auth_code, code);
                click(screen, R.id.cb_accepet);
                click(screen, R.id.tv_login);
            } else {
                throw new AssertionError("no way on from " + screen.getClass().getName());
            }
            screen = next();
        }
        System.out.println("screen: " + screen.getClass().getSimpleName());
        return screen;
    }

    static Activity open(Class<?> type, Intent intent) {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) type;
        Activity activity = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        idle();
        return activity;
    }

    /** Waits for the screen the app starts next and opens it. */
    static Activity next() throws Exception {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                "a next screen (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
        return open(Class.forName(started[0].getComponent().getClassName()), started[0]);
    }

    static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        view.performClick();
        idle();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
        idle();
    }

    static String waitForCode(String base, String mobile) throws Exception {
        String[] code = new String[1];
        waitFor(() -> (code[0] = smsCode(base, mobile)) != null, "an SMS code for " + mobile);
        return code[0];
    }

    private static String smsCode(String base, String mobile) {
        try (InputStream in = new URL(base + "admin/sms?mobile=" + mobile).openStream()) {
            String body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            int at = body.indexOf("\"captcha\":\"");
            return at < 0 ? null : body.substring(at + 11, at + 17);
        } catch (Exception e) {
            return null;
        }
    }

    /** Runs the main looper until the condition holds; network answers come on other threads. */
    static void waitFor(BooleanSupplier condition, String what) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
            idle();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    static void screenshot(Activity screen, File file) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
