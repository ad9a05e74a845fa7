package com.jalvodex.android.order;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.home.HomeFragment;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * What the other party of a waybill does, through the stand-in's paths as its app would call them:
 * a shipper posts goods, a driver has their identity and truck approved, and either side moves
 * the order on. Also finds a fragment in a screen and a row of a list.
 */
public final class Cargo {

    private Cargo() {
    }

    /** Signs a user in (as a second party: the screens stay with the user signed in last) and returns its token. */
    public static String token(String mobile) throws Exception {
        return Ui.admin("admin/login?mobile=" + mobile).getAsJsonObject().get("token").getAsString();
    }

    /** A shipper's goods posting from Hangzhou to Shanghai (steel, flatbed 13 m); returns the goods id. */
    public static String post(String shipper, String freight, String information) throws Exception {
        return post(shipper, freight, information, "浙江省杭州市西湖区文三路1号", "上海市上海市浦东新区世纪大道2号", "9", "平板", "13米");
    }

    /** A shipper's goods posting as the goods form sends it (freight per truck, loading in 30 minutes); returns the goods id. */
    public static String post(String shipper, String freight, String information, String from, String to, String typeId2,
                              String truck, String length) throws Exception {
        String use = LocalDateTime.now().plusMinutes(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        JsonObject goods = Ui.call(shipper, "ytx-cloud-resources/v200/truck/Goods/add", "{\"content\":\"轻拿轻放\",\"freight\":\"" + freight
                + "\",\"information\":\"" + information + "\",\"type_id2\":\"" + typeId2 + "\",\"unit_key\":\"2\",\"use_time\":\"" + use + "\","
                + "\"goods\":{\"name\":\"货物\",\"other\":\"\",\"volume\":\"0\",\"weight\":\"20\"},"
                + "\"truck\":{\"car_length\":\"" + length + "\",\"load\":\"30\",\"type\":\"" + truck + "\"},"
                + "\"load\":" + place(from, "张三", "13812010999") + ",\"unload\":" + place(to, "李四", "13812010998") + "}").getAsJsonObject();
        return goods.get("id").getAsString();
    }

    private static String place(String address, String name, String mobile) {
        String[][] cities = {{"杭州", "30.274", "120.155"}, {"上海", "31.23", "121.473"}, {"广州", "23.129", "113.264"}, {"北京", "39.904", "116.407"}};
        String[] at = cities[0];
        for (String[] c : cities) {
            at = address.contains(c[0]) ? c : at;
        }
        return "{\"lat\":\"" + at[1] + "\",\"lng\":\"" + at[2] + "\",\"address\":\"" + address + "\",\"mobile\":\"" + mobile
                + "\",\"name\":\"" + name + "\",\"poiName\":\"" + address.substring(address.length() - 6) + "\",\"street\":\"" + address + "\"}";
    }

    /** The real-name submission of the identity screen, complete, so the stand-in approves it. */
    public static void realName(String token) throws Exception {
        Ui.call(token, "ytx-cloud-user/v200/user/Identification/realname",
                "real_name=" + Ui.enc("王五") + "&id_card_number=110101199001011234&id_card_front=f.jpg&id_card_back=b.jpg");
    }

    /** The truck submission of the owner screen, complete (a 13 m, 30 t flatbed based in Hangzhou), so the stand-in approves it; returns its id. */
    public static String truck(String token, String truckNumber) throws Exception {
        return truck(token, truckNumber, "carType=1&carType2=101&carLength=13&carCargoCapacity=30&carCargoVolume=40", "浙江省杭州市西湖区", "30.274", "120.155");
    }

    public static String truck(String token, String truckNumber, String type, String address, String lat, String lng) throws Exception {
        return Ui.call(token, "ytx-cloud-user/v200/user/Identification/truck", "truck_number=" + Ui.enc(truckNumber) + "&" + type
                + "&carWidth=2.5&carHeight=1.5&truck_image=t.jpg&head_image=h.jpg&truck_license_main=l.jpg&authorized_capacity=2"
                + "&address=" + Ui.enc(address) + "&latitude=" + lat + "&longitude=" + lng).getAsJsonObject().get("truckId").getAsString();
    }

    /** A driver with real name, an approved truck, the deposit paid from an operator credit and a pay password. */
    public static String driver(String mobile, String truckNumber) throws Exception {
        String token = token(mobile);
        realName(token);
        truck(token, truckNumber);
        payword(token, mobile, "123456");
        Ui.admin("admin/credit?mobile=" + mobile + "&money=1000");
        JsonObject trade = Ui.call(token, "ytx-cloud-order/v200/pay/Pay/guarantee", "").getAsJsonObject();
        Ui.call(token, "ytx-cloud-order/v200/pay/Pay/checkout", "out_trade_no=" + trade.get("out_trade_no").getAsString() + "&payword=123456");
        return token;
    }

    /** A driver takes goods as the waybill screen does; returns the order number. */
    public static String take(String driver, String goods) throws Exception {
        return Ui.call(driver, "ytx-cloud-resources/v200/truck/Goods/acceptOrder", "id=" + goods).getAsJsonObject().get("order_num").getAsString();
    }

    /** Calls an order path (under ytx-cloud-order/v200/truck/Order/) as that user, e.g. ownerConfirm, truckConfirm, truckFinish. */
    public static void order(String token, String action, String params) throws Exception {
        Ui.call(token, "ytx-cloud-order/v200/truck/Order/" + action, params);
    }

    /** The driver reports arriving at the loading place, as the order screen does. */
    public static void arrive(String driver, String orderNum) throws Exception {
        Ui.call(driver, "ytx-cloud-resources/iottruck/updateTravelPosition", "orderNumber=" + orderNum + "&travelPostition=1");
    }

    /** Takes goods and moves the order on: 2 taken, 3 freight confirmed offline by the shipper, 4 truck loaded, 5 delivered, 6 received. */
    public static String orderAt(String shipper, String driver, String goods, String truck, int step) throws Exception {
        String num = take(driver, goods);
        String on = "order_number=" + num;
        if (step >= 3) {
            order(shipper, "ownerConfirm", on + "&freight=3000&pay_type=2");
        }
        if (step >= 4) {
            order(driver, "truckConfirm", on + "&truck_number=" + Ui.enc(truck));
        }
        if (step >= 5) {
            arrive(driver, num);
            order(driver, "truckFinish", on);
        }
        if (step >= 6) {
            order(shipper, "ownerFinish", on);
        }
        return num;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        return (T) find(screen.getSupportFragmentManager(), type);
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

    /** The view of a list's row at an adapter position, after laying the list out. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a row of a BaseQuickAdapter list (position in its data, after any header rows). */
    public static void clickRow(RecyclerView list, int position) {
        Ui.click(row(list, position + ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount()));
    }

    /** Taps the row of a list whose bean's getName() (or getLength(), getTruckNumber()) is that text; waits for the list to hold it. */
    public static void clickNamed(RecyclerView list, String name) throws Exception {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        int[] at = {-1};
        Ui.waitFor(() -> (at[0] = indexOf(adapter, name)) >= 0, name + " in a list");
        clickRow(list, at[0]);
    }

    private static int indexOf(BaseQuickAdapter<?, ?> adapter, String name) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            Object item = adapter.getData().get(i);
            for (String getter : new String[]{"getName", "getLength", "getTruckNumber"}) {
                try {
                    if (name.equals(item.getClass().getMethod(getter).invoke(item))) {
                        return i;
                    }
                } catch (ReflectiveOperationException ignored) {
                    // not this kind of bean
                }
            }
            if (name.equals(String.valueOf(item))) {
                return i;
            }
        }
        return -1;
    }

