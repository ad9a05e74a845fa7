/*
 * Drives the wallet's deposit flow against the test backend. The first test pays the 500 deposit
 * from the balance through the pay type sheet and the pay password. The second covers the deposit
 * home's record filters, the record details and the refund. Each test sets up a user through
 * MoneySteps and credits money through the admin path, then checks the deposit and balance the
 * backend holds. Ui.again separates repeated taps because the app drops a second tap that comes
 * too quickly.
 */
package com.jalvodex.android.bond;

import static com.jalvodex.android.me.wallet.MoneySteps.count;
import static com.jalvodex.android.me.wallet.MoneySteps.money;
import static com.jalvodex.android.me.wallet.MoneySteps.rows;
import static com.jalvodex.android.me.wallet.MoneySteps.shown;
import static com.jalvodex.android.me.wallet.MoneySteps.tap;
import static com.jalvodex.android.me.wallet.MoneySteps.tapUntilNext;
import static com.jalvodex.android.me.wallet.MoneySteps.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.bond.BondActivity;
import com.jalvodex.android.core.ui.bond.BondHomeActivity;
import com.jalvodex.android.core.ui.bond.BondInfoActivity;
import com.jalvodex.android.core.ui.me.wallet.WalletActivity;
import com.jalvodex.android.me.wallet.MoneySteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BondTest extends ScreenTest {

    /**
     * Prefix of the pay endpoints. guarantee opens a deposit order and returns its out_trade_no,
     * and checkout pays that order with the pay password.
     */
    static final String P = "ytx-cloud-order/v200/pay/Pay/";

    /**
     * Reads the deposit the backend holds for this user: the total from getUserGuarantee, called
     * with the user's token. It is 0 before paying and after a refund.
     */
    static double deposit(JsonObject user) throws Exception {
        return Ui.call(token(user), "ytx-cloud-order/v200/guarantee/userguarantee/getUserGuarantee", "")
                .getAsJsonObject().get("total").getAsDouble();
    }

    @Test
    public void payTheDepositFromTheBalanceWithThePayPassword() throws Exception {
        JsonObject user = MoneySteps.user("13814000011");
        WalletActivity wallet = Ui.open(WalletActivity.class);
        Ui.click(wallet, R.id.tv_bond);
        // Before MoneySteps.verify, the wallet does not open the deposit screen and shows the
        // real-name notice instead.
        assertEquals("请您完成实名认证后\n再进行车主认证！", shown(R.id.tv_content));

        MoneySteps.verify(user);
        // 600 is credited and the deposit costs 500, so 100 should be left on the balance at the
        // end.
        Ui.admin("admin/credit?mobile=13814000011&money=600");
        Activity bond = tapUntilNext(Ui.open(WalletActivity.class), R.id.tv_bond);
        assertTrue(bond instanceof BondActivity);
        Ui.click(bond, R.id.tv_submit);
        // The sleep and idle give a request time to go out. An empty trade table then shows that
        // submitting without the ticked agreement sent nothing.
        Thread.sleep(300);
        Ui.idle();
        assertTrue(rows("trade", user).isEmpty());
        ((CheckBox) bond.findViewById(R.id.cb_accepet)).setChecked(true);
        Ui.again();
        Ui.click(bond, R.id.tv_submit);
        Ui.waitFor(() -> Ui.dialog().findViewById(R.id.ll_yue_pay) != null, "the pay type sheet");
        assertEquals("500.0", shown(R.id.tv_price));
        Ui.click(Ui.dialog().findViewById(R.id.tv_submit));
        assertEquals("请选择支付方式", Ui.toast());
        Ui.click(Ui.dialog().findViewById(R.id.ll_yue_pay));
        Ui.again();
        Ui.click(Ui.dialog().findViewById(R.id.tv_submit));
        Ui.pin("111111");
        Ui.waitFor(() -> "支付密码错误".equals(Ui.toast()), "the wrong password refused");
        assertEquals(0, deposit(user), 0);

        Ui.again();
        Ui.click(bond, R.id.tv_submit);
        // Until the new sheet appears, the latest dialog can be the earlier one, which also has
        // ll_yue_pay. isShowing tells them apart.
        Ui.waitFor(() -> Ui.dialog().findViewById(R.id.ll_yue_pay) != null && Ui.dialog().isShowing(), "the pay type sheet");
        Ui.click(Ui.dialog().findViewById(R.id.ll_yue_pay));
        Ui.click(Ui.dialog().findViewById(R.id.tv_submit));
        Ui.pin("123456");
        Ui.waitFor(() -> Ui.dialog().findViewById(R.id.tv_dismiss) != null, "the paid notice");
        // Only the right password moves the money: the deposit becomes 500 and the balance 600 -
        // 500 = 100.
        assertEquals(500, deposit(user), 0);
        assertEquals(100, money(user), 0);
        Ui.click(Ui.dialog().findViewById(R.id.tv_dismiss));
        assertTrue(Ui.next() instanceof BondHomeActivity);
    }

    @Test
    public void depositHomeFiltersRecordInfoAndRefund() throws Exception {
        JsonObject user = MoneySteps.user("13814000012");
        Ui.admin("admin/credit?mobile=13814000012&money=500");
        // Pays the deposit through the API rather than the screens. The test therefore starts with
        // a paid deposit of 500 and a balance of 0.
        String no = Ui.call(token(user), P + "guarantee", "").getAsJsonObject().get("out_trade_no").getAsString();
        Ui.call(token(user), P + "checkout", "out_trade_no=" + no + "&payword=123456");

        BondHomeActivity home = Ui.open(BondHomeActivity.class);
        Ui.waitFor(() -> Ui.text(home, R.id.tv_amount).equals("500.00"), "the deposit");
        Ui.waitFor(() -> count(home, R.id.list_content) == 1, "the payment record");
        // Going by the counts, tvType2 lists refunds (none yet) and tvType3 lists payments (one).
        Ui.click(home, R.id.tvType2);
        Ui.waitFor(() -> count(home, R.id.list_content) == 0, "no refunds");
        Ui.click(home, R.id.tvType3);
        Ui.waitFor(() -> count(home, R.id.list_content) == 1, "one payment");
        tap(home, R.id.list_content, 0);
        Activity info = Ui.next();
        assertTrue(info instanceof BondInfoActivity);
        Ui.waitFor(() -> Ui.text(info, R.id.tv_type).equals("保证金充值"), "the record");
        assertEquals("+500.00", Ui.text(info, R.id.tv_amount));
        assertEquals("余额支付", Ui.text(info, R.id.tv_zhanghu));
        // The record shows the same out_trade_no that the guarantee call returned.
        assertEquals(no, Ui.text(info, R.id.tv_order_num));

        // With a deposit already paid, tapping recharge opens no new order; only the one trade
        // made above remains.
        Ui.click(home, R.id.tv_recharge);
        Thread.sleep(300);
        Ui.idle();
        assertEquals(1, rows("trade", user).size());
        Ui.click(home, R.id.tv_bond_return);
        Ui.click(Ui.dialog().findViewById(R.id.tv_right));
        // The refund returns the whole 500: the deposit goes back to 0 and the balance back to
        // 500.
        Ui.waitFor(() -> Ui.dialog().isShowing() && shown(R.id.tv_content).startsWith("您的保证金余额500"), "the refund notice");
        assertEquals(0, deposit(user), 0);
        assertEquals(500, money(user), 0);
        Ui.click(Ui.dialog().findViewById(R.id.tv_right));
        assertTrue(home.isFinishing());
    }
}
