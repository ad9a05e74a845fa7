/*
 * Tests the truck list from the "me" tab. Adding a truck goes through the owner form, then the
 * truck is listed, its detail opened and the truck deleted; a user without a real name gets a
 * dialog instead of the form. trucksOf reads the backend's truck rows for a user by matching
 * user_id to the id from the admin login. The type list screen is also checked on its own for the
 * choice it hands back.
 */
package com.jalvodex.android.me.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.bean.video.TypeDataBean;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.core.ui.me.authentication.owner.CarTypeActivity;
import com.jalvodex.android.core.ui.me.authentication.owner.OwnerActivty;
import com.jalvodex.android.core.ui.me.car.CatAdminActivity;
import com.jalvodex.android.core.ui.truck.MyCarInfoActivity;
import com.jalvodex.android.me.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My trucks from the "me" tab. */
@RunWith(RobolectricTestRunner.class)
public class CarTest extends ScreenTest {

    static Activity trucks(String mobile) throws Exception {
        Ui.login(mobile);
        Activity list = Steps.me(R.id.ll_car_admin);
        assertTrue(list instanceof CatAdminActivity);
        return list;
    }

    static JsonArray trucksOf(String mobile) throws Exception {
        int id = Ui.admin("admin/login?mobile=" + mobile).getAsJsonObject().get("user_id").getAsInt();
        JsonArray mine = new JsonArray();
        for (var t : Ui.admin("admin/table?name=truck").getAsJsonArray()) {
            if (t.getAsJsonObject().get("user_id").getAsInt() == id) {
                mine.add(t);
            }
        }
        return mine;
    }

    /** Taps the empty list's "去添加" once the loading sheet over the screen has gone. */
    static void addFromEmptyList(Activity list) throws Exception {
        // The hint is looked up in the view at adapter position 0, which Steps.count does not
        // count as a row.
        RecyclerView rows = list.findViewById(R.id.list_content);
        Ui.waitFor(() -> Steps.row(rows, 0) != null && Steps.find(Steps.row(rows, 0), "去添加") != null
                && (Ui.dialog() == null || !Ui.dialog().isShowing()), "the empty list");
        Ui.click(Steps.find(Steps.row(rows, 0), "去添加"));
    }

    @Test
    public void addATruckThroughTheOwnerFormAndSeeItsDetail() throws Exception {
        String mobile = "13811010301";
        // The real name is approved before login, so the add button leads straight to the owner
        // form.
        Steps.realName(mobile);
        Activity list = trucks(mobile);
        addFromEmptyList(list);
        Activity form = Ui.next();
        assertTrue(form instanceof OwnerActivty);
        // The owner form is reused, titled for adding a truck.
        assertTrue(Steps.shows(form, "添加车辆"));
        Steps.ownerForm(form, "京B54321");
        assertEquals("您的资料已提交\n请耐心等待", Ui.text(Ui.next(), R.id.tv_content));
        assertEquals(1, trucksOf(mobile).size());

        Steps.resume(list);
        RecyclerView rows = list.findViewById(R.id.list_content);
        Ui.waitFor(() -> Steps.count(rows) == 1, "the truck listed");
        Steps.tap(rows, 0);
        Activity detail = Ui.next();
        assertTrue(detail instanceof MyCarInfoActivity);
        Ui.waitFor(() -> Ui.text(detail, R.id.tv_car_on).equals("京B54321"), "the truck's detail");
        // The type text is the first type with its first child, the choice ownerForm ends on.
        assertEquals("平板-普通平板", Ui.text(detail, R.id.tv_car_type));
        // The address is the first nearby place that ownerForm tapped at its fix point.
        assertTrue(Ui.text(detail, R.id.tv_address).contains("新发地农产品批发市场"));

        // Deleting from the detail needs the dialog's confirm; the detail then closes and the
        // table holds no truck for the user.
        Ui.click(detail, R.id.tv_submit);
        Ui.click(Ui.dialog().findViewById(R.id.tv_right));
        Ui.waitFor(detail::isFinishing, "the truck deleted");
        assertEquals(0, trucksOf(mobile).size());
    }

    @Test
    public void aTruckTypeTappedInTheTypeListIsHandedBack() throws Exception {
        Ui.login("13811010303");
        // Opened directly rather than from the owner form, so its result is read from the shadow.
        Activity types = Ui.open(CarTypeActivity.class);
        RecyclerView rows = types.findViewById(R.id.list_content);
        Ui.waitFor(() -> Steps.count(rows) > 1, "the truck types");
        Steps.tap(rows, 1);
        // A single tap finishes the screen with RESULT_OK and a TypeDataBean named as the tapped
        // row's text.
        assertTrue(types.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(types).getResultCode());
        assertEquals(((android.widget.TextView) Steps.row(rows, 1).findViewById(R.id.tvTypeName)).getText().toString(),
                ((TypeDataBean) shadowOf(types).getResultIntent().getSerializableExtra("typeDataBean")).getName());
    }

    @Test
    public void addingATruckNeedsRealNameFirst() throws Exception {
        Activity list = trucks("13811010302");
        // Without a real name the add tap shows a dialog, whose right button opens the real-name
        // form.
        addFromEmptyList(list);
        assertEquals("实名认证后可以进行“添加车辆”", ((android.widget.TextView) Ui.dialog().findViewById(R.id.tv_content)).getText().toString());
        Ui.click(Ui.dialog().findViewById(R.id.tv_right));
        assertTrue(Ui.next() instanceof RealNameActivty);
    }
}
