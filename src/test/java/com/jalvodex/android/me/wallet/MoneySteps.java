package com.jalvodex.android.me.wallet;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvodex.android.Ui;

import java.util.ArrayList;
import java.util.List;

/**
 * What the tests of the money screens do beyond Ui: wait out the double-click guard, count and tap
 * list rows, ready a user (verified, pay password), and read a user's rows in the stand-in.
 */
public final class MoneySteps {

    private MoneySteps() {
    }

    /** Text of a view of the latest dialog. */
    public static String shown(int id) {
        return ((android.widget.TextView) Ui.dialog().findViewById(id)).getText().toString();
    }

    /**
     * Taps until the screen starts the next one and opens it: what the tap does hangs on flags
     * that answers still on their way set.
     */
    public static Activity tapUntilNext(Activity screen, int id) throws Exception {
        for (int i = 0; i < 5; i++) {
            Ui.again();
            Ui.click(screen, id);
            if (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
                return Ui.next();
            }
        }
        throw new AssertionError("no next screen");
    }

    public static int count(Activity screen, int list) {
        return ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount();
    }

    /** Taps a row of a list. */
    public static void tap(Activity screen, int list, int position) {
        tap((RecyclerView) screen.findViewById(list), position);
    }

    public static void tap(RecyclerView view, int position) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
        Ui.click(view.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Signs a user in with the pay password 123456 set, as PaySettingActivity sets it. */
    public static JsonObject user(String mobile) throws Exception {
        JsonObject user = Ui.login(mobile);
        Ui.payword(token(user), mobile, "123456");
        return user;
    }

    public static String token(JsonObject user) {
        return user.get("token").getAsString();
    }

    /** Has the real-name and the truck checks approved, sent as the authentication screens send them. */
    public static void verify(JsonObject user) throws Exception {
        Ui.call(token(user), "ytx-cloud-user/v200/user/Identification/realname",
                "real_name=" + Ui.enc("张三") + "&id_card_number=110101199001011234&id_card_front=f.jpg&id_card_back=b.jpg");
        Ui.call(token(user), "ytx-cloud-user/v200/user/Identification/truck",
                "truck_number=" + Ui.enc("京A12345") + "&carType=1&carLength=1&truck_image=t.jpg&truck_license_main=l.jpg");
    }

    /** The rows of a table of the stand-in that belong to the user. */
    public static List<JsonObject> rows(String table, JsonObject user) throws Exception {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Ui.admin("admin/table?name=" + table).getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            if (r.has("user_id") && r.get("user_id").getAsString().equals(user.get("user_id").getAsString())) {
                out.add(r);
            }
        }
        return out;
    }

    /** The user's balance in the stand-in. */
    public static double money(JsonObject user) throws Exception {
        return Ui.row("user", "id", user.get("user_id").getAsString()).get("money").getAsDouble();
    }

    /** A condition on the stand-in's state for Ui.waitFor. */
    public static boolean holds(Check check) {
        try {
            return check.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public interface Check {
        boolean get() throws Exception;
    }
}
