/*
 * Runs one listing through the my-releases screen: posts it through the API, takes it down and
 * puts it back, edits it through the publish form, then takes it down again and deletes it. After
 * each step it checks the row's buttons and, through listing, the market table, where marketShow
 * is 1 after the take-down and 0 after the put-back.
 */
package com.jalvodex.android.me.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.home.publish.PublishXiActivity;
import com.jalvodex.android.core.ui.home.purchase.P.PurchaseCallbackActivity;
import com.jalvodex.android.core.ui.me.release.MyReleaseActivity;
import com.jalvodex.android.home.purchase.Market;
import com.jalvodex.android.me.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My releases from the "me" tab: one page per market module. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseTest extends ScreenTest {

    @Test
    public void takeDownPutBackEditAndDeleteMyListing() throws Exception {
        String id = Market.post(Market.seller("13813000301"), "0", 1101, "我的发布K1", "brand", "解放", "price", "18");
        MyReleaseActivity mine = (MyReleaseActivity) Steps.me(R.id.ll_released);
        ViewPager pager = mine.findViewById(R.id.view_pager);
        // The pager fills after loading; it must show three pages, the first being used trucks.
        Ui.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, "a page per module");
        assertEquals("二手车", pager.getAdapter().getPageTitle(0));
        // The first page's fragment already has a view once the adapter is ready, so no null check
        // is made here.
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.list_content);
        Ui.waitFor(() -> Market.texts(list, R.id.tvGoodsContent).equals("我的发布K1\n"), "my listing");

        Market.tap(list, 0, R.id.iv_off_shelf);
        // tv_right confirms the take-down dialog.
        Ui.click(Ui.dialog().findViewById(R.id.tv_right));
        Ui.waitFor(() -> Market.row(list, 0).findViewById(R.id.iv_grounding).getVisibility() == View.VISIBLE, "the listing taken down");
        assertEquals(1, listing(id).get("marketShow").getAsInt());
        // A taken-down listing hides its edit button, which reappears once it is put back.
        assertEquals(View.GONE, Market.row(list, 0).findViewById(R.id.iv_edit).getVisibility());
        Ui.again();
        Market.tap(list, 0, R.id.iv_grounding);
        Ui.waitFor(() -> Market.row(list, 0).findViewById(R.id.iv_edit).getVisibility() == View.VISIBLE, "the listing put back");
        assertEquals(0, listing(id).get("marketShow").getAsInt());

        Ui.again();
        Market.tap(list, 0, R.id.iv_edit);
        PublishXiActivity edit = (PublishXiActivity) Ui.next();
        RecyclerView form = edit.findViewById(R.id.listView);
        // The form fills in after loading, so the wait needs all seven field rows and a non-empty
        // type.
        Ui.waitFor(() -> form.getAdapter().getItemCount() == 7 && !Ui.text(edit, R.id.tvType).isEmpty(), "the form filled in");
        assertEquals("牵引车-6x4牵引车", Ui.text(edit, R.id.tvType));
        assertEquals("山东省济南市历下区经十路", Ui.text(edit, R.id.tvAddress));
        assertEquals("13813099999", Ui.text(edit, R.id.etPhone));
        assertEquals("解放", Market.text(Market.row(form, 0), R.id.textView1));
        assertEquals("18", Market.text(Market.row(form, 2), R.id.editText3));
        // The edit form shows two upload entries.
        assertEquals(2, ((RecyclerView) edit.findViewById(R.id.listUpload)).getAdapter().getItemCount());
        // Row 2 holds the price field, changed here from 18 to 16.
        Ui.type(Market.row(form, 2).findViewById(R.id.editText3), "16");
        Ui.type(edit, R.id.etContent, "我的发布K1降价");
        Ui.click(edit, R.id.tvSubmit);
        // Submitting opens the result screen, which shows the success state.
        assertEquals("发布成功", Ui.text((PurchaseCallbackActivity) Ui.next(), R.id.tv_purchase_state));
        JsonObject edited = listing(id);
        assertEquals("我的发布K1降价", edited.get("content").getAsString());
        // Fields are stored as JSON, so the new price is matched as a value entry.
        assertTrue(edited.get("fields").toString().contains("\"value\":\"16\""));

        Ui.again();
        Market.tap(list, 0, R.id.iv_off_shelf);
        Ui.click(Ui.dialog().findViewById(R.id.tv_right));
        // The delete button only shows after the listing is taken down again.
        Ui.waitFor(() -> Market.row(list, 0).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE, "the listing taken down");
        Ui.again();
        Market.tap(list, 0, R.id.iv_delete);
        Ui.click(Ui.dialog().findViewById(R.id.tv_right));
        Ui.waitFor(() -> Market.texts(list, R.id.tvGoodsContent).isEmpty(), "no listing");
        // The title no longer appears anywhere in the market table.
        assertTrue(Ui.admin("admin/table?name=market").toString().indexOf("我的发布K1") < 0);
    }

    /**
     * Scans the market table for the row with this id; when none is found it throws an
     * AssertionError naming the id.
     */
    static JsonObject listing(String id) throws Exception {
        for (com.google.gson.JsonElement m : Ui.admin("admin/table?name=market").getAsJsonArray()) {
            if (m.getAsJsonObject().get("id").getAsString().equals(id)) {
                return m.getAsJsonObject();
            }
        }
        throw new AssertionError("no listing " + id);
    }
}
