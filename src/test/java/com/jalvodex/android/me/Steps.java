package com.jalvodex.android.me;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvodex.android.R;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** What the "me" screens' tests do beyond Ui: a location fix, list taps, results, picked pictures. */
public final class Steps {

    private Steps() {
    }

    /** Grants location and has both providers report the point (to the listeners there now). */
    public static void fix(double lat, double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location l = new Location(p);
            l.setLatitude(lat);
            l.setLongitude(lng);
            l.setAccuracy(10);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).setProviderEnabled(p, true);
            shadowOf(lm).simulateLocation(l);
        }
    }

    /**
     * Waits for a condition while the device keeps reporting the point (a location client may start
     * listening after the first report, and drops reports sooner than its 2 s interval).
     */
    public static void fixUntil(double lat, double lng, java.util.function.BooleanSupplier condition, String what) throws Exception {
        long[] next = {0};
        Ui.waitFor(() -> {
            if (System.currentTimeMillis() > next[0]) {
                next[0] = System.currentTimeMillis() + 500;
                // past the location client's 2 s interval, so the report is not dropped as too soon
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
                fix(lat, lng);
            }
            return condition.getAsBoolean();
        }, what);
    }

    /** Opens the main screen's "me" tab, taps an entry of it and returns the screen that entry opens. */
    public static Activity me(int entry) throws Exception {
        MainActivity main = Ui.open(MainActivity.class);
        Ui.click(main, R.id.tv_me);
        Ui.click(main, entry);
        return Ui.next();
    }

    /** The screen comes to the front again (after the one it started has closed). */
    public static void resume(Activity screen) {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        Ui.idle();
    }

    /** The rows of a BaseQuickAdapter list (its empty view is not one). */
    public static int count(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a row of a BaseQuickAdapter list: the tap goes to the adapter's listener as the adapter would hand it. */
    public static void tap(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, row(list, position), position);
        Ui.idle();
    }

    /** Taps a child view (by id) of a row, as tap does. */
    public static void tap(RecyclerView list, int position, int id) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, row(list, position).findViewById(id), position);
        Ui.idle();
    }

    /**
     * A photo of a card: a plain picture with a QR code of its text lines ("key=value"), which the
     * backend stand-in's recognition reads; with no lines, a picture with nothing readable on it.
     */
    public static File card(String... lines) throws Exception {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(600, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 600, 400);
        if (lines.length > 0) {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(String.join("\n", lines),
                    com.google.zxing.BarcodeFormat.QR_CODE, 360, 360, java.util.Map.of(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8"));
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    img.setRGB(120 + x, 20 + y, m.get(x, y) ? 0 : 0xffffff);
                }
            }
        }
        File file = File.createTempFile("card", ".png");
        javax.imageio.ImageIO.write(img, "png", file);
        return file;
    }

    /** Whether a text view of the screen shows that text. */
    public static boolean shows(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text) != null;
    }

    /** The text view under a view that shows that text, or null. */
    public static android.widget.TextView find(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return (android.widget.TextView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.TextView found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Picks a picture for an image slot from the gallery (the stand-in for the camera): grants
     * camera and storage, taps the slot and the sheet's gallery button, answers the gallery with the
     * file and, where the screen crops, answers the crop screen with the same picture.
     */
    public static void pick(Activity screen, int slot, File picture) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Ui.click(screen, slot);
        Ui.click(Ui.dialog().findViewById(R.id.tv_btn3));
        shadowOf(screen).receiveResult(Ui.nextIntent(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (crop != null) {
            Uri out = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            Files.copy(picture.toPath(), new File(out.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", out));
        }
        Ui.idle();
    }

    /** Real name approved for a user, as RealNameActivty submits it. */
    public static void realName(String mobile) throws Exception {
        String token = Ui.admin("admin/login?mobile=" + mobile).getAsJsonObject().get("token").getAsString();
        Ui.call(token, "ytx-cloud-user/v200/user/Identification/realname", "real_name=" + Ui.enc("张三")
                + "&id_card_number=110101199001011234&id_card_front=front.jpg&id_card_back=back.jpg");
    }

    /**
     * Fills the truck owner form (OwnerActivty) as a user does and submits it: the four pictures,
     * the plate in its dialog, the type and sizes on CarInfoEnterActivity, and the resident address
     * picked near the device on CarResidentAddressActivity.
     */
    public static void ownerForm(Activity form, String plate) throws Exception {
        int[][] slots = {{R.id.ivCarHead, R.id.ivIsCarHead}, {R.id.ivCar, R.id.ivIsCar},
                {R.id.ivTravelFront, R.id.ivIsTravelFront}, {R.id.ivTravelBack, R.id.ivIsTravelBack}};
        for (int[] slot : slots) {
            pick(form, slot[0], card());
            Ui.waitFor(() -> form.findViewById(slot[1]).getVisibility() == View.VISIBLE, "the picture taken");
        }
        Ui.click(form, R.id.tvCarRumber);
        Ui.type(Ui.dialog().findViewById(R.id.edit_text_view), plate);

        Ui.click(form, R.id.tvType);
        Activity type = Ui.next();
        Ui.click(type, R.id.ll_car_type);
        Ui.waitFor(() -> Ui.dialog().findViewById(R.id.tv_ok) != null && Ui.dialog().isShowing(), "the vehicle types");
        // A third child of another type, then back to the first type: its first child is chosen.
        tap(Ui.dialog().findViewById(R.id.list_car_type1), 1);
        tap(Ui.dialog().findViewById(R.id.list_car_type2), 2);
        tap(Ui.dialog().findViewById(R.id.list_car_type1), 0);
        Ui.click(Ui.dialog().findViewById(R.id.tv_ok));
        Ui.type(type, R.id.et_length, "9.6");
        Ui.type(type, R.id.et_width, "2.4");
        Ui.type(type, R.id.et_match, "1.2");
        Ui.type(type, R.id.et_weight, "30");
        Ui.click(type, R.id.tv_submit);
        Ui.back(type, form);

        fix(39.8180, 116.3860);
        Ui.click(form, R.id.tvAddress);
        Activity address = Ui.next();
        RecyclerView places = address.findViewById(R.id.list_content);
        fixUntil(39.8180, 116.3860, () -> count(places) > 0, "places near the truck");
        tap(places, 0);
        Ui.back(address, form);
        Ui.click(form, R.id.tvSubmit);
    }
}
