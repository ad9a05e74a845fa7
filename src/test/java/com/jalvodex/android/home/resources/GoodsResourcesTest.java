/*
 * Drives the goods-resources list of the main screen under Robolectric against a backend that
 * Cargo helpers seed: one user posts goods, a second user signs in, and each test checks the
 * screens and then the stored rows fetched with Ui.row. The first test narrows the list with the
 * loading, unloading and screen filters. The second walks the order-taking checks through real
 * name, truck and deposit. The last two pay a waybill's information fee, from the balance or by a
 * way that leaves it unpaid. ids reads the list's current adapter data, and waybill opens the
 * detail screen for one goods id.
 */
package com.jalvodex.android.home.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.adapter.home.resources.GoodsResourcesAdapter;
import com.jalvodex.android.core.bean.goods.GoodsListBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.bond.BondActivity;
import com.jalvodex.android.core.ui.dialog.BondPaySuccessDialog;
import com.jalvodex.android.core.ui.dialog.BondPayTypeDialog;
import com.jalvodex.android.core.ui.dialog.OrderPayTypeDialog;
import com.jalvodex.android.core.ui.dialog.OrderTakingDialog;
import com.jalvodex.android.core.ui.dialog.ResourcesAddressDialog;
import com.jalvodex.android.core.ui.dialog.ResourcesScreenDialog;
import com.jalvodex.android.core.ui.dialog.SettingPayPassDalog;
import com.jalvodex.android.core.ui.dialog.ShipToAddressDialog;
import com.jalvodex.android.core.ui.dialog.VerificationPassDilog;
import com.jalvodex.android.core.ui.dialog.WaybillPayPassDialog;
import com.jalvodex.android.core.ui.home.resources.GoodsResourcesFragment;
import com.jalvodex.android.core.ui.home.resources.GrabOrdersCallbackActivity;
import com.jalvodex.android.core.ui.home.resources.WaybillInfoActivity;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.core.ui.me.authentication.owner.OwnerActivty;
import com.jalvodex.android.core.ui.order.info.OrderInfoActivity;
import com.jalvodex.android.order.Cargo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsResourcesTest extends ScreenTest {

    /**
     * Collects the ids of the goods the list's GoodsResourcesAdapter holds right now, in adapter
     * order. The list is read again on each call, so a condition built on it sees the list after
     * every reload, and the cast fails if the list carries another adapter.
     */
    private static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (GoodsListBean g : ((GoodsResourcesAdapter) list.getAdapter()).getData()) {
            ids.add(g.getId());
        }
        return ids;
    }

    @Test
    public void listFollowsLoadUnloadAndScreenFilters() throws Exception {
        // Goods a takes the defaults of Cargo.post. The assertions below show that it loads in
        // Hangzhou, unloads in Shanghai and asks for steel on a 13 m flatbed.
        String shipper = Cargo.token("13812010011");
        String a = Cargo.post(shipper, "3000", "0");
        // Goods b loads in Guangzhou, unloads in Beijing and asks for a high-rail truck of 6.8 m,
        // so each filter below can keep one of the two goods and drop the other.
        String b = Cargo.post(shipper, "2000", "0", "广东省广州市天河区体育西路3号", "北京市北京市朝阳区建国路4号", "1", "高栏", "6.8米");
        // The viewer is a second account, not the shipper who posted both goods.
        Ui.login("13812010012");
        View page = Cargo.home(Ui.open(MainActivity.class), "货源信息", GoodsResourcesFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.list_content);
        // Both goods must be listed before any filter is set, otherwise a later absence would
        // prove nothing.
        Ui.waitFor(() -> ids(list).containsAll(Arrays.asList(a, b)), "both goods");

        Ui.click(page.findViewById(R.id.ll_address_loading));
        Dialog load = Cargo.dialog(ShipToAddressDialog.class);
        // The province is picked before its city, and the assertions after the dialog check that
        // each lands in its own label.
        Cargo.clickNamed(load.findViewById(R.id.list_address3), "浙江省");
        Cargo.clickNamed(load.findViewById(R.id.list_address3), "杭州市");
        Ui.click(load.findViewById(R.id.tv_ok));
        // Hangzhou keeps a and drops b, which loads in Guangzhou.
        Ui.waitFor(() -> ids(list).contains(a) && !ids(list).contains(b), "goods loaded in Hangzhou");
        assertEquals("杭州市", ((TextView) page.findViewById(R.id.tv_loading_city)).getText().toString());
        assertEquals("浙江省", ((TextView) page.findViewById(R.id.tv_loading_address)).getText().toString());

        Ui.click(page.findViewById(R.id.ll_address_unload));
        Dialog unload = Cargo.dialog(ResourcesAddressDialog.class);
        Cargo.clickNamed(unload.findViewById(R.id.list_address3), "北京市");
        Ui.click(unload.findViewById(R.id.tv_ok));
        // Beijing is b's unload city, but the loading filter has already dropped b, so the two
        // filters combine and the list holds neither goods.
        Ui.waitFor(() -> !ids(list).contains(a) && !ids(list).contains(b), "no goods from Hangzhou to Beijing");
        assertEquals("北京市", ((TextView) page.findViewById(R.id.tv_unload_address)).getText().toString());

        Ui.again();
        Ui.click(page.findViewById(R.id.ll_address_unload));
        unload = Cargo.dialog(ResourcesAddressDialog.class);
        Cargo.clickNamed(unload.findViewById(R.id.list_address3), "上海市");
        Ui.click(unload.findViewById(R.id.tv_ok));
        // Picking Shanghai brings a back, so the earlier Beijing choice no longer hides it.
        Ui.waitFor(() -> ids(list).contains(a), "goods from Hangzhou to Shanghai");

        Ui.click(page.findViewById(R.id.tv_screen));
        Dialog screen = Cargo.dialog(ResourcesScreenDialog.class);
        Cargo.clickNamed(screen.findViewById(R.id.list_goods_type), "普货");
        Ui.click(screen.findViewById(R.id.tv_submit));
        // General cargo hides a, so the goods-type filter applies on top of the route.
        Ui.waitFor(() -> !ids(list).contains(a), "no general cargo on that route");

        Ui.again();
        Ui.click(page.findViewById(R.id.tv_screen));
        screen = Cargo.dialog(ResourcesScreenDialog.class);
        Cargo.clickNamed(screen.findViewById(R.id.list_goods_type), "钢材");
        Cargo.clickNamed(screen.findViewById(R.id.list_car_type), "平板");
        Cargo.clickNamed(screen.findViewById(R.id.list_car_size), "13米");
        Ui.click(screen.findViewById(R.id.tv_submit));
        // Steel, flatbed and 13 m together match a again, and b stays out because it does not load
        // in Hangzhou.
        Ui.waitFor(() -> ids(list).contains(a) && !ids(list).contains(b), "steel on a 13 m flatbed");
    }

    @Test
    public void orderTakingChecksLeadThroughRealNameTruckAndDeposit() throws Exception {
        // The second argument of Cargo.post becomes the information fee: 50 here is what the
        // waybill screen later shows as ￥50.0.
        String goods = Cargo.post(Cargo.token("13812010021"), "3000", "50");
        String driver = Cargo.token("13812010022");
        // The driver gets a pay password and a credit of 1000 before signing in, so the deposit
        // can later be paid from the balance with that password.
        Cargo.payword(driver, "13812010022", "123456");
        Ui.admin("admin/credit?mobile=13812010022&money=1000");
        Ui.login("13812010022");
        // The controller is kept because Cargo.back needs it to return to the main screen after
        // each step taken outside the dialog.
        ActivityController<MainActivity> main = Ui.start(MainActivity.class, new Intent());
        RecyclerView list = Cargo.home(main.get(), "货源信息", GoodsResourcesFragment.class).getView().findViewById(R.id.list_content);
        Ui.waitFor(() -> ids(list).contains(goods), "the goods");
        // While any check is unmet, tapping the row opens the order-taking dialog rather than the
        // waybill.
        Cargo.clickRow(list, ids(list).indexOf(goods));
        OrderTakingDialog checks = Cargo.dialog(OrderTakingDialog.class);
        TextView realName = checks.findViewById(R.id.tv_shiming);
        TextView owner = checks.findViewById(R.id.tv_cezhu);
        TextView deposit = checks.findViewById(R.id.tv_baozhengjin);
        assertEquals("去认证", realName.getText().toString());
        assertEquals("去缴纳", deposit.getText().toString());

        // Both the deposit and the truck-owner steps refuse with a toast until the real name is
        // certified, so the real name comes first.
        Ui.click(deposit);
        assertEquals("请先完成实名认证再进行缴纳保证金", Ui.toast());
        Ui.click(owner);
        assertEquals("请先完成实名认证再进行车主认证", Ui.toast());
        Ui.click(realName);
        // The tap only starts RealNameActivty; Cargo.realName certifies on the backend, and
        // returning to the main screen lets the dialog show the new state.
        assertEquals(RealNameActivty.class.getName(), Ui.nextIntent().getComponent().getClassName());
        Cargo.realName(driver);
        Cargo.back(main);
        Ui.waitFor(() -> realName.getText().toString().equals("已认证"), "real name done");

        Ui.again();
        Ui.click(owner);
        assertEquals(OwnerActivty.class.getName(), Ui.nextIntent().getComponent().getClassName());
        // The truck is approved on the backend in the same way once OwnerActivty has been started.
        Cargo.truck(driver, "浙A22222");
        Cargo.back(main);
        Ui.waitFor(() -> owner.getText().toString().equals("已认证"), "truck approved");

        Ui.again();
        Ui.click(checks.findViewById(R.id.tv_screen));
        // With the real name and truck done, the confirm button still leaves the dialog open
        // because the deposit is unpaid.
        assertTrue("stays open while the deposit is unpaid", checks.isShowing());
        Ui.again();
        Ui.click(deposit);
        Activity bond = Ui.next();
        assertTrue(bond instanceof BondActivity);
        ((CheckBox) bond.findViewById(R.id.cb_accepet)).setChecked(true);
        Ui.click(bond, R.id.tv_submit);
        Dialog payType = Cargo.dialog(BondPayTypeDialog.class);
        Ui.click(payType.findViewById(R.id.ll_yue_pay));
        Ui.click(payType.findViewById(R.id.tv_submit));
        // The password set earlier for this driver pays the deposit from the balance.
        Cargo.pin(Cargo.dialog(WaybillPayPassDialog.class), R.id.et_pass, "123456");
        Cargo.dialog(BondPaySuccessDialog.class);
        // The user row records a guarantee of 500 once the payment succeeds.
        assertEquals(500, Ui.row("user", "mobile", "13812010022").get("guarantee").getAsInt());
        Cargo.back(main);
        Ui.waitFor(() -> deposit.getText().toString().equals("已缴纳"), "deposit paid");
        Ui.again();
        Ui.click(checks.findViewById(R.id.tv_screen));
        // With all three checks met, the confirm button closes the dialog.
        assertFalse(checks.isShowing());

        Ui.again();
        // Tapping the same row now skips the checks and starts the waybill detail, with the goods
        // id as the waybillId extra.
        Cargo.clickRow(list, ids(list).indexOf(goods));
        Intent waybill = Ui.nextIntent();
        assertEquals(WaybillInfoActivity.class.getName(), waybill.getComponent().getClassName());
        assertEquals(goods, waybill.getStringExtra("waybillId"));
    }

    /**
     * Opens the waybill detail for a goods id and returns once its information fee reads ￥50.0. It
     * therefore only suits goods posted with a fee of 50.
     */
    private static WaybillInfoActivity waybill(String goods) throws Exception {
        WaybillInfoActivity screen = Ui.open(WaybillInfoActivity.class, new Intent().putExtra("waybillId", goods));
        Ui.waitFor(() -> ((TextView) screen.findViewById(R.id.tv_information_fee)).getText().toString().equals("￥50.0"), "the waybill");
        return screen;
    }

    @Test
    public void waybillTakenWithInformationFeePaidFromBalance() throws Exception {
        String goods = Cargo.post(Cargo.token("13812010031"), "3000", "50");
        Cargo.driver("13812010032", "浙A32323");
        Ui.login("13812010032");
        WaybillInfoActivity screen = waybill(goods);
        // The default loading address of Cargo.post appears as the detail's loading title.
        assertEquals("浙江省杭州市西湖区文三路1号", ((TextView) screen.findViewById(R.id.tv_address_title_loading)).getText().toString());
        assertEquals("￥3000/车", ((TextView) screen.findViewById(R.id.tv_price)).getText().toString());
        Ui.click(screen, R.id.ll_submit);
        // Submitting with the transport agreement unticked stops at a toast and opens no pay
        // dialog.
        assertEquals("请勾选货物运输协议", Ui.toast());

        ((CheckBox) screen.findViewById(R.id.cb_accepet)).setChecked(true);
        Ui.again();
        Ui.click(screen, R.id.ll_submit);
        Dialog payType = Cargo.dialog(OrderPayTypeDialog.class);
        // The pay dialog shows the fee without decimals, while the detail screen shows ￥50.0.
        assertEquals("￥50", ((TextView) payType.findViewById(R.id.tv_freight)).getText().toString());
        Ui.click(payType.findViewById(R.id.tv_submit));
        // the app does not know of a pay password yet: a new one, confirmed with an SMS code
        Cargo.pin(Cargo.dialog(SettingPayPassDalog.class), R.id.et_pass, "654321");
        Dialog sms = Cargo.dialog(VerificationPassDilog.class);
        Ui.click(sms.findViewById(R.id.tv_get_auth_code));
        Ui.type(sms.findViewById(R.id.et_auth_code), Ui.smsCode("13812010032"));
        // tv_screen confirms the SMS code in the verification dialog.
        Ui.click(sms.findViewById(R.id.tv_screen));
        // The new password is then entered once more to pay the fee.
        Cargo.pin(Cargo.dialog(WaybillPayPassDialog.class), R.id.et_pass, "654321");

        Activity result = Ui.next();
        // On success the detail screen finishes and the result screen reports the order taken.
        assertTrue(screen.isFinishing());
        assertTrue(result instanceof GrabOrdersCallbackActivity);
        assertEquals("抢单成功", ((TextView) result.findViewById(R.id.tv_recharge_state)).getText().toString());
        JsonObject order = Ui.row("order", "goods_id", goods);
        // The order reaches status 2 with its fee marked paid, and the driver's balance is left at
        // 450 after the fee of 50.
        assertEquals(2, order.get("orderStatus").getAsInt());
        assertTrue(order.get("information_paid").getAsBoolean());
        assertEquals(450, Ui.row("user", "mobile", "13812010032").get("money").getAsInt());

        Ui.click(result, R.id.tv_return_recharge);
        Intent info = Ui.nextIntent();
        assertEquals(OrderInfoActivity.class.getName(), info.getComponent().getClassName());
        // The return button opens the order info, keyed by the order_num of the stored order.
        assertEquals(order.get("order_num").getAsString(), info.getStringExtra("order_num"));
    }

    @Test
    public void informationFeeStaysUnpaidByWechatAlipayOrAWrongPassword() throws Exception {
        String shipper = Cargo.token("13812010041");
        // Three goods are posted because each attempt leaves an order on its own goods.
        String[] goods = {Cargo.post(shipper, "3000", "50"), Cargo.post(shipper, "3000", "50"), Cargo.post(shipper, "3000", "50")};
        Cargo.driver("13812010042", "浙A42424");
        Ui.login("13812010042");
        Ui.open(MainActivity.class);
        // Once UserManager knows a pay password, the balance path below asks for that password
        // instead of setting a new one as in the test above.
        Ui.waitFor(() -> UserManager.getInstance().isSetPayPwd(), "the app to learn of the pay password");
        String[] method = {"wechat", "alipay"};
        // The ways of paying pair with method by index: index 0 is WeChat and index 1 is Alipay.
        int[] way = {R.id.tv_wx_pay, R.id.tv_ali_pay};
        for (int i = 0; i < 2; i++) {
            WaybillInfoActivity screen = waybill(goods[i]);
            ((CheckBox) screen.findViewById(R.id.cb_accepet)).setChecked(true);
            Ui.click(screen, R.id.ll_submit);
            Dialog payType = Cargo.dialog(OrderPayTypeDialog.class);
            Ui.click(payType.findViewById(way[i]));
            Ui.click(payType.findViewById(R.id.tv_submit));
            String orderNum = Ui.row("order", "goods_id", goods[i]).get("order_num").getAsString();
            String m = method[i];
            // Waits until the order's trade row names the chosen pay method. String.valueOf turns
            // a missing row into the text null, so the check is false instead of throwing.
            Ui.waitFor(() -> String.valueOf(Ui.row("trade", "ref", orderNum)).contains("\"pay_method\":\"" + m), m + " asked to pay");
            // The pause and the idle give any late callback time to run before the assertions that
            // nothing was paid.
            Thread.sleep(500);
            Ui.idle();
            assertFalse(Ui.row("trade", "ref", orderNum).get("paid").getAsBoolean());
            assertFalse(Ui.row("order", "order_num", orderNum).has("information_paid"));
            // Neither outside payment opens a result screen or closes the detail.
            assertFalse(m + " leads nowhere", screen.isFinishing());
        }

        // The third goods keeps the default way from the balance, but with a password the driver
        // never set.
        WaybillInfoActivity screen = waybill(goods[2]);
        ((CheckBox) screen.findViewById(R.id.cb_accepet)).setChecked(true);
        Ui.click(screen, R.id.ll_submit);
        Ui.click(Cargo.dialog(OrderPayTypeDialog.class).findViewById(R.id.tv_submit));
        Cargo.pin(Cargo.dialog(WaybillPayPassDialog.class), R.id.et_pass, "000000");
        Activity result = Ui.next();
        // A wrong password leads to the failure screen with the fee unpaid and the balance
        // unchanged at 500.
        assertEquals("抢单失败", ((TextView) result.findViewById(R.id.tv_recharge_state)).getText().toString());
        assertFalse(Ui.row("order", "goods_id", goods[2]).has("information_paid"));
        assertEquals(500, Ui.row("user", "mobile", "13812010042").get("money").getAsInt());
    }
}
