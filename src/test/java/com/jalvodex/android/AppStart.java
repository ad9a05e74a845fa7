package com.jalvodex.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.jalvodex.android.core.ui.FirstInActivity;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.SplashsActivity;
import com.jalvodex.android.core.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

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
        String base = Ui.backend();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        ActivityInfo info = found.get(0).activityInfo;
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        @SuppressWarnings("unchecked")
        Activity screen = Ui.open((Class<? extends Activity>) Class.forName(name), launcher);
        while (!(screen instanceof MainActivity)) {
            System.out.println("screen: " + screen.getClass().getSimpleName());
            if (screen instanceof SplashsActivity) {
                Ui.click(screen, R.id.tvOk);
            } else if (screen instanceof FirstInActivity) {
                Ui.click(screen, R.id.btn_ljty);
            } else if (screen instanceof LoginActivity) {
                Ui.type(screen, R.id.et_phone, mobile);
                Ui.click(screen, R.id.tv_get_auth_code);
                Ui.type(screen, R.id.et_auth_code, Ui.smsCode(mobile));
                Ui.click(screen, R.id.cb_accepet);
                Ui.click(screen, R.id.tv_login);
            } else {
                throw new AssertionError("no way on from " + screen.getClass().getName());
            }
            screen = Ui.next();
        }
        System.out.println("screen: " + screen.getClass().getSimpleName());
        return screen;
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
