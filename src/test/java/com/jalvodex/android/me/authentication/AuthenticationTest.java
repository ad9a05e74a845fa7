/*
 * Runs each identity check from the authentication centre. A test logs in, opens the centre and
 * waits for its statuses, then fills a form with pictures built by Steps.card and handed over
 * through Steps.pick, and submits. It checks the result screen, the user's record on the backend
 * and the centre's status text after resuming the centre. The tests pair cards carrying key=value
 * lines with approval and blank cards with rejection. Each test uses its own mobile number, so
 * auth and Ui.user read only that test's records.
 */
package com.jalvodex.android.me.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.me.authentication.AuthenticationCenterActivity;
import com.jalvodex.android.core.ui.me.authentication.AuthenticationResultActivty;
import com.jalvodex.android.core.ui.me.authentication.CargoOwnerActivty;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.core.ui.me.authentication.owner.OwnerActivty;
import com.jalvodex.android.me.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Identity checks from the "me" tab's authentication centre; the camera's pictures are picked files. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest extends ScreenTest {

    /**
     * Waits until the real-name status has text, so callers read loaded statuses rather than the
     * blank initial text.
     */
    static Activity centre(String mobile) throws Exception {
        Ui.login(mobile);
        Activity centre = Steps.me(R.id.ll_attestation_center);
        assertTrue(centre instanceof AuthenticationCenterActivity);
        Ui.waitFor(() -> !Ui.text(centre, R.id.tv_real_name_state).isEmpty(), "the statuses");
        return centre;
    }

    /**
     * Returns the first auth row whose userId string equals the user's id, or null when the user
     * has none.
     */
    static JsonObject auth(String mobile) throws Exception {
        String id = Ui.user(mobile).get("id").getAsString();
        for (var a : Ui.admin("admin/table?name=auth").getAsJsonArray()) {
            if (a.getAsJsonObject().get("userId").getAsString().equals(id)) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The tick view over a slot turning visible marks that the slot has its picture.
     */
    static void visible(Activity screen, int id) throws Exception {
        Ui.waitFor(() -> screen.findViewById(id).getVisibility() == View.VISIBLE, "the picture taken");
    }

    /**
     * Lines for Steps.card's QR code: the front of an ID card with name, number and address, and
     * the back with its validity dates.
     */
    static final String[] FACE = {"name=张三", "num=110101199001011234", "address=北京市朝阳区日坛北路33号"};
    static final String[] BACK = {"start_date=2020.01.01", "end_date=2040.01.01"};

    @Test
    public void realNameIsApprovedFromTheIdCardPictures() throws Exception {
        String mobile = "13811010201";
        Activity centre = centre(mobile);
        assertEquals("未认证", Ui.text(centre, R.id.tv_real_name_state));
        Ui.click(centre, R.id.ll_real_name);
        Activity form = Ui.next();
        assertTrue(form instanceof RealNameActivty);
        Steps.pick(form, R.id.ivCardJust, Steps.card(FACE));
        visible(form, R.id.ivIsCardJust);
        // Idles once more after the tick shows, before reading the recognised name and number off
        // the screen.
        Ui.idle();
        assertTrue(Steps.shows(form, "张三") && Steps.shows(form, "110101199001011234"));
        Steps.pick(form, R.id.ivCardBack, Steps.card(BACK));
        visible(form, R.id.ivIsCardBack);
        // BACK's two dates are joined with a hyphen into the validity line.
        assertEquals("2020.01.01-2040.01.01", Ui.text(form, R.id.tvCodeDate));
        Ui.click(form, R.id.tv_submit);
        Activity result = Ui.next();
        assertTrue(result instanceof AuthenticationResultActivty);
        assertEquals("您的资料已提交\n请耐心等待", Ui.text(result, R.id.tv_content));
        JsonObject realname = Ui.user(mobile).getAsJsonObject("realname");
        // Status 2 goes with the centre showing the real name as approved further down.
        assertEquals(2, realname.get("status").getAsInt());
        assertEquals("张三", realname.get("real_name").getAsString());

        // Brought to the front again so the centre can show the new status; the wait allows for it
        // to load.
        Steps.resume(centre);
        Ui.waitFor(() -> Ui.text(centre, R.id.tv_real_name_state).equals("已认证"), "real name approved");
        Ui.again();
        Ui.click(centre, R.id.ll_real_name);

        // Once approved, tapping the real-name entry opens a done screen instead of the form.
        assertEquals("您已完成实名认证", Ui.text(Ui.next(), R.id.tv_content));
    }

    @Test
    public void unreadableCardsAreRejectedAndTruckOwnerNeedsRealNameFirst() throws Exception {
        String mobile = "13811010202";
        Activity centre = centre(mobile);
        // Without a real name, the truck owner entry opens a dialog whose right button leads to
        // the real-name form.
        Ui.click(centre, R.id.ll_owner);
        assertEquals("去实名", ((android.widget.TextView) Ui.dialog().findViewById(R.id.tv_right)).getText().toString());
        Ui.click(Ui.dialog().findViewById(R.id.tv_right));
        Activity form = Ui.next();
        assertTrue(form instanceof RealNameActivty);
        Ui.click(form, R.id.tv_submit);
        assertEquals("请上传身份证正面", Ui.toast());
        // Steps.card() with no lines gives a blank picture; the form still takes it and submits.
        Steps.pick(form, R.id.ivCardJust, Steps.card());
        visible(form, R.id.ivIsCardJust);
        Steps.pick(form, R.id.ivCardBack, Steps.card());
        visible(form, R.id.ivIsCardBack);
        Ui.again();
        Ui.click(form, R.id.tv_submit);
        assertTrue(Ui.next() instanceof AuthenticationResultActivty);
        // Status 3 goes with the centre's rejected text below, and a rejected user can open the
        // real-name form again.
        assertEquals(3, Ui.user(mobile).getAsJsonObject("realname").get("status").getAsInt());
        Steps.resume(centre);
        Ui.waitFor(() -> Ui.text(centre, R.id.tv_real_name_state).equals("认证失败"), "real name rejected");
        Ui.again();
        Ui.click(centre, R.id.ll_real_name);
        assertTrue(Ui.next() instanceof RealNameActivty);

        // A cargo owner whose ID card can't be read is refused on the form, and the centre says so.
        Ui.click(centre, R.id.ll_cargo_owner);
        Activity cargo = Ui.next();
        Ui.click(cargo, R.id.rb_personal);
        int[][] slots = {{R.id.iv_card_just, R.id.iv_is_card_just}, {R.id.iv_card_back, R.id.iv_is_card_back}, {R.id.ivHandID, R.id.ivIsHandID}};
        for (int[] slot : slots) {
            Steps.pick(cargo, slot[0], Steps.card());
            visible(cargo, slot[1]);
        }
        Ui.click(cargo, R.id.tv_submit);
        // If no toast has shown, String.valueOf turns null into "null", so the check stays false
        // instead of throwing.
        Ui.waitFor(() -> String.valueOf(Ui.toast()).startsWith("资料不完整"), "the refusal");
        // The refused form stays open.
        assertTrue(!cargo.isFinishing());
        Steps.resume(centre);
        Ui.waitFor(() -> Ui.text(centre, R.id.tv_cargo_owner_state).equals("未认证通过"), "cargo owner refused");
    }

    @Test
    public void cargoOwnerAsAPerson() throws Exception {
        String mobile = "13811010203";
        Activity centre = centre(mobile);
        Ui.waitFor(() -> Ui.text(centre, R.id.tv_cargo_owner_state).equals("未认证"), "cargo owner status");
        Ui.click(centre, R.id.ll_cargo_owner);
        Activity form = Ui.next();
        assertTrue(form instanceof CargoOwnerActivty);
        Ui.click(form, R.id.rb_personal);
        Steps.pick(form, R.id.iv_card_just, Steps.card(FACE));
        visible(form, R.id.iv_is_card_just);
        Steps.pick(form, R.id.iv_card_back, Steps.card(BACK));
        visible(form, R.id.iv_is_card_back);
        Ui.click(form, R.id.tv_submit);
        // Submitting without the hand-held picture names that picture as missing.
        assertEquals("请上传手持身份证照片", Ui.toast());
        Steps.pick(form, R.id.ivHandID, Steps.card());
        visible(form, R.id.ivIsHandID);
        Ui.again();
        Ui.click(form, R.id.tv_submit);
        Activity result = Ui.next();
        assertEquals("您的资料已提交\n请耐心等待", Ui.text(result, R.id.tv_content));
        JsonObject auth = auth(mobile);
        // authStatus 1 goes with the centre's approved text; type 0 is the personal choice, as the
        // enterprise test stores 1.
        assertEquals("1", auth.get("authStatus").getAsString());
        assertEquals("0", auth.get("type").getAsString());
        assertEquals("110101199001011234", auth.get("idCardCode").getAsString());
        // The due date is BACK's end date, held in the record with hyphens instead of dots.
        assertEquals("2040-01-01", auth.get("idCardDueDate").getAsString());
        Steps.resume(centre);
        Ui.waitFor(() -> Ui.text(centre, R.id.tv_cargo_owner_state).equals("认证通过"), "cargo owner approved");
    }

    @Test
    public void cargoOwnerAsAnEnterprise() throws Exception {
        String mobile = "13811010204";
        Activity centre = centre(mobile);
        Ui.click(centre, R.id.ll_cargo_owner);
        Activity form = Ui.next();
        Ui.click(form, R.id.tv_submit);
        assertEquals("请上传营业执照", Ui.toast());
        // The licence card's lines include the company name and legal person that the record holds
        // below.
        Steps.pick(form, R.id.iv_business_license, Steps.card("reg_num=91110105MA01ABCD2X", "name=京运物流有限公司", "person=王五",
                "address=北京市朝阳区十八里店南桥东", "establish_date=2015.06.01", "valid_period=长期", "type=有限责任公司"));
        visible(form, R.id.iv_is_business_license);
        Ui.idle();
        assertTrue(Steps.shows(form, "京运物流有限公司"));
        Steps.pick(form, R.id.iv_card_just, Steps.card(FACE));
        visible(form, R.id.iv_is_card_just);
        Steps.pick(form, R.id.iv_card_back, Steps.card(BACK));
        visible(form, R.id.iv_is_card_back);
        Steps.pick(form, R.id.ivHandID, Steps.card());
        visible(form, R.id.ivIsHandID);
        Ui.again();
        Ui.click(form, R.id.tv_submit);
        assertEquals("您的资料已提交\n请耐心等待", Ui.text(Ui.next(), R.id.tv_content));
        JsonObject auth = auth(mobile);
        assertEquals("1", auth.get("authStatus").getAsString());
        assertEquals("1", auth.get("type").getAsString());
        assertEquals("京运物流有限公司", auth.get("companyName").getAsString());
        assertEquals("王五", auth.get("legalName").getAsString());
        Steps.resume(centre);
        Ui.waitFor(() -> Ui.text(centre, R.id.tv_cargo_owner_state).equals("认证通过"), "cargo owner approved");
        Ui.again();
        Ui.click(centre, R.id.ll_cargo_owner);
        assertEquals("您已成为认证货主", Ui.text(Ui.next(), R.id.tv_content));
    }

    @Test
    public void truckOwnerWithCarInfoAndResidentAddress() throws Exception {
        String mobile = "13811010205";
        Activity centre = centre(mobile);
        // The real name is approved through the API rather than the form, so the centre is resumed
        // before it can show it.
        Steps.realName(mobile);
        Steps.resume(centre);
        Ui.waitFor(() -> Ui.text(centre, R.id.tv_real_name_state).equals("已认证"), "real name");
        assertEquals("未认证", Ui.text(centre, R.id.tv_owner_state));
        Ui.click(centre, R.id.ll_owner);
        Activity form = Ui.next();
        assertTrue(form instanceof OwnerActivty);
        Ui.click(form, R.id.tvSubmit);
        // An empty submit is refused on the first picture, the truck head.
        assertEquals("请上传车辆车头照片", Ui.toast());
        Ui.again();
        // ownerForm fills in and submits everything, so the result screen is the next screen
        // started.
        Steps.ownerForm(form, "京A12345");
        Activity result = Ui.next();
        assertEquals("您的资料已提交\n请耐心等待", Ui.text(result, R.id.tv_content));
        Steps.resume(centre);
        Ui.waitFor(() -> Ui.text(centre, R.id.tv_owner_state).equals("已认证"), "truck owner approved");
        Ui.again();
        Ui.click(centre, R.id.ll_owner);
        assertEquals("您已成为认证车主", Ui.text(Ui.next(), R.id.tv_content));
    }
}
