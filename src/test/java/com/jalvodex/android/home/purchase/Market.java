package com.jalvodex.android.home.purchase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.MainActivity;

import org.robolectric.RuntimeEnvironment;


/** What the market tests share: another user's listings, a GPS fix, rows of lists, the module page. */
public final class Market {

    static final String MK = "ytx-cloud-resources/v200/market/market/";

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

    /** Grants location and gives the device a GPS fix at that point, which AMap's location client reports. */
    public static void gps(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(fix);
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

    /** Taps a row of a list. */
    public static void tap(RecyclerView list, int position) {
        Ui.click(row(list, position));
    }

    /** Taps a child view of a row. */
    public static void tap(RecyclerView list, int position, int id) {
        Ui.click(row(list, position).findViewById(id));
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

    /** Scrolls the refresh layout's content to its end and pulls it up past the trigger, as a finger would. */
    public static void pullUp(ViewGroup refresh) {
        refresh.requestLayout();
        Ui.idle();
        refresh.getChildAt(0).scrollBy(0, 1000000);
        Ui.idle();
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1210, 0));
        for (int y = 1150; y >= 10; y -= 60) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 1210 - y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, x, 10, 0));
        Ui.idle();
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

    /** Shows the home page of the used-truck module through the tag row. */
    public static Fragment usedTrucks(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        try {
            Ui.waitFor(() -> pager.getAdapter().getCount() > 5, "the market module pages");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        int page = 5;
        while (!pager.getAdapter().getPageTitle(page).equals("二手车")) {
            page++;
        }
        return homePage(main, page);
    }

    /** Shows that page of the home pager by tapping its tag. */
    public static Fragment homePage(MainActivity main, int page) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        tap(main.findViewById(R.id.list_tag), page);
        assertEquals(page, pager.getCurrentItem());
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
    }
}
