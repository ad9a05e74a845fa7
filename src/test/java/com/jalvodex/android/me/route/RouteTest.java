/*
 * Drives the route screens end to end under Robolectric: each test signs a user in and seeds data
 * through the backend. It then walks the route list, the add/edit form, the map picker and either
 * the place search or the address book. Finally it checks the rows the server kept through the
 * admin tables. routes opens the list from the me tab, table narrows an admin table to one user's
 * rows, and fromAddressBook picks one address-book row and returns to the form. Each test uses its
 * own mobile number, so the owner filter in table only sees that test's data.
 */
package com.jalvodex.android.me.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.me.address.AddressActivity;
import com.jalvodex.android.core.ui.me.address.AddressInfoActivity;
import com.jalvodex.android.core.ui.me.address.SelAddressLatlngActivity;
import com.jalvodex.android.core.ui.me.route.AddEditRouteActivity;
import com.jalvodex.android.core.ui.me.route.RouteActivity;
import com.jalvodex.android.me.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteTest extends ScreenTest {

    /**
     * Endpoint that adds an address-book entry from form-encoded fields; the tests call it before
     * the UI starts, so the book already holds one address.
     */
    static final String ADDRESS = "ytx-cloud-freight/v200/freight/Address/add";

    /**
     * Opens the route list through the me tab's route row and fails the test unless the screen
     * started is a RouteActivity.
     */
    static Activity routes(String mobile) throws Exception {
        Activity list = Steps.me(R.id.ll_route_admin);
        assertTrue(list instanceof RouteActivity);
        return list;
    }

    /**
     * Returns the rows of an admin table whose owner column equals the user's id, in table order;
     * an empty array when the user owns none. The owner column name differs per table: the tests
     * pass user_id for routes and userId for addresses.
     */
    static JsonArray table(String name, String mobile, String owner) throws Exception {
        JsonArray mine = new JsonArray();
        // The admin login answer carries the numeric user_id that every row's owner column is
        // compared against.
        int id = Ui.admin("admin/login?mobile=" + mobile).getAsJsonObject().get("user_id").getAsInt();
        for (var a : Ui.admin("admin/table?name=" + name).getAsJsonArray()) {
            // Gson's get returns null for a missing key, so a row without the owner column stops
            // the test with an exception instead of being skipped.
            if (a.getAsJsonObject().get(owner).getAsInt() == id) {
                mine.add(a);
            }
        }
        return mine;
    }

    /** Picks an address of the address book (newest first) for one side of the route. */
    static void fromAddressBook(Activity route, int button, int position) throws Exception {
        Ui.click(route, button);
        Activity book = Ui.next();
        assertTrue(book instanceof AddressActivity);
        RecyclerView rows = book.findViewById(R.id.list_content);
        // The address book loads asynchronously, so the wait needs more rows than position. For
        // example, position 1 needs at least two rows before the tap.
        Ui.waitFor(() -> Steps.count(rows) > position, "the address book");
        Steps.tap(rows, position);
        // Leaves the book and asserts the form screen is current again, with the picked address
        // filled in.
        Ui.back(book, route);
    }

    @Test
    public void addARouteFromAPlaceSearchAndTheAddressBook() throws Exception {
        String mobile = "13811010101";
        String token = Ui.login(mobile).get("token").getAsString();
        // Seeds the address that the unloading side later picks from the book; lat/lng are sent as
        // plain decimal strings.
        Ui.call(token, ADDRESS, "district=" + Ui.enc("上海市闵行区") + "&street=" + Ui.enc("申贵路1500号")
                + "&poi_name=" + Ui.enc("上海虹桥站") + "&name=" + Ui.enc("李四") + "&mobile=13811010101&lat=31.1945&lng=121.3204");
        Activity list = routes(mobile);
        Ui.click(list, R.id.tvAddRoute);
        Activity route = Ui.next();
        assertTrue(route instanceof AddEditRouteActivity);

        // Sets the location fix before the map picker opens, so the picker starts from a known
        // point near the place searched for below.
        Steps.fix(39.9, 116.4);
        Ui.click(route, R.id.ll_address_title_loading);
        Activity map = Ui.next();
        assertTrue(map instanceof SelAddressLatlngActivity);
        Ui.click(map, R.id.tvAddressS);
        Activity search = Ui.next();
        assertTrue(search instanceof AddressInfoActivity);
        Ui.type(search, R.id.et_keyword, "西站");
        RecyclerView places = search.findViewById(R.id.list_content);
        // The keyword search answers asynchronously; exactly one hit is expected, and it is tapped
        // at position 0.
        Ui.waitFor(() -> Steps.count(places) == 1, "the place searched");
        Steps.tap(places, 0);
        Ui.back(search, map);
        // Picking a place returns to the map, which fills its title and detail text only after its
        // own lookup.
        Ui.waitFor(() -> Ui.text(map, R.id.tvAddress).equals("北京西站"), "the place on the map");
        assertEquals("莲花池东路118号", Ui.text(map, R.id.tvAdressInfo));
        Ui.type(map, R.id.tvName, "张三");
        Ui.type(map, R.id.tvPhone, "13811010101");
        Ui.click(map, R.id.tvSubmit);
        // Submitting saves the loading address and finishes the map screen; the form only shows
        // the address after that.
        Ui.waitFor(map::isFinishing, "the loading address saved");
        Ui.back(map, route);
        assertEquals("北京西站", Ui.text(route, R.id.tv_address_title_loading));
        // The form joins the contact name and mobile with three spaces.
        assertEquals("张三   13811010101", Ui.text(route, R.id.tv_name_phone_loading));

        // The book lists newest first. Index 0 is the loading address just saved from the map, and
        // index 1 is the seeded one, which the address2 check below confirms.
        fromAddressBook(route, R.id.tv_unload, 1);
        Ui.waitFor(() -> !Ui.text(route, R.id.tv_address_title_unload).isEmpty(), "the unloading address");
        Ui.click(route, R.id.tv_submit);
        Ui.waitFor(route::isFinishing, "the route saved");
        assertEquals("添加路线成功", Ui.toast());
        // get(0) needs at least one saved route. The address table holding two rows shows the map
        // save added one entry beside the seeded one.
        JsonObject saved = table("route", mobile, "user_id").get(0).getAsJsonObject();
        assertEquals("北京西站", saved.getAsJsonObject("address1").get("poiName").getAsString());
        assertEquals("上海虹桥站", saved.getAsJsonObject("address2").get("poiName").getAsString());
        assertEquals(2, table("address", mobile, "userId").size());

        // After the form closes, the list is resumed and must show the new route as its only row.
        Steps.resume(list);
        RecyclerView rows = list.findViewById(R.id.listContent);
        Ui.waitFor(() -> Steps.count(rows) == 1, "the route listed");
    }

    @Test
    public void editAndDeleteARoute() throws Exception {
        String mobile = "13811010102";
        String token = Ui.login(mobile).get("token").getAsString();
        // Seeds one book address and one complete route through the API; the route is sent as a
        // JSON body, unlike the form-encoded address.
        Ui.call(token, ADDRESS, "district=" + Ui.enc("广东省广州市越秀区") + "&street=" + Ui.enc("环市西路159号")
                + "&poi_name=" + Ui.enc("广州火车站") + "&name=" + Ui.enc("王五") + "&mobile=13811010102&lat=23.1494&lng=113.2573");
        Ui.call(token, "ytx-cloud-resources/v200/address/Route/add", "{\"address1\":{\"address\":\"北京市丰台区\",\"poiName\":\"北京西站\","
                + "\"street\":\"莲花池东路118号\",\"name\":\"张三\",\"mobile\":\"13811010102\",\"lat\":\"39.8949\",\"lng\":\"116.3214\"},"
                + "\"address2\":{\"address\":\"上海市闵行区\",\"poiName\":\"上海虹桥站\",\"street\":\"申贵路1500号\",\"name\":\"李四\","
                + "\"mobile\":\"13811010102\",\"lat\":\"31.1945\",\"lng\":\"121.3204\"}}");
        Activity list = routes(mobile);
        RecyclerView rows = list.findViewById(R.id.listContent);
        Ui.waitFor(() -> Steps.count(rows) == 1, "the route");
        // Taps the edit icon inside row 0, which opens the form prefilled with the seeded route.
        Steps.tap(rows, 0, R.id.iv_edit);
        Activity route = Ui.next();
        Ui.waitFor(() -> Ui.text(route, R.id.tv_address_title_loading).equals("北京西站"), "the route to edit");

        // Cleared, the route can't be saved until both ends are chosen again.
        Ui.click(route, R.id.tv_right);
        // With both ends cleared, submitting names the loading side first; the unloading side is
        // only reported once the loading side is set.
        Ui.click(route, R.id.tv_submit);
        assertEquals("请选择装货地址", Ui.toast());
        fromAddressBook(route, R.id.tv_loading, 0);
        assertEquals("广州火车站", Ui.text(route, R.id.tv_address_title_loading));
        // Waits out the double-click guard before the second tap on the same submit button.
        Ui.again();
        Ui.click(route, R.id.tv_submit);
        assertEquals("请选择卸货地址", Ui.toast());

        // The unloading end is a point tapped on the map (where the device is, so both answers agree).
        Steps.fix(22.5340, 113.9310);
        Ui.click(route, R.id.ll_address_title_unload);
        SelAddressLatlngActivity map = (SelAddressLatlngActivity) Ui.next();
        // Calls the map click handler directly with the same point as the fix, so the tapped point
        // and the device location resolve to one address.
        map.onMapClick(new LatLng(22.5340, 113.9310));
        Ui.waitFor(() -> !Ui.text(map, R.id.tvAdressInfo).isEmpty(), "the tapped point's address");
        assertEquals("南头街道桃园路2号深圳市南山区人民政府", Ui.text(map, R.id.tvAdressInfo));
        // the fix and the tap each ask for the address, and each answer starts the screen's address
        // anew: both must be in before the form is filled
        Ui.again();
        Ui.type(map, R.id.tvName, "赵六");
        Ui.type(map, R.id.tvPhone, "13811010102");
        Ui.click(map, R.id.tvSubmit);
        Ui.waitFor(map::isFinishing, "the unloading address saved");
        Ui.back(map, route);
        // Guard wait again: tv_submit was tapped earlier in this test.
        Ui.again();
        Ui.click(route, R.id.tv_submit);
        Ui.waitFor(route::isFinishing, "the route edited");
        assertEquals("路线修改成功", Ui.toast());
        JsonObject saved = table("route", mobile, "user_id").get(0).getAsJsonObject();
        assertEquals("广州火车站", saved.getAsJsonObject("address1").get("poiName").getAsString());
        // The map form's name is stored in the contact field of the second address.
        assertEquals("赵六", saved.getAsJsonObject("address2").get("contact").getAsString());

        Steps.resume(list);
        Ui.again();
        // The delete icon opens a confirmation dialog whose right button confirms; the list and
        // then the table must end up empty.
        Steps.tap(rows, 0, R.id.iv_delete);
        Ui.click(Ui.dialog().findViewById(R.id.tv_right));
        Ui.waitFor(() -> Steps.count(rows) == 0, "no route left");
        assertEquals(0, table("route", mobile, "user_id").size());
    }
}
