/*
 * Tests the wallet: balance and recharge, cash out with the pay password, monthly money details,
 * collection code, bank cards and coupons. Users are signed in and credited through the admin
 * endpoint, so each balance starts at a known amount. Outcomes are read from the screens and from
 * MoneySteps' rows and money. A recharge leaves only unpaid trades and does not move the balance,
 * while an accepted cash out lowers it at once. month drives the month sheet of a list screen
 * through its wheels.
 */
package com.jalvodex.android.me.wallet;

import static com.jalvodex.android.me.wallet.MoneySteps.count;
import static com.jalvodex.android.me.wallet.MoneySteps.holds;
import static com.jalvodex.android.me.wallet.MoneySteps.money;
import static com.jalvodex.android.me.wallet.MoneySteps.rows;
import static com.jalvodex.android.me.wallet.MoneySteps.shown;
import static com.jalvodex.android.me.wallet.MoneySteps.tapUntilNext;
import static com.jalvodex.android.me.wallet.MoneySteps.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.me.wallet.WalletActivity;
import com.jalvodex.android.core.ui.me.wallet.bank.AddBankCardActivity;
import com.jalvodex.android.core.ui.me.wallet.collection.CollectionDetailsActvty;
import com.jalvodex.android.core.ui.me.wallet.collection.DetailedInfoActivity;
import com.jalvodex.android.core.ui.me.wallet.coupon.CouponActivity;
import com.jalvodex.android.me.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class WalletTest extends ScreenTest {

    @Test
    public void balanceAndRechargeByWechatAndAlipayStayUnpaid() throws Exception {
        JsonObject user = Ui.login("13814000001");
        Ui.admin("admin/credit?mobile=13814000001&money=300");
        Activity wallet = Steps.me(R.id.ll_me_purse);
        // The credited 300 is shown without decimals on both the wallet and the recharge screen.
        Ui.waitFor(() -> Ui.text(wallet, R.id.tvAmount).equals("300"), "the balance");

        Ui.click(wallet, R.id.tv_recharge);
        Activity recharge = Ui.next();
        Ui.waitFor(() -> Ui.text(recharge, R.id.tvAmount).equals("300"), "the balance on recharge");
        Ui.click(recharge, R.id.tvSubmit);
        // Submitting before any pay way is chosen only toasts, so no trade is created yet.
        assertEquals("请选择支付方式", Ui.toast());
        Ui.type(recharge, R.id.etPrice, "50");
        Ui.click(recharge, R.id.btnWeChatPay);
        Ui.again();
        Ui.click(recharge, R.id.tvSubmit);
        // Each submit must add a trade row carrying pay_method; rows are read fresh on every poll.
        Ui.waitFor(() -> holds(() -> rows("trade", user).size() == 1 && rows("trade", user).get(0).has("pay_method")), "a WeChat trade");
        Ui.again();
        Ui.click(recharge, R.id.btnAlipay);
        Ui.click(recharge, R.id.tvSubmit);
        Ui.waitFor(() -> holds(() -> rows("trade", user).size() == 2 && rows("trade", user).get(1).has("pay_method")), "an Alipay trade");
        // Sleep and idle let pending answers finish before checking that nothing was paid.
        Thread.sleep(500);
        Ui.idle();
        for (JsonObject t : rows("trade", user)) {
            assertEquals(50, t.get("money").getAsInt());
            assertFalse(t.get("paid").getAsBoolean());
        }
        // Both trades hold 50 and are unpaid, so the balance stays at 300.
        assertEquals(300, money(user), 0);
    }

    @Test
    public void cashOutWithThePayPasswordAndItsRecords() throws Exception {
        JsonObject user = MoneySteps.user("13814000002");
        Ui.admin("admin/credit?mobile=13814000002&money=100");
        WalletActivity wallet = Ui.open(WalletActivity.class);
        Ui.click(wallet, R.id.tv_cash_out);
        // Without a bound payout account, cash out only shows a notice asking to add a third-party
        // platform.
        assertEquals("使用提现功能需添加\n支持到账的第三方平台", shown(R.id.tv_content));

        // The Alipay binding is made through the API, and the wallet is reopened so it reads the
        // binding.
        Ui.call(token(user), "ytx-cloud-user/v200/user/User/alipayBinding", "userId=2088000000140002");
        WalletActivity bound = Ui.open(WalletActivity.class);
        // tapUntilNext retries up to five times, because what the tap does depends on flags that
        // answers still arriving set.
        Activity cash = tapUntilNext(bound, R.id.tv_cash_out);
        Ui.waitFor(() -> Ui.text(cash, R.id.tv_account).equals("支付宝"), "the bound account");
        Ui.type(cash, R.id.et_money, "0.5");
        Ui.click(cash, R.id.btn_submit);
        // Amounts below 1 are refused before the password is asked for.
        assertEquals("提现金额不能小于1", Ui.toast());
        Ui.type(cash, R.id.et_money, "30");
        Ui.again();
        Ui.click(cash, R.id.btn_submit);
        Ui.pin("654321");
        // The wrong password is refused by toast. The right one then submits the request, and 100
        // - 30 leaves 70 at once.
        Ui.waitFor(() -> "支付密码错误".equals(Ui.toast()), "the wrong password refused");
        Ui.again();
        Ui.click(cash, R.id.btn_submit);
        Ui.pin("123456");
        Ui.waitFor(() -> Ui.dialog().findViewById(R.id.tv_content) != null, "the withdrawal accepted");
        assertEquals("提现申请提交成功", shown(R.id.tv_content));
        assertEquals(70, money(user), 0);

        Ui.click(bound, R.id.tv_withdrawal_record);
        Activity records = Ui.next();
        Ui.waitFor(() -> count(records, R.id.listContent) == 1, "a withdrawal record");
        // The new cash row waits in the under-review state.
        assertEquals("审核中", rows("cash", user).get(0).get("status_text").getAsString());
    }

    /** Picks a month in the month sheet of a list screen: this month, or the one before. */
    static void month(Activity screen, boolean thisMonth) throws Exception {
        Ui.again();
        Ui.click(screen, R.id.tvDate);
        // Gives the month sheet time to appear before its wheels are read.
        Ui.idle(400);
        WheelPicker month = Ui.dialog().findViewById(R.id.wheel_hour);
        WheelPicker year = Ui.dialog().findViewById(R.id.wheel_year);
        // For the month before: at the first month, the year steps back one and the month goes to
        // position 11, the last. Otherwise the month steps back one, e.g. position 4 becomes 3.
        if (!thisMonth && month.getCurrentItemPosition() == 0) {
            year.setSelectedItemPosition(year.getCurrentItemPosition() - 1);
            month.setSelectedItemPosition(11);
        } else if (!thisMonth) {
            month.setSelectedItemPosition(month.getCurrentItemPosition() - 1);
        }
        // Confirms; for this month the wheels are left as the sheet opened them.
        Ui.click(Ui.dialog().findViewById(R.id.tv_ok));
    }

    @Test
    public void moneyDetailsByMonthAndOneRecord() throws Exception {
        Ui.login("13814000003");
        Ui.admin("admin/credit?mobile=13814000003&money=100");
        WalletActivity wallet = Ui.open(WalletActivity.class);
        Ui.click(wallet, R.id.tv_detailed);
        Activity details = Ui.next();
        // The admin credit is the user's only money record, so this month lists one row and the
        // month before none.
        Ui.waitFor(() -> count(details, R.id.listContent) == 1, "one record");
        month(details, false);
        Ui.waitFor(() -> count(details, R.id.listContent) == 0, "no record in the month before");
        month(details, true);
        Ui.waitFor(() -> count(details, R.id.listContent) == 1, "the record of this month");
        MoneySteps.tap(details, R.id.listContent, 0);
        Activity info = Ui.next();
        assertTrue(info instanceof DetailedInfoActivity);
        View page = info.findViewById(R.id.rl_content);
        assertEquals("平台充值", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The record page shows the credit as a platform recharge, signed and with two decimals.
        assertEquals("+100.00", Ui.text(info, R.id.tv_amount));
    }

    @Test
    public void collectionCodeBankCardsAndCoupons() throws Exception {
        Ui.login("13814000004");
        WalletActivity wallet = Ui.open(WalletActivity.class);
        Ui.click(wallet, R.id.tv_collection_code);
        Activity code = Ui.next();
        Ui.waitFor(() -> ((ImageView) code.findViewById(R.id.iv_code)).getDrawable() != null, "the QR image");
        Ui.click(code, R.id.ll_detailed);
        assertTrue(Ui.next() instanceof CollectionDetailsActvty);

        Ui.click(wallet, R.id.tv_bank_card);
        Activity cards = Ui.next();
        // The bank card list starts with six rows before any card is added.
        assertEquals(6, count(cards, R.id.listContent));
        Ui.click(cards, R.id.tvAddBankCard);
        assertTrue(Ui.next() instanceof AddBankCardActivity);

        // Coupons are reached from the me tab rather than the wallet, and the list shows four.
        Activity coupons = Steps.me(R.id.ll_coupon_num);
        assertTrue(coupons instanceof CouponActivity);
        assertEquals(4, count(coupons, R.id.list_content));
    }
}
