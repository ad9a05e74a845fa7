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
import com.jalvodex.backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/**
 * What the tests do as a user would: open screens, type, click, wait for the network answers
 * (they come on other threads) while the main looper runs, and read the backend stand-in.
 */
public final class Ui {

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
        return user;
    }

    /** Calls a path of the stand-in without a token and returns the envelope's data. */
    public static JsonElement admin(String pathAndQuery) throws Exception {
        try (InputStream in = new URL(backend() + pathAndQuery).openStream()) {
            JsonObject body = JsonParser.parseString(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
            return body.get("data");
        }
    }

    public static String enc(String value) throws Exception {
        return URLEncoder.encode(value, "UTF-8");
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        idle();
        return activity;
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

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition, String what) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + " (last toast: " + toast() + ")");
            }
            Thread.sleep(20);
            idle();
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
