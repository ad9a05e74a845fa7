/*
 * Drives the favourites screen end to end against the test backend. A seller registers a truck and
 * posts used-truck listings, and a second user favourites one truck and one listing through the
 * API before the screen is opened from the me tab. The test checks the four pages and their first
 * two titles, then cancels the truck favourite on page 0. On page 1 it checks the listing row, the
 * row's tap-through to the listing details and to the publisher's business card, and cancels that
 * favourite too. Each cancel is checked on the row's label and against the favourite table, which
 * must no longer hold the matching type and target pair.
 */
package com.jalvodex.android.me.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.home.purchase.PurchaseInfoActivity;
import com.jalvodex.android.core.ui.home.purchase.business.BusinessCardActivity;
import com.jalvodex.android.core.ui.me.collection.CollectionActivity;
import com.jalvodex.android.home.purchase.Market;
import com.jalvodex.android.me.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My favourites from the "me" tab: trucks first, then a page per market module. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest extends ScreenTest {

    /**
     * Common prefix of the favourite endpoints; the test appends the action name, such as add.
     */
    static final String FAV = "ytx-cloud-public/v200/comment/Favorite/";

    @Test
    public void favouriteTrucksAndListingsAreListedAndCancelled() throws Exception {
        String owner = Market.seller("13813000401");
        // Registers a truck for the seller and keeps the truckId from the response, which becomes
        // the favourite's target below.
        String truck = Ui.call(owner, "ytx-cloud-user/v200/user/Identification/truck", "truck_number=" + Ui.enc("鲁A12345")
                + "&carType=1&carLength=9.6&truck_image=t.jpg&truck_license_main=l.jpg").getAsJsonObject().get("truckId").getAsString();
        // Each pass posts another M0 filler and the loop ends once the returned id has two or more
        // characters, so every filler stays on the seller's account.
        while (Market.post(owner, "0", 1101, "收藏用车M0", "brand", "重汽", "price", "35").length() < 2) {
            // listing ids past the module ids, so the business card can't take one for the other
        }
        // Posted after the fillers; the business card check below expects it listed ahead of them.
        String listing = Market.post(owner, "0", 1101, "收藏用车M1", "brand", "重汽", "price", "35");
        String me = Market.seller("13813000402");
        Ui.call(me, FAV + "add", "type=truck&id=" + truck);
        Ui.call(me, FAV + "add", "type=used_truck&id=" + listing);

        CollectionActivity favourites = (CollectionActivity) Steps.me(R.id.llCollection);
        ViewPager pager = favourites.findViewById(R.id.view_pager);
        // The pager's adapter is set after loading, so the wait needs both a non-null adapter and
        // exactly four pages.
        Ui.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4, "the pages");
        assertEquals("车源信息", pager.getAdapter().getPageTitle(0));
        assertEquals("二手车", pager.getAdapter().getPageTitle(1));

        // Can be null while the page's fragment has no view yet; the waits below read it through
        // Market helpers.
        RecyclerView trucks = list(pager, 0);
        Ui.waitFor(() -> Market.texts(trucks, R.id.tvCancelCollection).equals("取消收藏\n"), "the favourite truck");
        Market.tap(trucks, 0, R.id.tvCancelCollection);
        // Cancelling keeps the row and flips its label back to the add label, rather than removing
        // the row.
        Ui.waitFor(() -> Market.text(Market.row(trucks, 0), R.id.tvCancelCollection).equals("收藏"), "the truck no longer a favourite");
        assertFalse(Ui.admin("admin/table?name=favorite").toString().contains("\"type\":\"truck\",\"target\":\"" + truck + "\""));

        ((SlidingTabLayout) favourites.findViewById(R.id.psts)).setCurrentTab(1);
        // Lets the tab switch settle so page 1's fragment has a view before list reads it.
        Ui.idle();
        RecyclerView listings = list(pager, 1);
        Ui.waitFor(() -> Market.texts(listings, R.id.tvGoodsContent).equals("收藏用车M1\n"), "the favourite listing");
        // On listing rows the contact view carries the cancel label; the same view is tapped below
        // to cancel.
        assertEquals("取消收藏", Market.text(Market.row(listings, 0), R.id.tvContact));
        Market.tap(listings, 0);
        // The row tap is checked through its intent only: target class and the listing id as the
        // id extra.
        Intent info = Ui.nextIntent();
        assertEquals(PurchaseInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(listing, info.getStringExtra("id"));
        Market.tap(listings, 0, R.id.llUser);
        BusinessCardActivity card = (BusinessCardActivity) Ui.next();
        ViewPager tabs = card.findViewById(R.id.view_pager);
        // The card's first tab is built asynchronously, so the null checks guard each step until
        // its list shows M1 ahead of the M0 fillers.
        Ui.waitFor(() -> tabs.getAdapter() != null && list(tabs, 0) != null
                && Market.texts(list(tabs, 0), R.id.tvGoodsContent).startsWith("收藏用车M1\n收藏用车M0\n"), "the publisher's card");
        Ui.again();
        Market.tap(listings, 0, R.id.tvContact);
        Ui.waitFor(() -> Market.text(Market.row(listings, 0), R.id.tvContact).equals("收藏"), "the listing no longer a favourite");
        assertFalse(Ui.admin("admin/table?name=favorite").toString().contains("\"type\":\"used_truck\",\"target\":\"" + listing + "\""));
    }

    /**
     * Returns the list_content view of the fragment the adapter gives for page, or null while that
     * fragment has no view, so callers wait on it instead of asserting at once.
     */
    static RecyclerView list(ViewPager pager, int page) {
        View view = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
        return view == null ? null : view.findViewById(R.id.list_content);
    }
}
