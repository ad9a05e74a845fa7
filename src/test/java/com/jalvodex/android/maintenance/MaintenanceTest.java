/*
 * Checks the maintenance page at index 3 of the home pager, with and without a GPS fix. It shows
 * the nearest shop's name, distance and address, and opens H5 pages from the shop row, the type
 * list, search and more. The addresses are read from the WebView shadow's last loaded URL, and
 * each carries the signed-in token and, with a fix, the latitude.
 */
package com.jalvodex.android.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.home.purchase.Market;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The maintenance page of the home pager: the nearest shop and the H5 pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest extends ScreenTest {

    /**
     * Prefix shared by the detail, search and more pages asserted below.
     */
    static final String H5 = "https://h5.maintain-service.example/maintain/#/pages/search/";

    @Test
    public void maintenancePageShowsTheNearestShopAndOpensItsPages() throws Exception {
        Ui.login("13813000701");
        String token = UserManager.getInstance().getToken();
        // The fix is set before MainActivity opens so the page looks up shops near it.
        Market.gps(39.921, 116.44);
        MainActivity main = Ui.open(MainActivity.class);
        View page = Market.homePage(main, 3).getView();
        Ui.waitFor(() -> Ui.text(main, R.id.tv_shop_name).equals("路通汽修"), "the nearest shop");
        String distance = Ui.text(main, R.id.tv_shop_distance);
        // The distance must show one decimal in km, below 2 km.
        assertTrue(distance, distance.matches("[01]\\.\\dkm"));
        assertEquals("北京市朝阳区", Ui.text(main, R.id.tv_shop_address));

        Ui.click(page.findViewById(R.id.ll_shop));
        String detail = url();
        // The detail address must end with shop 301 and the shown distance without its km, so the
        // label and the link agree.
        assertTrue(detail, detail.startsWith(H5 + "detail?openNewPage=1&token=" + token + "&lat=39.9")
                && detail.endsWith("&id=301&distance=" + distance.replace("km", "")));
        RecyclerView types = page.findViewById(R.id.list_fl_s);
        Ui.waitFor(() -> types.getAdapter().getItemCount() == 3, "the shop types");
        Market.tap(types, 1);
        // The type at index 1 searches with type=2.
        assertTrue(url().startsWith(H5 + "search?type=2&token=" + token + "&lat=39.9"));
        Ui.click(page.findViewById(R.id.tv_search));
        assertTrue(url().startsWith(H5 + "search?openNewPage=1&token=" + token + "&lat=39.9"));
        Ui.click(page.findViewById(R.id.tv_gengduo_a));
        assertTrue(url().startsWith(H5 + "more?openNewPage=1&token=" + token + "&lat=39.9"));
    }

    @Test
    public void withoutLocationTheShopsAreNearTheDefaultPointAndThePageAsksForIt() throws Exception {
        Ui.login("13813000702");
        MainActivity main = Ui.open(MainActivity.class);
        Market.homePage(main, 3);
        Ui.waitFor(() -> Ui.text(main, R.id.tv_shop_name).equals("路通汽修"), "the shop nearest to the default point");
        // Without a fix, the page finds the same shop near a default point and opens a dialog
        // asking for location permission.
        assertEquals("获取您的定位权限后，本应用提供更精准的位置服务。", ((TextView) Ui.dialog().findViewById(R.id.tv_content)).getText().toString());
        Ui.click(main.findViewById(R.id.ll_shop));
        String detail = url();
        // The detail address then has empty lat and lng, though the shop id and distance are still
        // passed.
        assertTrue(detail, detail.contains("&lat=&lng=&id=301&distance="));
    }

    static String url() throws Exception {
        // Same lookup as in LeaseTest: the next started screen must contain a web_view.
        return shadowOf((WebView) Ui.next().findViewById(R.id.web_view)).getLastLoadedUrl();
    }
}
