package com.jalvodex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvodex.android.app.MyApp;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.http.HttpUtils;
import com.jalvodex.android.http.HttpUtilsFile;
import com.jalvodex.android.utils.SPUtils;
import com.jalvodex.backend.BackendServer;
import com.jalvodex.customeview.click.AntiShake;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/**
 * What the tests do as a user would: open screens, type, click, wait for the network answers
 * (they come on other threads) while the main looper runs, and read the backend stand-in.
 */
public final class Ui {

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private Ui() {
    }

    /** Starts the backend stand-in (once per JVM) and returns its base URL. */
    public static String backend() {
        return BackendServer.startOnce();
    }

    /**
     * Signs a user in as the SMS login leaves it (token, id, mobile in UserManager), through the
     * stand-in's admin path, after the SDKs have started as after the privacy consent.
     */
    public static JsonObject login(String mobile) throws Exception {
        backend();
        MyApp.getInstance().initialization(null);
        JsonObject user = admin("admin/login?mobile=" + mobile).getAsJsonObject();
        UserManager manager = UserManager.getInstance();
        manager.setUser_id(user.get("user_id").getAsString());
        manager.setMobile(mobile);
        manager.setToken(user.get("token").getAsString());
        manager.setLogin(true);
        AntiShake.check(Ui.class); // the tap guard is static: the last test's tap must not drop this one's
        return user;
    }

    /**
     * Ends a test as the end of the app's process would, so the next one runs as a fresh install.
     * SPUtils keeps its two stores in
     * statics, which would stay bound to the preferences of the test that first asked for them;
     * HttpUtils and HttpUtilsFile keep their services, and so their connection pools, in theirs: a
     * call cancelled when an earlier test's screens closed can leave a closed connection there,
     * on which OkHttp 3 retries a later call without end.
     */
    public static void endProcess() throws Exception {
        clear(SPUtils.class, "noUser");
        clear(SPUtils.class, "user");
        clear(HttpUtils.class, "instance");
        clear(HttpUtilsFile.class, "instance");
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** The row of a table of the stand-in whose key has that value (null if none). */
    public static JsonObject row(String table, String key, String value) {
        JsonElement rows;
        try {
            rows = admin("admin/table?name=" + table);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : rows.getAsJsonArray()) {
            if (e.getAsJsonObject().has(key) && e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The stand-in's user with that mobile (null if none). */
    public static JsonObject user(String mobile) {
        return row("user", "mobile", mobile);
    }

    /** Waits for the code the stand-in keeps for the last SMS to that mobile (it also prints it to its log). */
    public static String smsCode(String mobile) throws Exception {
        String[] code = new String[1];
        waitFor(() -> {
            try {
                code[0] = admin("admin/sms?mobile=" + mobile).getAsJsonObject().get("captcha").getAsString();
                return true;
            } catch (Exception e) {
                return false;
            }
        }, "an SMS code for " + mobile);
        return code[0];
    }

    /** Calls a path of the stand-in without a token and returns the envelope's data. */
    public static JsonElement admin(String pathAndQuery) throws Exception {
        try (InputStream in = new URL(backend() + pathAndQuery).openStream()) {
            JsonObject body = JsonParser.parseString(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
            return body.get("data");
        }
    }

    /**
     * Calls a path of the stand-in as the user of that token would (a JSON body when it starts
     * with "{", else a form), and returns the envelope's data; fails on any other code than 200.
     */
    public static JsonElement call(String token, String path, String body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new URL(backend() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
        c.getOutputStream().write(body.getBytes("UTF-8"));
        try (InputStream in = c.getInputStream()) {
            JsonObject env = JsonParser.parseString(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
            if (env.get("code").getAsInt() != 200) {
                throw new AssertionError(path + ": " + env.get("msg").getAsString());
            }
            return env.get("data");
        }
    }

    public static String enc(String value) throws Exception {
        return URLEncoder.encode(value, "UTF-8");
    }

    /** Starts a screen and returns its controller, which can bring it back to the front. */
    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type));
        OPENED.add(screen);
        return screen.setup();
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = start(type, intent).get();
        idle();
        return activity;
    }

    /**
     * Closes the screens a test opened, as when the app's task goes away; left open, their answers,
     * maps and login-expiry listeners would go on running into the next test.
     */
    public static void closeAll() {
        try {
            for (ActivityController<?> screen : OPENED) {
                screen.close();
            }
        } finally {
            OPENED.clear();
        }
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    /** Waits for the screen the app starts next and returns its intent. */
    public static Intent nextIntent() throws Exception {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                "a next screen");
        return started[0];
    }

    /** Waits for the screen the app starts next and opens it. */
    public static Activity next() throws Exception {
        Intent intent = nextIntent();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return open(type, intent);
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    public static void type(TextView view, String text) {
        view.setText(text);
        idle();
    }

    public static void type(Activity screen, int id, String text) {
        type((TextView) screen.findViewById(id), text);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Runs the main looper until the condition holds, for at most thirty seconds (a loaded machine answers slowly). */
    public static void waitFor(BooleanSupplier condition, String what) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + " (last toast: " + toast() + ")");
            }
            Thread.sleep(20);
            idle();
        }
    }

    /** Lets a second pass before the next tap on the same control (the app's click guards drop a quicker one). */
    public static void again() throws InterruptedException {
        Thread.sleep(1100);
        idle();
    }

    /** Hands the result a finished screen set to the screen that started it, as the system does. */
    public static void back(Activity finished, Activity caller) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Sets the signed-in user's pay password as PaySettingActivity does (an SMS code, then
     * User/setPayPassword) and keeps the flag that screen keeps.
     */
    public static void payword(String token, String mobile, String payword) throws Exception {
        call(token, "ytx-cloud-public/v200/common/Sms/send", "event=changePwd&mobile=" + mobile);
        String code = admin("admin/sms?mobile=" + mobile).getAsJsonObject().get("captcha").getAsString();
        call(token, "ytx-cloud-user/v200/user/User/setPayPassword", "payword=" + payword + "&captcha=" + code);
        UserManager.getInstance().setPpayword(true);
    }

    /** Types digits into the code field of the latest dialog (a pay password sheet). */
    public static void pin(String digits) {
        type(field(dialog().getWindow().getDecorView()), digits);
    }

    private static android.widget.EditText field(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.EditText found = field(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Lets that much time pass on the main looper (delayed posts, the double-click guard). */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
