/*
 * Robolectric tests of the order screens, seen from both the shipper's and the driver's side. Each
 * test seeds users, goods and orders through Cargo's request helpers and signs in as one party
 * with Ui.login. It then drives the order tab, the search, the detail screen and its dialogs. It
 * checks both the text on screen and the server's order, trade and user rows, read through Ui.row.
 * The private helpers read order numbers out of an OrderAdapter list, find an OrderItemFragment
 * page by its "type" argument, and open the order tab at a pager page. Screens load
 * asynchronously, so most checks poll with Ui.waitFor rather than assert at once.
 */
package com.jalvodex.android.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.adapter.order.OrderAdapter;
import com.jalvodex.android.core.bean.order.OrderListBean;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.dialog.AgreementAlertView;
import com.jalvodex.android.core.ui.dialog.CarSelectDialog;
import com.jalvodex.android.core.ui.dialog.NavigationDialog;
import com.jalvodex.android.core.ui.dialog.OrderPayTypeDialog;
import com.jalvodex.android.core.ui.dialog.OrderPriceDialog;
import com.jalvodex.android.core.ui.dialog.PhoneDilog;
import com.jalvodex.android.core.ui.dialog.PhotoView;
import com.jalvodex.android.core.ui.dialog.PriceEditDialog;
import com.jalvodex.android.core.ui.dialog.ServicePhoneDalog;
import com.jalvodex.android.core.ui.dialog.WaybillPayPassDialog;
import com.jalvodex.android.core.ui.home.HomeFragment;
import com.jalvodex.android.core.ui.order.OrderFragment;
import com.jalvodex.android.core.ui.order.OrderItemFragment;
import com.jalvodex.android.core.ui.order.SearchOrderActivity;
import com.jalvodex.android.core.ui.order.TrajectoryActivity;
import com.jalvodex.android.core.ui.order.info.OrderInfoActivity;
import com.jalvodex.customeview.dialog.alterview.AlertView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderTest extends ScreenTest {

    /**
     * Collects order numbers in adapter order; the list must use an OrderAdapter, and an empty
     * adapter gives an empty list.
     */
    private static List<String> nums(RecyclerView list) {
        List<String> nums = new ArrayList<>();
        for (OrderListBean o : ((OrderAdapter) list.getAdapter()).getData()) {
            nums.add(o.getOrder_num());
        }
        return nums;
    }

    /** The orders of the list of the order tab's page showing that status (0 all); none while it isn't there yet. */
    private static List<String> tab(OrderFragment orders, int status) {
        // Pages are matched by the "type" argument each OrderItemFragment carries; a page whose
        // view isn't built yet is skipped, so callers poll until it appears.
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            if (f instanceof OrderItemFragment && f.getArguments().getInt("type") == status && f.getView() != null) {
                return nums(f.getView().findViewById(R.id.list_content));
            }
        }
        return new ArrayList<>();
    }

    /** Opens the order tab of the main screen at a page (as the user swipes to it) and returns it. */
    private static OrderFragment orders(MainActivity main, int page) throws Exception {
        // The bottom bar's own tv_order is used because pages reuse that id; the tab must show
        // before its pager can be moved.
        Ui.click(Cargo.bar(main, R.id.tv_order));
        OrderFragment orders = Cargo.fragment(main, OrderFragment.class);
        ((ViewPager) orders.getView().findViewById(R.id.view_pager)).setCurrentItem(page);
        // Idling lets the pager build the chosen page's fragment, so tab and list can find it.
        Ui.idle();
        return orders;
    }

    /**
     * Unlike tab, this assumes the page already has a view; call it only after tab has found the
     * order, or getView() gives null and the lookup throws.
     */
    private static RecyclerView list(OrderFragment orders, int status) {
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            if (f instanceof OrderItemFragment && f.getArguments().getInt("type") == status) {
                return f.getView().findViewById(R.id.list_content);
            }
        }
        return null;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void orderTabsListEachStatusAndSearchFindsByNumber() throws Exception {
        String shipper = Cargo.token("13812010101");
        String driver = Cargo.driver("13812010102", "浙A10102");
        String[] nums = new String[4];
        for (int i = 0; i < 3; i++) {
            // Three orders advanced to steps 2, 4 and 6 fill nums[0..2]; for example, i = 1 posts
            // new goods and moves that order to truck loaded.
            nums[i] = Cargo.orderAt(shipper, driver, Cargo.post(shipper, "3000", "0"), "浙A10102", new int[]{2, 4, 6}[i]);
        }
        // The fourth order is taken and then cancelled by the shipper, so it should appear only on
        // the last page.
        nums[3] = Cargo.take(driver, Cargo.post(shipper, "3000", "0"));
        Cargo.order(shipper, "ownerCancel", "order_number=" + nums[3]);
        Ui.login("13812010102");
        MainActivity main = Ui.open(MainActivity.class);
        // Maps each page to a status. Page 0 lists all orders, pages 1 to 3 show statuses 2, 4 and
        // 6, and page 4 (status -1) holds the cancelled order. For example, page 2 expects just
        // nums[1].
        int[] status = {0, 2, 4, 6, -1};
        for (int page = 0; page < 5; page++) {
            OrderFragment orders = orders(main, page);
            // Copied into locals so the lambda below can capture them.
            int st = status[page];
            List<String> want = page == 0 ? Arrays.asList(nums) : Arrays.asList(nums[page - 1]);
            // Since && binds tighter than ||, a status page must match exactly. The all page also
            // passes when it holds every order, in another order or alongside others.
            Ui.waitFor(() -> tab(orders, st).equals(want) || st == 0 && tab(orders, st).containsAll(want), "orders of status " + st);
        }

        Ui.click(Cargo.fragment(main, OrderFragment.class).getView().findViewById(R.id.ll_search));
        Activity search = Ui.next();
        assertTrue(search instanceof SearchOrderActivity);
        RecyclerView found = search.findViewById(R.id.listContent);
        // Before any search the screen shows every order, so the later wait proves the search
        // narrows the list.
        Ui.waitFor(() -> nums(found).containsAll(Arrays.asList(nums)), "all orders before a search");
        EditText field = search.findViewById(R.id.etSearch);
        Ui.type(field, nums[2]);
        // The search runs from the keyboard's search action, fired here directly on the field
        // after typing.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.waitFor(() -> nums(found).equals(Arrays.asList(nums[2])), "the order searched for");
        // The only row is tapped, and the started intent must carry the searched order number.
        Cargo.clickRow(found, 0);
        Intent info = Ui.nextIntent();
        assertEquals(OrderInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(nums[2], info.getStringExtra("order_num"));
    }

    @Test
    public void shipperSetsThePriceAndPaysTheFreightFromBalance() throws Exception {
        String shipper = Cargo.token("13812010111");
        // The shipper needs a pay password and a balance of 5000 for the balance payment below.
        Cargo.payword(shipper, "13812010111", "123456");
        Ui.admin("admin/credit?mobile=13812010111&money=5000");
        // A driver takes goods posted at 3000, leaving the order at step 2, waiting for the
        // shipper.
        String num = Cargo.take(Cargo.driver("13812010112", "浙A10112"), Cargo.post(shipper, "3000", "0"));
        Ui.login("13812010111");
        MainActivity main = Ui.open(MainActivity.class);
        // Pager page 1 is the status 2 list.
        OrderFragment orders = orders(main, 1);
        Ui.waitFor(() -> tab(orders, 2).contains(num), "the order waiting for confirmation");
        // indexOf gives the data position, and clickRow adds the adapter's header rows to it.
        Cargo.clickRow(list(orders, 2), tab(orders, 2).indexOf(num));
        Activity info = Ui.next();
        Ui.waitFor(() -> text(info, R.id.tv_submit).equals("确认订单"), "the order");
        assertEquals("待确认", text(info, R.id.tv_states));
        assertEquals("3000", text(info, R.id.tv_price));

        Ui.click(info, R.id.iv_price_edit);
        Dialog price = Cargo.dialog(PriceEditDialog.class);
        // The price field keeps at most two decimals: typing 2800.456 leaves 2800.45.
        Ui.type(price.findViewById(R.id.et_price), "2800.456");
        assertEquals("2800.45", ((TextView) price.findViewById(R.id.et_price)).getText().toString());
        Ui.type(price.findViewById(R.id.et_price), "2800");
        Ui.click(price.findViewById(R.id.tv_ok));
        assertEquals("2800", text(info, R.id.tv_price));

        // Confirming goes through the agreement, then the pay type dialog showing the edited
        // freight, then the six-digit pay password.
        Ui.click(info, R.id.tv_submit);
        Ui.click(Cargo.dialog(AgreementAlertView.class).findViewById(R.id.btn_ok));
        Dialog payType = Cargo.dialog(OrderPayTypeDialog.class);
        assertEquals("￥2800", ((TextView) payType.findViewById(R.id.tv_freight)).getText().toString());
        Ui.click(payType.findViewById(R.id.tv_submit));
        Cargo.pin(Cargo.dialog(WaybillPayPassDialog.class), R.id.et_pass, "123456");
        Ui.waitFor(() -> info.findViewById(R.id.ll_pay_type2).getVisibility() == View.VISIBLE, "the paid order");
        assertEquals("线上支付", text(info, R.id.tv_pay_type2));
        // In the order row, detail_status 3 and offer 2800.00 show the edited price was paid; the
        // shipper's 5000 minus 2800 leaves 2200.
        JsonObject order = Ui.row("order", "order_num", num);
        assertEquals(3, order.get("detail_status").getAsInt());
        assertEquals("2800.00", order.get("offer").getAsString());
        assertEquals(2200, Ui.row("user", "mobile", "13812010111").get("money").getAsInt());
    }

    @Test
    public void freightLeftUnpaidByWechatOrAlipayIsThenAgreedOffline() throws Exception {
        String shipper = Cargo.token("13812010121");
        String num = Cargo.take(Cargo.driver("13812010122", "浙A10122"), Cargo.post(shipper, "3000", "0"));
        Ui.login("13812010121");
        // Opens the detail screen straight from an intent with the order number and a type of 1,
        // skipping the order tab.
        OrderInfoActivity info = Ui.open(OrderInfoActivity.class, new Intent().putExtra("order_num", num).putExtra("type", 1));
        Ui.waitFor(() -> text(info, R.id.tv_submit).equals("确认订单"), "the order");

        Ui.click(info, R.id.iv_price_edit);
        Dialog price = Cargo.dialog(PriceEditDialog.class);
        // The dialog accepts an empty price, but submit refuses it with a toast asking for the
        // freight.
        Ui.type(price.findViewById(R.id.et_price), "");
        Ui.click(price.findViewById(R.id.tv_ok));
        Ui.click(info, R.id.tv_submit);
        Ui.waitFor(() -> "请填写运费".equals(Ui.toast()), "the freight to be asked for");
        Ui.again();
        Ui.click(info, R.id.iv_price_edit);
        price = Cargo.dialog(PriceEditDialog.class);
        Ui.type(price.findViewById(R.id.et_price), "3000");
        Ui.click(price.findViewById(R.id.tv_ok));

        // The two app payments are tried in turn with matching button ids: wechat with tv_wx_pay,
        // alipay with tv_ali_pay.
        String[] method = {"wechat", "alipay"};
        int[] way = {R.id.tv_wx_pay, R.id.tv_ali_pay};
        for (int i = 0; i < 2; i++) {
            Ui.again();
            Ui.click(info, R.id.tv_submit);
            Ui.click(Cargo.dialog(AgreementAlertView.class).findViewById(R.id.btn_ok));
            Dialog payType = Cargo.dialog(OrderPayTypeDialog.class);
            Ui.click(payType.findViewById(way[i]));
            Ui.click(payType.findViewById(R.id.tv_submit));
            String m = method[i];
            // String.valueOf turns a missing trade row into "null" and a present one into its JSON
            // text, so the wait holds once a trade with that method exists.
            Ui.waitFor(() -> String.valueOf(Ui.row("trade", "ref", num)).contains("\"pay_method\":\"" + m), m + " asked to pay");
            // A short pause lets the screen react before checking that nothing moved: the trade
            // stays unpaid, detail_status stays 1 and the confirm button remains.
            Thread.sleep(500);
            Ui.idle();
            assertFalse(Ui.row("trade", "ref", num).get("paid").getAsBoolean());
            assertEquals(1, Ui.row("order", "order_num", num).get("detail_status").getAsInt());
            assertEquals("确认订单", text(info, R.id.tv_submit));
        }

        // With offline payment chosen, the next submit confirms directly, with no agreement or pay
        // dialogs, and reaches detail_status 3.
        Ui.click(info, R.id.rb_offline);
        Ui.again();
        Ui.click(info, R.id.tv_submit);
        Ui.waitFor(() -> info.findViewById(R.id.ll_pay_type2).getVisibility() == View.VISIBLE, "the order agreed offline");
        assertEquals("线下支付", text(info, R.id.tv_pay_type2));
        assertEquals(3, Ui.row("order", "order_num", num).get("detail_status").getAsInt());
    }

    @Test
    public void driverConfirmsWithATruckArrivesDeliversAndUploadsTheReceipt() throws Exception {
        String shipper = Cargo.token("13812010131");
        String driver = Cargo.driver("13812010132", "浙A10132");
        // A second truck gives the select dialog a choice; the driver picks this one rather than
        // the truck approved in Cargo.driver.
        Cargo.truck(driver, "浙B10132");
        // At step 3 the shipper has confirmed the freight offline at 3000, so no truck number is
        // used yet and it is left empty.
        String num = Cargo.orderAt(shipper, driver, Cargo.post(shipper, "3000", "0"), "", 3);
        Ui.login("13812010132");
        // Storage and camera permissions are granted up front, so no permission request interrupts
        // the receipt steps later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ActivityController<OrderInfoActivity> screen = Ui.start(OrderInfoActivity.class,
                new Intent().putExtra("order_num", num).putExtra("type", 1));
        OrderInfoActivity info = screen.get();
        // Opening the order shows the price dialog with the 3000 set at step 3, formatted to two
        // decimals.
        Dialog offer = Cargo.dialog(OrderPriceDialog.class);
        assertEquals("￥3000.00", ((TextView) offer.findViewById(R.id.tv_price)).getText().toString());
        Ui.click(offer.findViewById(R.id.btn_ok));
        Ui.click(info, R.id.tv_submit);
        Dialog trucks = Cargo.dialog(CarSelectDialog.class);
        // clickNamed matches the truck through its getTruckNumber and waits for the list to load
        // it.
        Cargo.clickNamed(trucks.findViewById(R.id.list_content), "浙B10132");
        Ui.click(trucks.findViewById(R.id.tv_submit));
        Ui.waitFor(() -> text(info, R.id.tv_submit).equals("已到达装货地"), "the loaded order");
        assertEquals("运输中", text(info, R.id.tv_states));
        assertEquals("浙B10132", Ui.row("order", "order_num", num).get("truck_number").getAsString());

        // The navigation choice ends in a toast, because the map app it needs is not installed
        // here.
        Ui.click(info, R.id.tvNavigation1);
        Ui.click(Cargo.dialog(NavigationDialog.class).findViewById(R.id.tv_btn2));
        assertEquals("请安装高德地图", Ui.toast());
        Ui.click(info, R.id.iv_kefu);
        Ui.click(Cargo.dialog(ServicePhoneDalog.class).findViewById(R.id.tv_dial));
        // The service dialog dials a fixed hotline, while the phone dialog dials the shipper's own
        // mobile.
        assertEquals("tel:400-000-0000", Ui.nextIntent().getDataString());
        Ui.click(info, R.id.iv_phone);
        Ui.click(Cargo.dialog(PhoneDilog.class).findViewById(R.id.tv_dial));
        assertEquals("tel:13812010131", Ui.nextIntent().getDataString());

        Ui.again();
        // Each submit moves one step: first to the delivered label, then, after the AlertView
        // confirm, to travel_position 2.
        Ui.click(info, R.id.tv_submit);
        Ui.waitFor(() -> text(info, R.id.tv_submit).equals("已送达"), "the arrival");
        Ui.again();
        Ui.click(info, R.id.tv_submit);
        Ui.click(Cargo.dialog(AlertView.class).findViewById(R.id.tv_right));
        Ui.waitFor(() -> Ui.row("order", "order_num", num).get("travel_position").getAsInt() == 2, "the delivery");

        Cargo.order(shipper, "ownerFinish", "order_number=" + num);
        // A fresh screen is opened after the shipper finishes, so the detail reloads and offers
        // the receipt upload.
        OrderInfoActivity done = Ui.open(OrderInfoActivity.class, new Intent().putExtra("order_num", num).putExtra("type", 1));
        Ui.waitFor(() -> text(done, R.id.tv_submit).equals("回单上传"), "the finished order");
        Ui.again();
        Ui.click(done, R.id.tv_submit);
        Ui.click(Cargo.dialog(PhotoView.class).findViewById(R.id.tv_btn2));
        // The photo dialog's second button asks for a file through ACTION_GET_CONTENT; the test
        // answers with a 40 by 30 JPEG written to the cache directory.
        ShadowActivity.IntentForResult pick = shadowOf(done).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(done).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Ui.waitFor(() -> text(done, R.id.tv_submit).equals("回单重传"), "the receipt uploaded");
        // A receipt path under /files/ shows the upload reached the server, and the button now
        // offers to upload again.
        assertTrue(Ui.row("order", "order_num", num).get("receipt").getAsString().contains("/files/"));
    }

    @Test
    public void shipperFollowsTheTruckReceivesDownloadsTheReceiptAndOrdersAgain() throws Exception {
        String shipper = Cargo.token("13812010141");
        String driver = Cargo.driver("13812010142", "浙A10142");
        // Step 4 leaves the truck loaded and in transport; two saved positions give the driver a
        // current location for the track map.
        String num = Cargo.orderAt(shipper, driver, Cargo.post(shipper, "3000", "0"), "浙A10142", 4);
        Ui.call(driver, "ytx-cloud-public/v200/common/Common/positionSave", "lat=30.30&lng=120.20");
        Ui.call(driver, "ytx-cloud-public/v200/common/Common/positionSave", "lat=30.50&lng=120.60");
        Ui.login("13812010141");
        MainActivity main = Ui.open(MainActivity.class);
        OrderFragment orders = orders(main, 2);
        Ui.waitFor(() -> tab(orders, 4).contains(num), "the order in transport");
        Cargo.clickRow(list(orders, 4), tab(orders, 4).indexOf(num));
        Activity info = Ui.next();
        Ui.waitFor(() -> text(info, R.id.tv_submit).equals("确认收货"), "the order");
        assertEquals("运输中", text(info, R.id.tv_states));
        // Confirming receipt before delivery must not change the order: after a 300 ms pause,
        // orderStatus is still 4.
        Ui.click(info, R.id.tv_submit);
        Thread.sleep(300);
        Ui.idle();
        assertEquals("not before the truck has delivered", 4, Ui.row("order", "order_num", num).get("orderStatus").getAsInt());

        Ui.click(info, R.id.tvTrajectory);
        Activity track = Ui.next();
        assertTrue(track instanceof TrajectoryActivity);
        AMap map = ((MapView) track.findViewById(R.id.map)).getMap();
        // Three markers are expected: the loading place, the unloading place and the truck.
        Ui.waitFor(() -> map.getMapScreenMarkers().size() == 3, "loading, unloading and truck on the map");

        // Only after the driver arrives and finishes does the shipper's confirm take effect, on a
        // freshly opened screen.
        Cargo.arrive(driver, num);
        Cargo.order(driver, "truckFinish", "order_number=" + num);
        Intent again = new Intent().putExtra("order_num", num).putExtra("type", 1);
        OrderInfoActivity delivered = Ui.open(OrderInfoActivity.class, again);
        Ui.waitFor(() -> text(delivered, R.id.tv_submit).equals("确认收货"), "the delivered order");
        Ui.again();
        Ui.click(delivered, R.id.tv_submit);
        Ui.waitFor(() -> text(delivered, R.id.tv_submit).equals("再来一单"), "the received order");
        assertEquals(6, Ui.row("order", "order_num", num).get("orderStatus").getAsInt());
        // With no receipt uploaded yet, the download button only shows a toast.
        assertEquals("下载回单", text(delivered, R.id.tv_cancel));
        Ui.click(delivered, R.id.tv_cancel);
        assertEquals("未上传回单", Ui.toast());

        // The driver's receipt is an image URL on Ui.backend(); the reopened screen then shows the
        // tv_dian mark.
        Cargo.order(driver, "truckReceipt", "order_number=" + num + "&receipt=" + Ui.enc(Ui.backend() + "img?c=336699"));
        OrderInfoActivity received = Ui.open(OrderInfoActivity.class, again);
        Ui.waitFor(() -> received.findViewById(R.id.tv_dian).getVisibility() == View.VISIBLE, "the receipt marked");
        Ui.again();
        Ui.click(received, R.id.tv_cancel);
        // This toast's text is read from its own TextView view. Each step is guarded, since the
        // latest toast may be null or lack that view.
        Ui.waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() instanceof TextView
                && ((TextView) ShadowToast.getLatestToast().getView()).getText().toString().equals("已下载回单"), "the receipt saved");

        Ui.again();
        Ui.click(received, R.id.tv_submit);
        // Ordering again closes the detail and switches the main screen to its home tab at pager
        // page 1.
        assertTrue(received.isFinishing());
        assertTrue(Cargo.bar(main, R.id.tv_home).isSelected());
        ViewPager home = Cargo.fragment(main, HomeFragment.class).getView().findViewById(R.id.view_pager);
        assertEquals("the goods list (the form it once prefilled is gone)", 1, home.getCurrentItem());
    }

    @Test
    public void driverCancelsAfterAWarningAndTheGoodsAreOfferedAgain() throws Exception {
        String shipper = Cargo.token("13812010151");
        String driver = Cargo.driver("13812010152", "浙A10152");
        String goods = Cargo.post(shipper, "3000", "0");
        String num = Cargo.take(driver, goods);
        Ui.login("13812010152");
        OrderInfoActivity info = Ui.open(OrderInfoActivity.class, new Intent().putExtra("order_num", num).putExtra("type", 1));
        // Waiting on the shown order number ensures the detail has loaded before its buttons are
        // used.
        Ui.waitFor(() -> text(info, R.id.tv_order_on).equals(num), "the order");
        assertEquals("取消订单", text(info, R.id.tv_cancel));
        // Before the shipper confirms, submit does nothing for the driver: detail_status stays 0.
        Ui.click(info, R.id.tv_submit);
        assertEquals("nothing to confirm before the shipper has", 0, Ui.row("order", "order_num", num).get("detail_status").getAsInt());

        Ui.click(info, R.id.tv_cancel);
        AlertView warning = Cargo.dialog(AlertView.class);
        // Cancelling first shows a warning, and only its right button goes on to cancel.
        assertEquals("单方面取消订单会产生放空费\n是否确认取消？", ((TextView) warning.findViewById(R.id.tv_content)).getText().toString());
        Ui.click(warning.findViewById(R.id.tv_right));
        Ui.waitFor(() -> text(info, R.id.tv_states).equals("已取消"), "the cancelled order");
        // Afterwards orderStatus is 1 and driver_id is 0, so the order no longer holds this
        // driver.
        assertEquals(1, Ui.row("order", "order_num", num).get("orderStatus").getAsInt());
        assertEquals(0, Ui.row("order", "order_num", num).get("driver_id").getAsInt());
    }
}
