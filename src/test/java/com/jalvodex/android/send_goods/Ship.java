package com.jalvodex.android.send_goods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.bean.address.AddressDataBean;
import com.jalvodex.android.core.ui.MainActivity;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A shipper for the freight screens: signed in and certified as a cargo owner through the paths
 * the app's own screens call, with addresses in the book (as the address pickers leave them);
 * also finds a page of the main screen, taps a list row and hands a picker's result back.
 */
public final class Ship {

    private Ship() {
    }

    /** Signs the user in and has the cargo owner certification approved; returns the token. */
    public static String shipper(String mobile) throws Exception {
        String token = Ui.login(mobile).get("token").getAsString();
        Ui.call(token, "ytx-cloud-freight/v200/shipper/Auth/idCardAuth", "type=0&legalName=" + Ui.enc("张三")
                + "&idCardCode=330106199001011234&idCardImg=f.jpg&idCardBackImg=b.jpg");
        return token;
    }

    /** An address saved as the map picker saves it, read back as the address book returns it. */
    public static AddressDataBean address(String token, String district, String poi, String name, String lat, String lng) throws Exception {
        String id = Ui.call(token, "ytx-cloud-freight/v200/freight/Address/add", "district=" + Ui.enc(district) + "&street=" + Ui.enc(poi)
                + "&name=" + Ui.enc(name) + "&mobile=13812009999&poi_name=" + Ui.enc(poi) + "&lat=" + lat + "&lng=" + lng + "&tag=").getAsString();
        return new Gson().fromJson(Ui.call(token, "ytx-cloud-freight/v200/freight/Address/detail", "address_id=" + id), AddressDataBean.class);
    }

    public static AddressDataBean hangzhou(String token) throws Exception {
        return address(token, "浙江省杭州市西湖区", "文三路1号", "张三", "30.274", "120.155");
    }

    public static AddressDataBean shanghai(String token) throws Exception {
        return address(token, "上海市上海市浦东新区", "世纪大道2号", "李四", "31.23", "121.473");
    }

    /** The main screen, kept with its controller so a test can bring it back to the front. */
    public static ActivityController<MainActivity> main() throws Exception {
        ActivityController<MainActivity> main = Ui.start(MainActivity.class, new Intent());
        settle();
        return main;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(Activity screen, Class<T> type) {
        return (T) find(((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager(), type);
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            Fragment found = type.isInstance(f) ? f : f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits until no loading dialog is up (every answer asked for so far has come). */
    public static void settle() throws Exception {
        Ui.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getClass().getSimpleName().equals("LoadingDialog")) {
                    return false;
                }
            }
            return true;
        }, "the answers");
    }

    public static View rowView(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at a position of a list: the tap goes to the adapter's listener as the adapter would hand it. */
    public static void tapRow(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, rowView(list, position), position);
        Ui.idle();
    }

    /** Taps a child view (by id) of a row, as tapRow does. */
    public static void tapChild(RecyclerView list, int position, int id) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, rowView(list, position).findViewById(id), position);
        Ui.idle();
    }

    /** The number of rows of data in a list (an empty list's placeholder is no row). */
    public static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Waits for a list to fill and taps a row. */
    public static void tapRow(View root, int listId, int position) throws Exception {
        RecyclerView list = root.findViewById(listId);
        Ui.waitFor(() -> rows(list) > position, "rows");
        tapRow(list, position);
    }

    /** Taps a view that opens a picker and hands back what the picker returns with that code. */
    public static void pick(Activity screen, View opener, int resultCode, Intent data) throws Exception {
        Ui.click(opener);
        shadowOf(screen).receiveResult(Ui.nextIntent(), resultCode, data);
        Ui.idle();
    }

    /** Hands the result a finished screen left back to the screen that opened it. */
    public static void back(Activity caller, Intent opened, Activity finished) {
        shadowOf(caller).receiveResult(opened, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Ui.idle();
    }
}
