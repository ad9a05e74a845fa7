/*
 * Checks the operating profit screen reached from the me tab, with invitees created by admin
 * logins that carry the user's invite code. It checks the income figures, the list filters across
 * six invitees, and the cash-out refusal before real-name verification. After verification and a
 * WeChat binding it cashes out the whole available amount and checks the details screen and the
 * withdrawal record. MoneySteps helpers do the taps, counts and table reads.
 */
package com.jalvodex.android.me.profit;

import static com.jalvodex.android.me.wallet.MoneySteps.count;
import static com.jalvodex.android.me.wallet.MoneySteps.rows;
import static com.jalvodex.android.me.wallet.MoneySteps.shown;
import static com.jalvodex.android.me.wallet.MoneySteps.tap;
import static com.jalvodex.android.me.wallet.MoneySteps.tapUntilNext;
import static com.jalvodex.android.me.wallet.MoneySteps.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.me.profit.ActivityCashOutActivity;
import com.jalvodex.android.core.ui.me.profit.OperatingProfitActivity;
import com.jalvodex.android.core.ui.me.wallet.cashout.WithdrawalDetailsActivity;
import com.jalvodex.android.me.Steps;
import com.jalvodex.android.me.wallet.MoneySteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OperatingProfitTest extends ScreenTest {

    /** Five friends sign up with the user's invite code and have their real names checked; a sixth doesn't. */
    static void invite(JsonObject user, String prefix) throws Exception {
        String code = Ui.row("user", "id", user.get("user_id").getAsString()).get("code").getAsString();
        for (int i = 1; i <= 6; i++) {
            JsonObject friend = Ui.admin("admin/login?mobile=" + prefix + i + "&invite=" + code).getAsJsonObject();
            if (i <= 5) {
                MoneySteps.verify(friend);
            }
        }
    }

    @Test
    public void profitFilterCashOutAndItsRecordsAndDetails() throws Exception {
        JsonObject user = MoneySteps.user("13814000021");
        invite(user, "1381400012");
        Activity profit = Steps.me(R.id.ll_profit);
        assertTrue(profit instanceof OperatingProfitActivity);
        // The figures fit 20.00 per invitee: five verified give 100.00 entered, the sixth 20.00
        // pending, 120.00 in all.
        Ui.waitFor(() -> Ui.text(profit, R.id.tvPrice).equals("100.00"), "the income");
        assertEquals("120.00", Ui.text(profit, R.id.tvAmount));
        assertEquals("100.00", Ui.text(profit, R.id.tvYiruzhuang));
        assertEquals("20.00", Ui.text(profit, R.id.tvDairuzhang));
        Ui.waitFor(() -> count(profit, R.id.listContent) == 6, "the invitees");
        // The two filters split the six invitees into the one unrecorded and the five recorded.
        Ui.click(profit, R.id.tvType2);
        Ui.waitFor(() -> count(profit, R.id.listContent) == 1, "the unrecorded one");
        Ui.click(profit, R.id.tvType3);
        Ui.waitFor(() -> count(profit, R.id.listContent) == 5, "the recorded ones");

        Ui.click(profit, R.id.tvSubmit);
        // Without real-name verification, submit shows an alert instead of opening cash-out.
        assertEquals("您还未实名认证\n请认证完后再申请提现", shown(R.id.tv_content));
        MoneySteps.verify(user);
        Ui.call(token(user), "ytx-cloud-user/v200/user/User/wechatBinding", "unionId=wx14000021");
        // A fresh profit screen picks up the new verification and binding.
        Activity verified = Ui.open(OperatingProfitActivity.class);
        Activity cash = tapUntilNext(verified, R.id.tvSubmit);
        assertTrue(cash instanceof ActivityCashOutActivity);
        Ui.waitFor(() -> Ui.text(cash, R.id.tv_account).equals("微信"), "the bound account");
        Ui.waitFor(() -> Ui.text(cash, R.id.tv_my_price).equals("当前可用余额100.00元"), "the income");
        Ui.type(cash, R.id.et_money, "50");
        Ui.click(cash, R.id.btn_submit);
        // 50 is refused because the minimum withdrawal is 100.
        assertEquals("提现金额不能小于100", Ui.toast());
        // Fills in the whole available 100.00, which meets the minimum.
        Ui.click(cash, R.id.tv_all_cash_out);
        Ui.again();
        Ui.click(cash, R.id.btn_submit);
        // Enters the payment PIN, after which the details screen opens.
        Ui.pin("123456");
        Activity details = Ui.next();
        assertTrue(details instanceof WithdrawalDetailsActivity);
        Ui.waitFor(() -> Ui.text(details, R.id.tvAccount).equals("微信账户"), "the withdrawal");
        assertEquals("￥100", Ui.text(details, R.id.tvPrice));
        // The shown trade number must match the first actcash row stored for the user.
        assertEquals(rows("actcash", user).get(0).get("out_trade_no").getAsString(), Ui.text(details, R.id.outTradeNo));

        // The records screen opens from the first profit screen's right-hand title button.
        Ui.click(verified, R.id.tv_right);
        Activity records = Ui.next();
        Ui.waitFor(() -> count(records, R.id.listContent) == 1, "the withdrawal record");
        tap(records, R.id.listContent, 0);
        Activity detail = Ui.next();
        Ui.waitFor(() -> Ui.text(detail, R.id.tvPrices).equals("100"), "its details");
    }
}
