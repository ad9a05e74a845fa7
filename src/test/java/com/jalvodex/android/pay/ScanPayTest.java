/*
 * Drives the scan-to-pay flow under Robolectric against the backend reached through Ui. scan turns
 * a payee's pay code into the text a camera would read, and both tests type that text into the
 * capture screen's manual code field in place of a real scan. The first test credits the payer,
 * then has the app reject an unreadable code, an empty amount and a wrong PIN before a payment
 * moves money between the two balances. The second has a payer with no pay password sent to set
 * one over SMS, then refused for lack of balance.
 */
package com.jalvodex.android.pay;

import static com.jalvodex.android.me.wallet.MoneySteps.money;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.CaptureActivity;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.me.setting.PaySettingActivity;
import com.jalvodex.android.core.ui.pay.PayCallbackActivity;
import com.jalvodex.android.core.ui.pay.PlacePayActivity;
import com.jalvodex.android.me.wallet.MoneySteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ScanPayTest extends ScreenTest {

    /** What the camera reads from the payee's collection code image (as CollectionCodeAcyivity shows it). */
    static String scan(JsonObject payee) throws Exception {
        // The code image is requested with the payee's own token, and the JSON answer carries the
        // image location under url.
        String url = Ui.call(payee.get("token").getAsString(), "ytx-cloud-user/v200/user/User/getPayCode", "")
                .getAsJsonObject().get("url").getAsString();
        BufferedImage image = ImageIO.read(new URL(url));
        // getRGB with offset 0 and a scansize equal to the width returns packed ARGB pixels in
        // row-major order, the layout RGBLuminanceSource expects for the same width and height.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        // HybridBinarizer thresholds the luminance into black and white before QRCodeReader
        // decodes it; decode throws when it finds no QR code, so the test fails there rather than
        // typing an empty code.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
    }

    @Test
    public void scanACollectionCodeAndPayFromTheBalance() throws Exception {
        JsonObject payee = Ui.admin("admin/login?mobile=13814000032").getAsJsonObject();
        JsonObject payer = MoneySteps.user("13814000031");
        // The payer starts with 200 so that the later balance checks can read 200 after the
        // refused PIN and 170 after paying 30.
        Ui.admin("admin/credit?mobile=13814000031&money=200");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Ui.open(MainActivity.class);
        Ui.click(main, R.id.tv_me);
        Ui.click(main, R.id.iv_scan_code);
        Ui.click(Ui.dialog().findViewById(R.id.tv_right));
        Activity capture = Ui.next();
        assertTrue(capture instanceof CaptureActivity);
        // An arbitrary string is refused with the unrecognised-code toast and the capture screen
        // stays open, so the same activity takes the real code next.
        Ui.type(capture, R.id.et_code, "hello");
        Ui.click(capture, R.id.tv_submit);
        assertEquals("无法识别的二维码", Ui.toast());
        Ui.type(capture, R.id.et_code, scan(payee));
        Ui.again();
        Ui.click(capture, R.id.tv_submit);
        Activity pay = Ui.next();
        assertTrue(pay instanceof PlacePayActivity);
        assertEquals("用户0032", Ui.text(pay, R.id.tvName));

        Ui.click(pay, R.id.tvSubmit);
        assertEquals("请输入付款金额", Ui.toast());
        Ui.type(pay, R.id.etPrice, "30");
        Ui.again();
        Ui.click(pay, R.id.tvSubmit);
        Ui.pin("000000");
        Ui.waitFor(() -> "支付密码错误".equals(Ui.toast()), "the wrong password refused");
        // Checked right after the refusal: a wrong PIN must leave the full 200 untouched.
        assertEquals(200, money(payer), 0);
        Ui.again();
        Ui.click(pay, R.id.tvSubmit);
        Ui.pin("123456");
        assertTrue(Ui.next() instanceof PayCallbackActivity);
        // 200 − 30 = 170 for the payer, and the same 30 must appear on the payee's balance.
        assertEquals(170, money(payer), 0);
        assertEquals(30, money(payee), 0);
    }

    @Test
    public void payingAsksForAPayPasswordSetOverSmsThenForEnoughBalance() throws Exception {
        JsonObject payee = Ui.admin("admin/login?mobile=13814000034").getAsJsonObject();
        JsonObject payer = Ui.login("13814000033");
        // A new user has no pay password (the flag store outlives a test, so it is set as the me tab would).
        UserManager.getInstance().setPpayword(false);
        Activity capture = Ui.open(CaptureActivity.class);
        Ui.type(capture, R.id.et_code, scan(payee));
        Ui.click(capture, R.id.tv_submit);
        Activity pay = Ui.next();
        Ui.type(pay, R.id.etPrice, "50");
        Ui.click(pay, R.id.tvSubmit);
        // With the flag false, submitting an amount shows this toast and opens the pay settings
        // screen instead of the PIN pad.
        assertEquals("请设置支付密码", Ui.toast());
        Activity setting = Ui.next();
        assertTrue(setting instanceof PaySettingActivity);
        Ui.click(setting, R.id.ll_pay_pass);
        Ui.pin("123456");
        Dialog code = Ui.dialog();
        Ui.click(code.findViewById(R.id.tv_get_auth_code));
        Ui.waitFor(() -> "验证码已发送".equals(Ui.toast()), "the SMS code");
        Ui.type((TextView) code.findViewById(R.id.et_auth_code),
                Ui.admin("admin/sms?mobile=13814000033").getAsJsonObject().get("captcha").getAsString());
        Ui.click(code.findViewById(R.id.tv_screen));
        Ui.waitFor(() -> "修改密码成功".equals(Ui.toast()), "the pay password set");

        Ui.again();
        Ui.click(pay, R.id.tvSubmit);
        Ui.pin("123456");
        // With a password now set, the correct PIN gets through to the payment, which is refused
        // because this payer was never credited, so both balances stay 0.
        Ui.waitFor(() -> "余额不足".equals(Ui.toast()), "the payment refused");
        assertEquals(0, money(payer), 0);
        assertEquals(0, money(payee), 0);
    }
}
