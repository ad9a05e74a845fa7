/*
 * Drives the address book end to end. Each test logs a user in, reaches the book through the "me"
 * tab and works its add, edit, search and delete screens as a user would, then checks both what
 * the screens show and the address rows the backend holds. Nearby places come from Steps.fix and
 * Steps.fixUntil, which keep reporting a device location until the place list fills. Each test
 * uses a different mobile number, and addresses filters the table by that user's id, so a test
 * reads back only its own rows.
 */
package com.jalvodex.android.me.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.home.purchase.SelCityActivity;
import com.jalvodex.android.core.ui.me.address.AddEditAddressActivity;
import com.jalvodex.android.core.ui.me.address.AddressActivity;
import com.jalvodex.android.core.ui.me.address.SelAddressActivity;
import com.jalvodex.android.core.ui.me.address.SelAddressInfoActivity;
import com.jalvodex.android.me.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressTest extends ScreenTest {

    /** The address book from the "me" tab. */
    static Activity addressBook(String mobile) throws Exception {
        Ui.login(mobile);
        Activity list = Steps.me(R.id.ll_address);
        // Fails early if the "me" entry opened another screen, so later steps never act on the
        // wrong activity.
        assertTrue(list instanceof AddressActivity);
        return list;
    }

    /**
     * Keeps the address rows whose userId equals the id the admin login returns for the number, in
     * the order the table lists them; the edit test reads get(0) as the first address added.
     */
    static JsonArray addresses(String mobile) throws Exception {
        JsonArray mine = new JsonArray();
        int id = Ui.admin("admin/login?mobile=" + mobile).getAsJsonObject().get("user_id").getAsInt();
        for (var a : Ui.admin("admin/table?name=address").getAsJsonArray()) {
            if (a.getAsJsonObject().get("userId").getAsInt() == id) {
                mine.add(a);
            }
        }
        return mine;
    }

    @Test
    public void addAnAddressPickedFromNearbyPlaces() throws Exception {
        Activity list = addressBook("13811010001");
        Ui.click(list, R.id.tv_add_address);
        Activity edit = Ui.next();
        assertTrue(edit instanceof AddEditAddressActivity);
        // The fix comes before the search screen opens, so location is already granted and
        // reported when it starts; fixUntil then repeats it until places load.
        Steps.fix(39.9215, 116.4430);
        Ui.click(edit, R.id.ll_address);
        Activity search = Ui.next();
        assertTrue(search instanceof SelAddressInfoActivity);
        RecyclerView places = search.findViewById(R.id.listContent);
        Steps.fixUntil(39.9215, 116.4430, () -> Steps.count(places) > 0, "nearby places");
        Steps.tap(places, 0);
        Activity map = Ui.next();
        assertTrue(map instanceof SelAddressActivity);
        Ui.waitFor(() -> !Ui.text(map, R.id.tvAddress).isEmpty(), "the picked place on the map");
        assertEquals("北京市朝阳区人民政府", Ui.text(map, R.id.tvAddress));
        Ui.click(map, R.id.tvSubmit);
        Ui.back(map, search);
        Ui.back(search, edit);
        // The edit form shows the picked place's street here, while the map showed its name.
        assertEquals("日坛北路33号", Ui.text(edit, R.id.tv_address_info));
        Ui.type(edit, R.id.et_name, "张三");
        Ui.type(edit, R.id.et_phone, "13811010001");
        Ui.type(edit, R.id.et_address_info, "北门");
        Ui.click(edit, R.id.tv_submit);
        Ui.waitFor(edit::isFinishing, "the address saved");
        JsonObject saved = addresses("13811010001").get(0).getAsJsonObject();
        assertEquals("朝阳区", saved.get("districtName").getAsString());
        assertEquals("北京市朝阳区人民政府", saved.get("poiName").getAsString());
        // 39.9219 differs from the reported fix of 39.9215, so the saved latitude is the picked
        // place's, not the device's.
        assertEquals("39.9219", saved.get("lat").getAsString());
        // Resumes the book as happens when the edit screen closes; the wait below then expects the
        // new row.
        Steps.resume(list);
        RecyclerView rows = list.findViewById(R.id.list_content);
        Ui.waitFor(() -> Steps.count(rows) == 1, "the new address listed");
        // The row joins the place name and the detail typed into et_address_info, the detail in
        // full-width brackets.
        assertEquals("北京市朝阳区人民政府（北门）", ((android.widget.TextView) Steps.row(rows, 0).findViewById(R.id.tv_address_info)).getText().toString());
    }

    @Test
    public void searchEditAndDeleteAddresses() throws Exception {
        String mobile = "13811010002";
        String token = Ui.login(mobile).get("token").getAsString();
        // Two addresses are created through the API with the user's token, so the book opens with
        // rows already in it.
        Ui.call(token, "ytx-cloud-freight/v200/freight/Address/add", "district=" + Ui.enc("上海市闵行区") + "&street=" + Ui.enc("申贵路1500号")
                + "&poi_name=" + Ui.enc("上海虹桥站") + "&name=" + Ui.enc("李四") + "&mobile=13811010002&lat=31.1945&lng=121.3204");
        Ui.call(token, "ytx-cloud-freight/v200/freight/Address/add", "district=" + Ui.enc("广东省广州市越秀区") + "&street=" + Ui.enc("环市西路159号")
                + "&poi_name=" + Ui.enc("广州火车站") + "&name=" + Ui.enc("王五") + "&mobile=13811010002&lat=23.1494&lng=113.2573");
        Activity list = addressBook(mobile);
        RecyclerView rows = list.findViewById(R.id.list_content);
        Ui.waitFor(() -> Steps.count(rows) == 2, "two addresses");
        // Each keyword matches the street of just one address, and the count is read straight
        // after typing; clearing the box waits for both rows to return.
        Ui.type(list, R.id.et_search, "环市");
        assertEquals(1, Steps.count(rows));
        Ui.type(list, R.id.et_search, "申贵");
        assertEquals(1, Steps.count(rows));
        Ui.type(list, R.id.et_search, "");
        Ui.waitFor(() -> Steps.count(rows) == 2, "the whole list again");

        // Row 1 is the first address added (its street is awaited below), so the list shows the
        // later one at position 0.
        Steps.tap(rows, 1, R.id.iv_edit);
        Activity edit = Ui.next();
        Ui.waitFor(() -> Ui.text(edit, R.id.tv_address_info).equals("申贵路1500号"), "the address to edit");
        Ui.type(edit, R.id.et_name, "李四四");
        Ui.click(edit, R.id.tv_submit);
        Ui.waitFor(edit::isFinishing, "the edit saved");
        // The backend's first row for the user is that same address, now carrying the new contact
        // name.
        assertEquals("李四四", addresses(mobile).get(0).getAsJsonObject().get("contact").getAsString());

        Ui.again();
        // Deletes row 0, the address not edited, once the dialog's right button confirms; the one
        // left in both list and table is the edited one.
        Steps.tap(rows, 0, R.id.iv_delete);
        Ui.click(Ui.dialog().findViewById(R.id.tv_right));
        Ui.waitFor(() -> Steps.count(rows) == 1, "one address left");
        assertEquals(1, addresses(mobile).size());
        assertEquals("李四四", addresses(mobile).get(0).getAsJsonObject().get("contact").getAsString());
    }

    @Test
    public void pickAPlaceByCityAndKeyword() throws Exception {
        Activity list = addressBook("13811010003");
        Ui.click(list, R.id.tv_add_address);
        Activity edit = Ui.next();
        Steps.fix(39.9215, 116.4430);
        Ui.click(edit, R.id.ll_address);
        Activity search = Ui.next();
        RecyclerView places = search.findViewById(R.id.listContent);
        Steps.fixUntil(39.9215, 116.4430, () -> Steps.count(places) > 0, "nearby places");

        // Switches the search to a city from the hot-city list; row 1 is expected to be the one
        // the place line then names.
        Ui.click(search, R.id.tvLocal);
        Activity cities = Ui.next();
        assertTrue(cities instanceof SelCityActivity);
        RecyclerView hot = cities.findViewById(R.id.listType);
        Ui.waitFor(() -> Steps.count(hot) > 1, "hot cities");
        Steps.tap(hot, 1);
        Ui.back(cities, search);
        assertEquals("上海市", Ui.text(search, R.id.tvLocal));
        // Around the city's centre there is no place in the list.
        Ui.waitFor(() -> "暂无数据".equals(Ui.toast()), "no place near the centre");
        assertEquals(0, Steps.count(places));
        // A keyword narrows the city's search to one place, the one whose street the map screen
        // shows next.
        Ui.type(search, R.id.etKeyword, "虹桥");
        Ui.waitFor(() -> Steps.count(places) == 1, "the keyword's place in the city");
        Steps.tap(places, 0);
        Activity map = Ui.next();
        Ui.waitFor(() -> Ui.text(map, R.id.tvAdressInfo).equals("申贵路1500号"), "the picked place on the map");
        Ui.click(map, R.id.tvSubmit);
        Ui.back(map, search);
        Ui.back(search, edit);
        // After the map is submitted, the edit form's title carries the picked place's name.
        assertEquals("上海虹桥站", Ui.text(edit, R.id.tv_address_title));
    }

    @Test
    public void anAddressNeedsAPlaceAContactAndAPhone() throws Exception {
        Activity list = addressBook("13811010004");
        Ui.click(list, R.id.tv_add_address);
        Activity edit = Ui.next();
        // Each submit reports the first field still missing: region, then contact name, then
        // phone, one more field being filled before each retry.
        Ui.click(edit, R.id.tv_submit);
        assertEquals("请选择地区", Ui.toast());
        ((android.widget.TextView) edit.findViewById(R.id.tv_address_info)).setText("日坛北路33号");
        Ui.again();
        Ui.click(edit, R.id.tv_submit);
        assertEquals("请输入联系人姓名", Ui.toast());
        Ui.type(edit, R.id.et_name, "张三");
        Ui.again();
        Ui.click(edit, R.id.tv_submit);
        assertEquals("请输入联系人手机号/座机", Ui.toast());
        // None of the refused submits saved a row.
        assertEquals(0, addresses("13811010004").size());
    }
}