    /** Waits for a dialog of that class to show and returns the newest one. */
    @SuppressWarnings("unchecked")
    public static <T extends Dialog> T dialog(Class<T> type) throws Exception {
        Dialog[] found = new Dialog[1];
        Ui.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(d) && d.isShowing()) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        }, type.getSimpleName());
        return (T) found[0];
    }

    /** Sets a user's pay password as the pay-password screen does (an SMS code, then the password). */
    public static void payword(String token, String mobile, String payword) throws Exception {
        Ui.call(token, "ytx-cloud-public/v200/common/Sms/send", "event=changePwd&mobile=" + mobile);
        String code = Ui.admin("admin/sms?mobile=" + mobile).getAsJsonObject().get("captcha").getAsString();
        Ui.call(token, "ytx-cloud-user/v200/user/User/setPayPassword", "payword=" + payword + "&captcha=" + code);
    }

    /** Types digits into a six-box pin field (VerifyCodeView: its own EditText is its second child). */
    public static void pin(Dialog dialog, int id, String digits) {
        Ui.type((TextView) ((ViewGroup) dialog.findViewById(id)).getChildAt(1), digits);
    }

    /** A screen the user left for another one and came back to. */
    public static void back(ActivityController<?> screen) {
        screen.pause().stop().restart().start().resume();
        Ui.idle();
    }

    /** Picks a page of the home tab by its tag (发货, 货源信息, 车源信息, ...) as the user taps it, and returns its fragment. */
    public static <T extends Fragment> T home(FragmentActivity main, String tag, Class<T> page) throws Exception {
        clickNamed(fragment(main, HomeFragment.class).getView().findViewById(R.id.list_tag), tag);
        return fragment(main, page);
    }

    /** A view of the main screen's own bottom bar (pages inside it reuse ids such as tv_order and ll_bootom). */
    public static View bar(Activity main, int id) {
        ViewGroup root = (ViewGroup) main.findViewById(R.id.fy_content).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.ll_bootom) {
                return root.getChildAt(i).findViewById(id);
            }
        }
        return null;
    }
}
