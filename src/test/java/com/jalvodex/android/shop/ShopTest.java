/*
 * Drives the main screen's shop tab: it signs in, opens the tab, waits for the catalogue, checks
 * the first goods row, adds it to the cart, then checks the page URL each entry point opens. url()
 * reads the URL handed to the WebView of the next started screen, so every check after the cart
 * step uses up one started screen, in order.
 */
package com.jalvodex.android.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.shop.ShopsFragment;
import com.jalvodex.android.home.purchase.Market;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shop, the main screen's second tab, and the H5 pages it opens (a WebView loads nothing here). */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends ScreenTest {

    /**
     * This is the common prefix of every expected page URL; each assertion appends a route and a
     * query that carries the signed-in user's token.
     */
    static final String H5 = "https://h5.shop-portal.example/shopping/#/";

    @Test
    public void shopTabListsGoodsAddsToTheCartAndOpensItsPages() throws Exception {
        Ui.login("13813000601");
        // The token is read after login because every opened page URL embeds it.
        String token = UserManager.getInstance().getToken();
        MainActivity main = Ui.open(MainActivity.class);
        Ui.click(main, R.id.tv_shop);
        View page = null;
        // Keeps the view of the last ShopsFragment among the top-level fragments; if none is
        // found, page stays null and the findViewById below throws.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            page = tab instanceof ShopsFragment ? tab.getView() : page;
        }
        RecyclerView types = page.findViewById(R.id.list_fl);
        RecyclerView goods = page.findViewById(R.id.list_content);
        // Both lists fill from their own requests, so the wait needs exactly three types and at
        // least one goods row before reading them.
        Ui.waitFor(() -> types.getAdapter().getItemCount() == 3 && goods.getAdapter().getItemCount() > 0, "the shop catalogue");
        assertEquals("全钢子午线轮胎 12R22.5", Market.text(Market.row(goods, 0), R.id.tv_goods_name));
        assertEquals("1680元/条", Market.text(Market.row(goods, 0), R.id.tv_price));

        Market.tap(goods, 0, R.id.iv_add_goods_add);
        Ui.waitFor(() -> "加入购物车成功".equals(Ui.toast()), "the goods in the cart");
        assertTrue(Ui.admin("admin/table?name=cart").toString().contains("\"item\":\"mall201\",\"count\":1"));

        Market.tap(goods, 0);
        assertEquals(H5 + "components/orderlist?openNewPage=1&id=201&token=" + token, url());
        Market.tap(types, 2);
        assertEquals(H5 + "pages/ClassificationList/ClassificationList?openNewPage=1&ids=3&token=" + token, url());
        Ui.click(page.findViewById(R.id.ll_search));
        // The search URL puts the token before openNewPage, unlike the other routes.
        assertEquals(H5 + "pages/search/search?token=" + token + "&openNewPage=1", url());
        Ui.click(page.findViewById(R.id.tv_order));
        assertEquals(H5 + "pages/orderlist/orderlist?openNewPage=1&token=" + token, url());
    }

    static String url() throws Exception {
        // The WebView records what it was asked to load without rendering, so the last loaded URL
        // is the check.
        return shadowOf((WebView) Ui.next().findViewById(R.id.web_view)).getLastLoadedUrl();
    }
}
