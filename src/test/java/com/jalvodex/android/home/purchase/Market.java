package com.jalvodex.android.home.purchase;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.APSService;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** What the market tests share: another user's listings, a GPS fix, rows of lists, the module page. */
public final class Market {

    static final String MK = "ytx-cloud-resources/v200/market/market/";

    private static Location fix;

    private Market() {
    }

    /** Signs in a second user (the app's session moves to the viewer later) and returns its token. */
    public static String seller(String mobile) throws Exception {
        return Ui.login(mobile).get("token").getAsString();
    }

    /**
     * That user posts a used truck (type "0" sells, "1" wants one) of category 11 (child 1101 or
     * 1102) in Jinan through the stand-in's normal API, with form fields given as name, value
     * pairs; returns the listing's id.
     */
    public static String post(String token, String typeValue, int typeId2, String content, String... fields) throws Exception {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < fields.length; i += 2) {
            json.append(i == 0 ? "" : ",").append("{\"name\":\"").append(fields[i]).append("\",\"value\":\"").append(fields[i + 1])
                    .append("\",\"unit\":\"").append(fields[i].equals("price") ? "万元" : "").append("\"}");
        }
        JsonObject data = Ui.call(token, MK + "add", "moduleValue=used_truck&typeValue=" + typeValue + "&typeName=" + Ui.enc(typeValue.equals("0") ? "出售" : "求购")
                + "&typeId1=11&typeId2=" + typeId2 + "&contactNumber=13813099999&lat=36.651&lng=117.12&address=" + Ui.enc("山东省济南市历下区经十路")
                + "&content=" + Ui.enc(content) + "&images=" + Ui.enc(Ui.backend() + "files/a.jpg") + "&fields=" + Ui.enc(json + "]")).getAsJsonObject();
        return data.get("id").getAsString();
    }

    /**
     * Grants location and lets AMap's location client (its service bound in-process, as the
     * manifest can't start it here) get GPS fixes at that point; {@link #located} feeds them.
     */
    public static void gps(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        APSService service = Robolectric.buildService(APSService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, APSService.class),
                service.onBind(new Intent(app, APSService.class)));
        fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
    }

    /** Waits for the condition while the GPS keeps reporting the fix. */
    public static void located(BooleanSupplier condition, String what) throws Exception {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Ui.waitFor(() -> {
            fix.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(fix);
            return condition.getAsBoolean();
        }, what);
    }

    /** The row at that position, after laying the list out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        for (int i = 0; i < 50 && list.findViewHolderForAdapterPosition(position) == null; i++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 480, 4000);
            Ui.idle();
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps a row of a BaseQuickAdapter list. Its own click path calls RecyclerView 1.2's
     * getBindingAdapterPosition, which the served RecyclerView 1.1.0 lacks, so the row's listener
     * is called as that path would.
     */
    public static void tap(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, row(list, position), position);
        Ui.idle();
    }

    /** Taps a child view of a row, as {@link #tap} does. */
    public static void tap(RecyclerView list, int position, int id) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, row(list, position).findViewById(id), position);
        Ui.idle();
    }

    /** The position of the first row whose text under that id is the given one. */
    public static int find(RecyclerView list, int id, String text) {
        for (int i = 0; i < ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size(); i++) {
            if (text(row(list, i), id).equals(text)) {
                return i;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Lets a second of wall time pass: the app's click listeners drop a repeat within a second. */
    public static void again() throws InterruptedException {
        Thread.sleep(1000);
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The list's row texts under that id, one line each. */
    public static String texts(RecyclerView list, int id) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size(); i++) {
            out.append(text(row(list, i), id)).append('\n');
        }
        return out.toString();
    }

    /** Opens the main screen and the home page of the used-truck module through the tag row. */
    public static Fragment usedTrucks(MainActivity main) throws Exception {
        ViewPager pager = main.findViewById(R.id.view_pager);
        Ui.waitFor(() -> pager.getAdapter().getCount() > 5, "the market module pages");
        RecyclerView tags = main.findViewById(R.id.list_tag);
        int page = 5;
        while (!pager.getAdapter().getPageTitle(page).equals("二手车")) {
            page++;
        }
        tap(tags, page);
        int shown = page;
        Ui.waitFor(() -> pager.getCurrentItem() == shown, "the module page");
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
    }

    /** Hands a screen's result back to the one that started it, as finishing it would. */
    public static void back(Activity child, Activity parent) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        Ui.idle();
    }
}
