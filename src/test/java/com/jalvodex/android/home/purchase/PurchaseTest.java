/*
 * Robolectric tests that drive the used-truck market screens end to end against the backend that
 * Ui talks to. In each test, a second user signs in through Market.seller and posts listings with
 * Market.post, and only then does the viewer sign in with Ui.login. This order matters because the
 * app's session belongs to whichever user signed in last. The viewer gets a GPS fix near Jinan,
 * opens MainActivity and reaches the used-truck page through Market.usedTrucks. Loads are
 * asynchronous, so each check first polls with Ui.waitFor and then reads rows through Market.row
 * and Market.texts, or reads dialogs, toasts and launched intents.
 */
package com.jalvodex.android.home.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.home.purchase.BrandSelectionActivity;
import com.jalvodex.android.core.ui.home.purchase.PurchaseInfoActivity;
import com.jalvodex.android.core.ui.home.purchase.business.BusinessCardActivity;
import com.jalvodex.android.core.ui.home.purchase.business.PurchaseReportActitity;
import com.jalvodex.android.core.ui.me.authentication.RealNameActivty;
import com.jalvodex.android.core.ui.video.ReportCompleteActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.jalvodex.android.core.ui.home.purchase.SearchPurchaseActivity;
import com.jalvodex.android.core.ui.home.purchase.SelCityActivity;
import com.jalvodex.android.core.ui.home.purchase.SortActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest extends ScreenTest {

    /**
     * Listings come back newest first, ten per page. Sell listing A is posted first, then one want
     * listing, then ten more sell listings. The first sell page therefore holds cars 10 down to 1,
     * and A only appears after pulling up for the next page.
     */
    @Test
    public void modulePageListsListingsByTypeAndCity() throws Exception {
        String seller = Market.seller("13813000101");
        Market.post(seller, "0", 1101, "九成新解放牵引车A", "brand", "解放", "price", "30");
        Market.post(seller, "1", 1101, "求购东风牵引车A", "brand", "东风", "price", "20");
        for (int i = 1; i <= 10; i++) {
            Market.post(seller, "0", 1102, "分页用车" + i, "brand", "福田", "price", "10");
        }
        Ui.login("13813000102");
        Market.gps(36.67, 117.0);
        MainActivity main = Ui.open(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.view_pager);
        // Eight pages are expected, one per market module. Moving the pager to page 6 must move
        // the open marker in the tag row to row 6 and clear it from row 0.
        Ui.waitFor(() -> pager.getAdapter().getCount() == 8, "a page per market module");
        pager.setCurrentItem(6);
        Ui.idle();
        RecyclerView tags = main.findViewById(R.id.list_tag);
        assertEquals(View.VISIBLE, Market.row(tags, 6).findViewById(R.id.tvIsOpen).getVisibility());
        assertEquals(View.INVISIBLE, Market.row(tags, 0).findViewById(R.id.tvIsOpen).getVisibility());
        assertEquals("车辆租赁", Market.text(Market.row(tags, 6), R.id.tvTagName));
        // Market.usedTrucks searches titles from page 5 upward. The marker on tag row 5 then shows
        // that the used-truck module sits at page 5 here.
        View page = Market.usedTrucks(main).getView();
        assertEquals(View.VISIBLE, Market.row(tags, 5).findViewById(R.id.tvIsOpen).getVisibility());
        RecyclerView list = page.findViewById(R.id.list_context);
        Ui.waitFor(() -> Market.texts(list, R.id.tvGoodsContent).startsWith("分页用车10\n"), "the first page");
        // Exactly ten rows confirms the page size that keeps listing A off the first page.
        assertEquals(10, list.getAdapter().getItemCount());
        assertFalse(Market.texts(list, R.id.tvGoodsContent).contains("九成新解放牵引车A"));
        Market.pullUp(page.findViewById(R.id.refresh));
        Ui.waitFor(() -> Market.texts(list, R.id.tvGoodsContent).contains("九成新解放牵引车A"), "the next page");
        // The default list is the sell type, so the want listing stays hidden even after the
        // second page loads.
        assertFalse(Market.texts(list, R.id.tvGoodsContent).contains("求购东风牵引车A"));
        RecyclerView icons = page.findViewById(R.id.list_fl);
        Ui.waitFor(() -> icons.getAdapter().getItemCount() == 4, "the category icons");

        // Row 1 of the type list switches to the want type ("1" in Market.post). The want listing
        // appears and the sell listing A disappears.
        Market.tap(page.findViewById(R.id.list_type), 1);
        Ui.waitFor(() -> Market.texts(list, R.id.tvGoodsContent).contains("求购东风牵引车A"), "the wanted listing");
        assertFalse(Market.texts(list, R.id.tvGoodsContent).contains("九成新解放牵引车A"));

        // Tapping the first hot city sets the label to Beijing. All listings were posted in Jinan,
        // so the want listing must drop out of the list.
        Ui.click(page.findViewById(R.id.tv_local));
        SelCityActivity cities = (SelCityActivity) Ui.next();
        RecyclerView hot = cities.findViewById(R.id.listType);
        Ui.waitFor(() -> hot.getAdapter().getItemCount() > 0, "hot cities");
        Market.tap(hot, 0);
        Ui.back(cities, main);
        assertEquals("北京市", Ui.text(main, R.id.tv_local));
        Ui.waitFor(() -> !Market.texts(list, R.id.tvGoodsContent).contains("求购东风牵引车A"), "only listings in Beijing");

        // The second city change uses the full list's search box. Typing the city name must leave
        // exactly one match, and picking it brings back the Jinan listing.
        Ui.again();
        Ui.click(page.findViewById(R.id.tv_local));
        cities = (SelCityActivity) Ui.next();
        RecyclerView all = cities.findViewById(R.id.recyView);
        Ui.waitFor(() -> all.getAdapter().getItemCount() > 0, "the city list");
        Ui.type(cities, R.id.etSearch, "济南");
        RecyclerView found = cities.findViewById(R.id.listSousuo);
        assertEquals(1, found.getAdapter().getItemCount());
        Market.tap(found, 0);
        Ui.back(cities, main);
        Ui.waitFor(() -> Market.texts(list, R.id.tvGoodsContent).contains("求购东风牵引车A"), "the listing in Jinan");
    }

    /**
     * B1 is child type 1101 and B2 to B4 are 1102. Brands split B1, B3 and B4 from B2, and
     * emission splits B2 and B3 from B1 and B4, so each narrowing step leaves a distinct set.
     */
    @Test
    public void sortNarrowsByChildTypeBrandAndFilters() throws Exception {
        String seller = Market.seller("13813000111");
        Market.post(seller, "0", 1101, "牵引车B1", "brand", "解放", "price", "30", "emission", "国五");
        Market.post(seller, "0", 1102, "牵引车B2", "brand", "东风", "price", "31", "emission", "国六");
        Market.post(seller, "0", 1102, "牵引车B3", "brand", "解放", "price", "32", "emission", "国六");
        Market.post(seller, "0", 1102, "牵引车B4", "brand", "解放", "price", "33", "emission", "国五");
        Ui.login("13813000112");
        Market.gps(36.67, 117.0);
        MainActivity main = Ui.open(MainActivity.class);
        View page = Market.usedTrucks(main).getView();
        RecyclerView icons = page.findViewById(R.id.list_fl);
        // Icon 0 opens SortActivity for the tractor category. Its bar holds three cells: type,
        // brand and filter.
        Ui.waitFor(() -> icons.getAdapter().getItemCount() == 4, "the category icons");
        Market.tap(icons, 0);
        SortActivity sort = (SortActivity) Ui.next();
        assertEquals("牵引车", Ui.text(sort, R.id.tv_title));
        RecyclerView list = sort.findViewById(R.id.listContext);
        RecyclerView bar = sort.findViewById(R.id.listScreen);
        Ui.waitFor(() -> Market.texts(list, R.id.tvGoodsContent).contains("牵引车B1"), "the sell listings");
        assertEquals("类型\n品牌\n筛选\n", Market.texts(bar, R.id.tv_sort_type));

        // The type cell opens a popup window whose tag list holds the child types. Row 1 leaves
        // only the 1102 listings B4, B3 and B2. The cell then shows the chosen name shortened with
        // an ellipsis.
        Ui.click(Market.row(bar, 0).findViewById(R.id.llTop));
        RecyclerView children = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listTag);
        Market.tap(children, 1);
        Ui.waitFor(() -> shown(list).equals("牵引车B4 牵引车B3 牵引车B2"), "the 4x2 tractors");
        assertEquals("4x2牵...", Market.text(Market.row(bar, 0), R.id.tv_sort_content));

        // Brand row 1 is the brand shared by B3 and B4. Picking it in BrandSelectionActivity and
        // going back narrows the list to those two.
        Ui.click(Market.row(bar, 1).findViewById(R.id.llTop));
        BrandSelectionActivity brands = (BrandSelectionActivity) Ui.next();
        Market.tap(brands.findViewById(R.id.list_type), 1);
        Ui.back(brands, sort);
        Ui.waitFor(() -> shown(list).equals("牵引车B4 牵引车B3"), "the Jiefang tractors");

        // The filter popup has a first tag list and a grid of tag groups. Row 1 of the first list
        // and tag 2 of the first group, once submitted, keep only B3, which has B2's emission
        // value rather than B4's.
        Ui.click(Market.row(bar, 2).findViewById(R.id.llTop));
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Market.tap(filter.findViewById(R.id.list_tag1), 1);
        Market.tap(Market.row(filter.findViewById(R.id.list_tag2), 0).findViewById(R.id.list_tag), 2);
        Ui.click(filter.findViewById(R.id.tvSubmit));
        Ui.waitFor(() -> shown(list).equals("牵引车B3"), "the Guo 6 one");

        // The icon inside the brand cell clears the brand choice while the type and filter stay.
        // B2 then returns beside B3, newest first.
        Market.tap(bar, 1, R.id.ivSortContent);
        Ui.waitFor(() -> shown(list).equals("牵引车B3 牵引车B2"), "all Guo 6 4x2 tractors");
    }

    /** This test's listings the list shows (B1..B4), newest first. */
    private static String shown(RecyclerView list) {
        // Other listings on the page are dropped, and only rows starting with this test's prefix
        // are joined with single spaces. For example, rows "牵引车B4", "other", "牵引车B3" give "牵引车B4
        // 牵引车B3". An empty string means none are shown.
        StringBuilder out = new StringBuilder();
        for (String line : Market.texts(list, R.id.tvGoodsContent).split("\n")) {
            if (line.startsWith("牵引车B")) {
                out.append(out.length() == 0 ? "" : " ").append(line);
            }
        }
        return out.toString();
    }

    /**
     * Searching records each word in a history list, newest first. Six rows are shown until
     * expanded, and the expand button reveals the rest.
     */
    @Test
    public void searchKeepsHistoryAndOffersTheModulesKeywords() throws Exception {
        String seller = Market.seller("13813000121");
        Market.post(seller, "0", 1101, "搜索用车C1", "brand", "重汽", "price", "40");
        Ui.login("13813000122");
        Market.gps(36.67, 117.0);
        MainActivity main = Ui.open(MainActivity.class);
        View page = Market.usedTrucks(main).getView();
        Ui.click(page.findViewById(R.id.ll_search));
        SearchPurchaseActivity search = (SearchPurchaseActivity) Ui.next();
        RecyclerView recommended = search.findViewById(R.id.list_recommend);
        // The recommended keywords are three brand words, and position 2 is the brand of listing
        // C1.
        assertEquals("解放\n东风\n重汽\n", Market.texts(recommended, R.id.tv_item));
        RecyclerView results = search.findViewById(R.id.listContent);
        Ui.type(search, R.id.etSearch, "搜索用车C1");
        Ui.waitFor(() -> Market.texts(results, R.id.tvGoodsContent).equals("搜索用车C1\n"), "the listing found");
        // Cancelling a search returns to the start view, where the history block is visible and
        // holds the word just searched.
        Ui.click(search, R.id.tvQuXiao);
        RecyclerView history = search.findViewById(R.id.tfl_history);
        assertEquals(View.VISIBLE, search.findViewById(R.id.ly_search_history).getVisibility());
        assertEquals("搜索用车C1\n", Market.texts(history, R.id.tv_item));

        Market.tap(recommended, 2);
        assertEquals("重汽", Ui.text(search, R.id.etSearch));
        Ui.waitFor(() -> Market.texts(results, R.id.tvGoodsContent).contains("搜索用车C1"), "the Zhongqi listings");
        // After the tapped keyword, five more words are typed, giving seven history entries across
        // both searches.
        for (String word : new String[]{"k1", "k2", "k3", "k4", "k5"}) {
            Ui.type(search, R.id.etSearch, word);
        }
        search.finish();
        Ui.again();
        Ui.click(page.findViewById(R.id.ll_search));
        SearchPurchaseActivity again = (SearchPurchaseActivity) Ui.next();
        history = again.findViewById(R.id.tfl_history);
        // The reopened screen lists k5 down to k1 and then the tapped keyword, which is six rows.
        // The first search word sits in the seventh row, reached only after tvZanKai expands the
        // list.
        assertEquals("k5\nk4\nk3\nk2\nk1\n重汽\n", Market.texts(history, R.id.tv_item));
        Ui.click(again, R.id.tvZanKai);
        assertEquals("k5\nk4\nk3\nk2\nk1\n重汽\n搜索用车C1\n", Market.texts(history, R.id.tv_item));
        Market.tap(history, 6);
        Ui.waitFor(() -> Market.texts(again.findViewById(R.id.listContent), R.id.tvGoodsContent).equals("搜索用车C1\n"), "the listing again");

        // Clearing asks for confirmation in a dialog, and pressing its right button leaves the
        // history adapter empty.
        Ui.click(again, R.id.tvQuXiao);
        Ui.click(again, R.id.iv_clear);
        Ui.dialog().findViewById(R.id.tv_right).performClick();
        assertEquals(0, history.getAdapter().getItemCount());
    }

    /**
     * The listing sits at 36.651, 117.12 and the viewer at 36.67, 117.0. Those are about 2.1 km
     * apart north-south and about 10.7 km apart east-west, roughly 10.9 km in all, which is why
     * both distance checks accept 10.0 to 19.9 km.
     */
    @Test
    public void listingInfoShowsFieldsDistanceFavouriteShareNavigationAndCall() throws Exception {
        String seller = Market.seller("13813000131");
        String id = Market.post(seller, "0", 1101, "详情用车D1", "brand", "陕汽", "price", "28", "mileage", "12");
        Ui.login("13813000132");
        Market.gps(36.67, 117.0);
        MainActivity main = Ui.open(MainActivity.class);
        RecyclerView list = Market.usedTrucks(main).getView().findViewById(R.id.list_context);
        Ui.waitFor(() -> Market.texts(list, R.id.tvGoodsContent).contains("详情用车D1"), "the listing");
        int at = Market.find(list, R.id.tvGoodsContent, "详情用车D1");
        String distance = Market.text(Market.row(list, at), R.id.tvDistance);
        assertTrue(distance, distance.matches("距离1\\d\\.\\dkm"));
        Market.tap(list, at);
        PurchaseInfoActivity info = (PurchaseInfoActivity) Ui.next();
        Ui.waitFor(() -> Ui.text(info, R.id.tv_distance).matches("地点 / 1\\d\\.\\dkm"), "the listing's distance");
        // The type line joins the sell label with the name of child type 1101. Only the price
        // field carries a unit, because Market.post sets "万元" for price alone, and that unit shows
        // in the price row.
        assertEquals("【出售】6x4牵引车", Ui.text(info, R.id.tv_goods_type));
        assertEquals("28", Ui.text(info, R.id.tv_price));
        assertEquals("万元", Ui.text(info, R.id.tv_danwei));
        assertEquals("1", Ui.text(info, R.id.tv_num2));
        assertEquals("品牌 陕汽\n价格 28万元\n行驶里程 12\n", rows(info.findViewById(R.id.list_basic_information)));

        // The favourite button toggles. The first tap selects it and writes a favourite row
        // holding the module type and the listing id. The second tap unselects it with a cancel
        // toast.
        Ui.click(info, R.id.tvShouChang);
        Ui.waitFor(() -> info.findViewById(R.id.tvShouChang).isSelected(), "the favourite");
        assertTrue(Ui.toast().startsWith("收藏成功"));
        assertTrue(Ui.admin("admin/table?name=favorite").toString().contains("\"type\":\"used_truck\",\"target\":\"" + id + "\""));
        Ui.again();
        Ui.click(info, R.id.tvShouChang);
        Ui.waitFor(() -> !info.findViewById(R.id.tvShouChang).isSelected(), "no favourite");
        assertEquals("已取消收藏", Ui.toast());

        // On another user's listing the share sheet hides delete and offers report. Choosing the
        // share option ends in a failure toast here.
        Ui.click(info, R.id.iv_right);
        Dialog share = Ui.dialog();
        assertEquals(View.GONE, share.findViewById(R.id.tv_del).getVisibility());
        assertEquals(View.VISIBLE, share.findViewById(R.id.tv_report).getVisibility());
        share.findViewById(R.id.tv_wx_share).performClick();
        Ui.idle();
        assertEquals("分享失败", Ui.toast());

        // Navigation first toasts a request to install the map app. Once that package is
        // registered with the shadow package manager, the second try launches a route intent. The
        // intent's destination is the lat and lng that Market.post sent.
        Ui.click(info, R.id.iv_address);
        Ui.dialog().findViewById(R.id.tv_btn2).performClick();
        assertEquals("请安装高德地图", Ui.toast());
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        Ui.again();
        Ui.click(info, R.id.iv_address);
        Ui.dialog().findViewById(R.id.tv_btn2).performClick();
        Uri route = Ui.nextIntent().getData();
        assertEquals("36.651", route.getQueryParameter("dlat"));
        assertEquals("117.12", route.getQueryParameter("dlon"));

        // Contact needs real-name verification. Confirming the dialog leads to RealNameActivty,
        // and after realName the contact sheet shows the contactNumber posted with the listing and
        // dials it.
        Ui.click(info, R.id.tv_submit);
        Ui.dialog().findViewById(R.id.tv_right).performClick();
        assertEquals(RealNameActivty.class.getName(), Ui.nextIntent().getComponent().getClassName());
        realName();
        Ui.again();
        Ui.click(info, R.id.tv_submit);
        Ui.waitFor(() -> Ui.dialog().isShowing() && Ui.dialog().findViewById(R.id.tv_btn1) != null, "the contact sheet");
        assertEquals("13813099999", ((TextView) Ui.dialog().findViewById(R.id.tv_btn1)).getText().toString());
        Ui.dialog().findViewById(R.id.tv_btn1).performClick();
        Intent dial = Ui.nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13813099999", dial.getDataString());
    }

    /** Title and value of each row of a field grid. */
    private static String rows(RecyclerView grid) {
        // Each row prints as "title value". For example, the brand field gives "品牌 陕汽", and price
        // gives "价格 28万元" because its unit is appended to the value.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View row = Market.row(grid, i);
            out.append(Market.text(row, R.id.tv_title)).append(' ').append(Market.text(row, R.id.tv_content)).append('\n');
        }
        return out.toString();
    }

    /**
     * Five reasons are loaded. Submitting with none chosen is refused with a toast. After choosing
     * one and writing text, submitting opens ReportCompleteActivity and finishes the report
     * screen. The stored report holds the listing id under videoId, the module type, the reason
     * name and the text.
     */
    @Test
    public void reportAListingNeedsAReason() throws Exception {
        String seller = Market.seller("13813000141");
        String id = Market.post(seller, "0", 1101, "举报用车E1", "brand", "福田", "price", "9");
        PurchaseInfoActivity info = info("13813000142", "举报用车E1");
        Ui.click(info, R.id.iv_right);
        Ui.dialog().findViewById(R.id.tv_report).performClick();
        PurchaseReportActitity report = (PurchaseReportActitity) Ui.next();
        RecyclerView reasons = report.findViewById(R.id.listContent);
        Ui.waitFor(() -> reasons.getAdapter().getItemCount() == 5, "the reasons");
        Ui.click(report, R.id.tvSubmit);
        assertEquals("请选择投诉原因", Ui.toast());
        Market.tap(reasons, 1);
        Ui.type(report, R.id.etContent, "价格明显偏低");
        Ui.again();
        Ui.click(report, R.id.tvSubmit);
        assertEquals(ReportCompleteActivity.class.getName(), Ui.nextIntent().getComponent().getClassName());
        assertTrue(report.isFinishing());
        String reports = Ui.admin("admin/table?name=report").toString();
        assertTrue(reports, reports.contains("\"videoId\":\"" + id + "\"") && reports.contains("\"moduleType\":\"used_truck\"")
                && reports.contains("\"typeName\":\"价格不实\"") && reports.contains("价格明显偏低"));
    }

    /**
     * The card belongs to the user who posted the opened listing. Its two tabs list only that
     * user's sell listing and want listing respectively. Showing the phone number also needs
     * real-name verification.
     */
    @Test
    public void businessCardListsThePublishersListingsByType() throws Exception {
        String seller = Market.seller("13813000151");
        Market.post(seller, "0", 1101, "名片用车F1", "brand", "解放", "price", "19");
        Market.post(seller, "1", 1102, "名片求购F2", "brand", "东风", "price", "11");
        PurchaseInfoActivity info = info("13813000152", "名片用车F1");
        Ui.click(info, R.id.ll_cord);
        BusinessCardActivity card = (BusinessCardActivity) Ui.next();
        Ui.waitFor(() -> !Ui.text(card, R.id.tv_name).isEmpty(), "the publisher");
        assertEquals(Ui.user("13813000151").get("nickname").getAsString(), Ui.text(card, R.id.tv_name));
        assertEquals("未认证", Ui.text(card, R.id.tv_follow));
        ViewPager pager = card.findViewById(R.id.view_pager);
        Ui.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2, "the type tabs");
        assertEquals("出售", pager.getAdapter().getPageTitle(0));
        Ui.waitFor(() -> Market.texts(tab(pager, 0), R.id.tvGoodsContent).equals("名片用车F1\n"), "the sell tab");
        ((SlidingTabLayout) card.findViewById(R.id.psts)).setCurrentTab(1);
        Ui.idle();
        Ui.waitFor(() -> Market.texts(tab(pager, 1), R.id.tvGoodsContent).equals("名片求购F2\n"), "the want tab");

        Ui.click(card, R.id.tv_phone);
        assertEquals("实名认证后可以获取“联系方式”", ((TextView) Ui.dialog().findViewById(R.id.tv_content)).getText().toString());
        realName();
        Ui.again();
        Ui.click(card, R.id.tv_phone);
        Ui.waitFor(() -> Ui.dialog().findViewById(R.id.tv_btn1) != null, "the phone sheet");
        assertEquals("13813000151", ((TextView) Ui.dialog().findViewById(R.id.tv_btn1)).getText().toString());
        Ui.dialog().findViewById(R.id.tv_btn1).performClick();
        assertEquals("tel:13813000151", Ui.nextIntent().getDataString());
    }

    /** The signed-in user passes the real-name check, which the me page then reads. */
    private static void realName() throws Exception {
        // The verification is posted with the signed-in user's token. MainActivity is then opened
        // again so the me page reloads the user, and the wait lasts until UserManager reports the
        // check as passed.
        Ui.call(UserManager.getInstance().getToken(), "ytx-cloud-user/v200/user/Identification/realname", "real_name=" + Ui.enc("李四")
                + "&id_card_number=370102199001011234&id_card_front=f.jpg&id_card_back=b.jpg");
        Ui.open(MainActivity.class);
        Ui.waitFor(() -> UserManager.getInstance().isSmrz(), "the real name on the me page");
    }


    /**
     * The list inside the pager page's fragment. That fragment's view exists only once the page
     * has been shown, so callers poll for it with Ui.waitFor.
     */
    private static RecyclerView tab(ViewPager pager, int i) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView().findViewById(R.id.list_content);
    }

    /** Signs the viewer in and opens the listing with that content from the used-truck page. */
    private static PurchaseInfoActivity info(String viewer, String content) throws Exception {
        // The viewer must sign in after the seller so the app session is the viewer's. The GPS fix
        // must be set before MainActivity opens.
        Ui.login(viewer);
        Market.gps(36.67, 117.0);
        MainActivity main = Ui.open(MainActivity.class);
        RecyclerView list = Market.usedTrucks(main).getView().findViewById(R.id.list_context);
        Ui.waitFor(() -> Market.texts(list, R.id.tvGoodsContent).contains(content), "the listing");
        Market.tap(list, Market.find(list, R.id.tvGoodsContent, content));
        PurchaseInfoActivity info = (PurchaseInfoActivity) Ui.next();
        // The type line fills only after the listing's details arrive. Waiting for it keeps
        // callers from acting on an empty screen.
        Ui.waitFor(() -> !Ui.text(info, R.id.tv_goods_type).isEmpty(), "the listing's details");
        return info;
    }
}
