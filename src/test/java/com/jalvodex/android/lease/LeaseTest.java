/*
 * Checks the lease page at index 4 of the home pager. Its catalogue loads three types and three
 * machines, the add button puts a machine in the cart, and each tap opens LeaseWebActivity on an
 * H5 address that carries the signed-in token. The addresses are read from the WebView shadow's
 * last loaded URL.
 */
package com.jalvodex.android.lease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.lease.LeaseWebActivity;
import com.jalvodex.android.home.purchase.Market;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The machine lease page of the home pager and the H5 pages it opens (a WebView loads nothing here). */
@RunWith(RobolectricTestRunner.class)
public class LeaseTest extends ScreenTest {

    /**
     * Prefix of every H5 address asserted below. Each page adds the token and openNewPage=1, but
     * in a different order per page.
     */
    static final String H5 = "https://h5.leasing.example/lease/#/";

    @Test
    public void leasePageListsMachinesAddsToTheCartAndOpensItsPages() throws Exception {
        Ui.login("13813000501");
        String token = UserManager.getInstance().getToken();
        MainActivity main = Ui.open(MainActivity.class);
        View page = Market.homePage(main, 4).getView();
        RecyclerView types = page.findViewById(R.id.list_fl_a);
        RecyclerView machines = page.findViewById(R.id.list_content_a);
        Ui.waitFor(() -> types.getAdapter().getItemCount() == 3 && machines.getAdapter().getItemCount() == 3, "the lease catalogue");
        assertEquals("20吨履带挖掘机", Market.text(Market.row(machines, 0), R.id.tv_goods_name));
        assertEquals("1200元/天", Market.text(Market.row(machines, 0), R.id.tv_price));

        Market.tap(machines, 0, R.id.iv_add_goods_add);
        Ui.waitFor(() -> "加入购物车成功".equals(Ui.toast()), "the machine in the cart");
        // The cart table holds the first machine as item lease101 with a count of 1.
        assertTrue(Ui.admin("admin/table?name=cart").toString().contains("\"item\":\"lease101\",\"count\":1"));

        Market.tap(machines, 0);
        LeaseWebActivity web = (LeaseWebActivity) Ui.next();
        WebView view = web.findViewById(R.id.web_view);
        // Machine id 101 goes into the order-list page address as its id.
        assertEquals(H5 + "components/orderlist?token=" + token + "&id=101&openNewPage=1", shadowOf(view).getLastLoadedUrl());
        // Calls the page's WebViewClient directly with a tel link, which must turn into a dial
        // intent for the same number.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "tel:4000000000");
        Intent dial = Ui.nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        Ui.click(web, R.id.iv_back);
        assertTrue(web.isFinishing());

        Market.tap(types, 1);
        // The type at index 1 opens its class list with ids=2.
        assertEquals(H5 + "pages/ClassificationList/ClassificationList?openNewPage=1&ids=2&token=" + token, url());
        Ui.click(page.findViewById(R.id.ll_search));
        assertEquals(H5 + "pages/search/search?token=" + token + "&openNewPage=1", url());
        Ui.click(page.findViewById(R.id.tv_order));
        assertEquals(H5 + "pages/orderlist/orderlist?token=" + token + "&openNewPage=1", url());
        Ui.click(page.findViewById(R.id.iv_goods_chr));
        assertEquals(H5 + "pages/Shopping/Shopping?token=" + token + "&openNewPage=1", url());
    }

    /** The URL the next H5 screen loads. */
    static String url() throws Exception {
        // Ui.next must yield a screen that has a web_view, or the cast and lookup fail.
        return shadowOf((WebView) Ui.next().findViewById(R.id.web_view)).getLastLoadedUrl();
    }
}
