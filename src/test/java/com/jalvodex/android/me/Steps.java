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
            shadowOf(lm).setProviderEnabled(p, true);
            shadowOf(lm).simulateLocation(l);
        }
    }

    /**
     * Waits for a condition while the device keeps reporting the point (AMap's location client
     * starts listening on its own thread, so a single report may come before it listens).
     */
    public static void fixUntil(double lat, double lng, java.util.function.BooleanSupplier condition, String what) throws Exception {
        long[] next = {0};
        Ui.waitFor(() -> {
            if (System.currentTimeMillis() > next[0]) {
                next[0] = System.currentTimeMillis() + 500;
                fix(lat, lng);
            }
            return condition.getAsBoolean();
        }, what);
    }

    /** Hands the result a finished screen set to the screen that started it, as the system does. */
    public static void back(Activity finished, Activity caller) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Ui.idle();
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

    /**
     * Taps a row of a BaseQuickAdapter list. Its own row listener asks RecyclerView 1.2's
     * getBindingAdapterPosition, which the served 1.1.0 lacks, so the tap goes to the adapter's
     * listener as the adapter would hand it.
     */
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
}
