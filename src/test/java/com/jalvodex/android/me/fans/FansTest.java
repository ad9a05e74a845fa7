/*
 * Tests following from the me tab's fans and follow counters, reading follow state straight from
 * the backend's focus table. One test has a fan follow the user through the API, follows back from
 * the fans list, sees the mutual mark, then unfollows through the confirm dialog and checks that
 * the fan still follows. The other follows a user through the API, cancels the unfollow dialog
 * once, then confirms it and sees the row leave the follow list.
 */
package com.jalvodex.android.me.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.me.fans.MyFansFragment;
import com.jalvodex.android.core.ui.me.fans.MyFollowFragment;
import com.jalvodex.android.me.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FansTest extends ScreenTest {

    /**
     * Follow endpoint: the caller's token is the follower and the id parameter is the user being
     * followed.
     */
    static final String FOCUS = "ytx-cloud-public/v200/common/Focus/add";

    /**
     * True when any focus row has who's user_id as user_id and whom's as target, false when none
     * does. Checked exceptions from the admin call become an AssertionError, so the method needs
     * no throws clause and fits inside the waitFor conditions.
     */
    static boolean follows(JsonObject who, JsonObject whom) {
        try {
            for (JsonElement f : Ui.admin("admin/table?name=focus").getAsJsonArray()) {
                if (f.getAsJsonObject().get("user_id").getAsString().equals(who.get("user_id").getAsString())
                        && f.getAsJsonObject().get("target").getAsString().equals(whom.get("user_id").getAsString())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Opens "me" and taps a counter; returns the list of the tab it opens. */
    static RecyclerView open(int counter, Class<? extends Fragment> tab) throws Exception {
        FragmentActivity fans = (FragmentActivity) Steps.me(counter);
        // Picks the fragment by class among those the screen holds, and fails naming the tab when
        // none matches.
        for (Fragment f : fans.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                RecyclerView list = f.getView().findViewById(R.id.list_content);
                // Each test sets up exactly one relationship, so one row means the list has
                // loaded.
                Ui.waitFor(() -> Steps.count(list) == 1, "the list");
                return list;
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    @Test
    public void aFanIsFollowedBackAndUnfollowed() throws Exception {
        JsonObject fan = Ui.login("13811000302");
        JsonObject me = Ui.login("13811000301");
        // The fan, using the fan's own token, follows me, so me has one fan and follows nobody
        // yet.
        Ui.call(fan.get("token").getAsString(), FOCUS, "id=" + me.get("user_id").getAsString());
        RecyclerView list = open(R.id.ll_fans_num, MyFansFragment.class);
        View row = Steps.row(list, 0);
        assertEquals("用户0302", ((TextView) row.findViewById(R.id.tv_1)).getText().toString());
        // The follow-back button shows because me does not follow the fan yet.
        assertEquals(View.VISIBLE, row.findViewById(R.id.te_follow).getVisibility());
        Steps.tap(list, 0, R.id.te_follow);
        Ui.waitFor(() -> follows(me, fan), "following the fan back");
        // Once the follow is mutual the row shows te_follow1 in its place.
        Ui.waitFor(() -> Steps.row(list, 0).findViewById(R.id.te_follow1).getVisibility() == View.VISIBLE, "the mutual mark");

        // Pauses a little over a second before tapping the same row again.
        Thread.sleep(1100);
        Steps.tap(list, 0, R.id.te_follow1);
        // tv_btn2 confirms the unfollow, as the wait below shows.
        Ui.click(Ui.dialog().findViewById(R.id.tv_btn2));
        Ui.waitFor(() -> !follows(me, fan), "the fan unfollowed");
        Ui.waitFor(() -> Steps.row(list, 0).findViewById(R.id.te_follow).getVisibility() == View.VISIBLE, "the follow-back button again");
        // Unfollowing removes only me's focus row; the fan's row pointing at me stays.
        assertTrue(follows(fan, me));
    }

    @Test
    public void aFollowedUserIsUnfollowedAfterConfirming() throws Exception {
        JsonObject other = Ui.login("13811000304");
        JsonObject me = Ui.login("13811000303");
        Ui.call(me.get("token").getAsString(), FOCUS, "id=" + other.get("user_id").getAsString());
        RecyclerView list = open(R.id.ll_follow_num, MyFollowFragment.class);
        assertEquals("已关注", ((TextView) Steps.row(list, 0).findViewById(R.id.te_follow1)).getText().toString());
        Steps.tap(list, 0, R.id.te_follow1);
        // tv_btn3 closes the dialog without unfollowing, which the next assertion checks.
        Ui.click(Ui.dialog().findViewById(R.id.tv_btn3));
        assertTrue(follows(me, other));
        Thread.sleep(1100);
        Steps.tap(list, 0, R.id.te_follow1);
        Ui.click(Ui.dialog().findViewById(R.id.tv_btn2));
        Ui.waitFor(() -> !follows(me, other), "the user unfollowed");
        // In the follow list an unfollowed user's row goes away rather than switching buttons.
        Ui.waitFor(() -> Steps.count(list) == 0, "the list without them");
        assertFalse(follows(me, other));
    }
}
