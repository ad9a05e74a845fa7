/*
 * Exercises the four shipment forms on the send-goods tab, the shared goods-info screen and the
 * certification gate under Robolectric, against the backend reached through Ui and Ship. Each form
 * test fills its screens in turn (addresses, goods, vehicle, time, price), waits for the screen to
 * finish and then reads the stored freight row. That row shows what the app sent, including the
 * transportType each entry writes: 0 ordinary, 1 carpooling, 2 small truck, 3 inquiry. goods fills
 * the goods screen and hands its result back to whichever screen opened it, and time accepts the
 * time dialog's defaults. Where one screen starts another, the test takes the started intent and
 * opens that activity itself.
 */
package com.jalvodex.android.send_goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.bean.address.AddressDataBean;
import com.jalvodex.android.core.bean.user.UserManager;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.me.authentication.CargoOwnerActivty;
import com.jalvodex.android.core.ui.send_goods.ConfirmSeadOrderActivity;
import com.jalvodex.android.core.ui.send_goods.OrdinaryShipmentActivity;
import com.jalvodex.android.core.ui.send_goods.PerfectSendInfoActivity;
import com.jalvodex.android.core.ui.send_goods.QuotationInfoActivity;
import com.jalvodex.android.core.ui.send_goods.SendGoodsWebActivity;
import com.jalvodex.android.core.ui.send_goods.SendGoodssFragment;
import com.jalvodex.android.core.ui.send_goods.ShippingInfoSendosActivity;
import com.jalvodex.android.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class SendGoodsTest extends ScreenTest {

    /**
     * Reads a view's shown text; the id must name a TextView or a subclass such as EditText, or
     * the cast throws.
     */
    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Fills the goods screen opened from a form and hands its result back. */
    static void goods(android.app.Activity form, int opener) throws Exception {
        // The opener's tap only starts an intent; the goods screen is then opened from that same
        // intent so Ship.back can return its result to the form.
        Ui.click(form, opener);
        Intent opened = Ui.nextIntent();
        ShippingInfoSendosActivity goods = Ui.open(ShippingInfoSendosActivity.class, opened);
        Ui.click(goods, R.id.tvSelectGoodsType);
        Dialog types = Ui.dialog();
        // Row 1 of the type list and row 1 of packaging show up in the form summaries as 建材 and
        // 散装.
        Ship.tapRow(types.getWindow().getDecorView(), R.id.list_goods_type, 1);
        Ui.click(types.findViewById(R.id.tv_submit));
        Ship.tapRow(goods.getWindow().getDecorView(), R.id.listPackagingMethod, 1);
        Ui.type(goods, R.id.etVehicleWeight, "10");
        Ui.type(goods, R.id.etVehicleWeightMax, "20");
        Ui.type(goods, R.id.etVehicleVolume, "30");
        Ui.type(goods, R.id.etVehicleVolumeMax, "40");
        // One tap on the plus adds a vehicle, which the summaries of callers show as 2辆.
        Ui.click(goods, R.id.tvJia);
        Ui.click(goods, R.id.tvNextStep);
        // Next step finishes the screen only when every field passes, so this assertion catches
        // any field the screen refused.
        assertTrue(goods.isFinishing());
        Ship.back(form, opened, goods);
    }

    /** Picks today and the first hour offered in the time dialog. */
    static void time() {
        Dialog d = Ui.dialog();
        Ui.click(d.findViewById(R.id.tv_ok));
    }

    @Test
    public void ordinaryShipmentFromTheHomeTabBecomesAFreightOrderInTheListAndItsH5Page() throws Exception {
        String token = Ship.shipper("13812000001");
        AddressDataBean from = Ship.hangzhou(token);
        AddressDataBean to = Ship.shanghai(token);
        ActivityController<MainActivity> main = Ship.main();
        SendGoodssFragment page = Ship.page(main.get(), SendGoodssFragment.class);
        Ui.click(page.getView().findViewById(R.id.iv_pfeiffer));
        OrdinaryShipmentActivity form = (OrdinaryShipmentActivity) Ui.next();
        assertEquals("普通发货", text(form, R.id.tvTitles));

        // Each address is handed to the form as a picker result carrying the address bean under
        // the address extra.
        Ship.pick(form, form.findViewById(R.id.tvLoading), 3, new Intent().putExtra("address", from));
        Ship.pick(form, form.findViewById(R.id.tvUnload), 4, new Intent().putExtra("address", to));
        assertEquals("文三路1号", text(form, R.id.tvAddressTitleLoading));
        // The unload row shows the contact name and phone joined by three spaces.
        assertEquals("李四   13812009999", text(form, R.id.tvNameUnload));

        goods(form, R.id.llGoodsInfo);
        assertEquals("建材，散装，普通发货，10~20吨，30~40方，2辆", text(form, R.id.tvGoodsInfo));

        Ui.click(form, R.id.tvCarInfo);
        Dialog car = Ui.dialog();
        // Size row 3 and type row 1 produce the 4.2米/高栏 label checked below.
        Ship.tapRow(car.getWindow().getDecorView(), R.id.list_car_size, 3);
        Ship.tapRow(car.getWindow().getDecorView(), R.id.list_car_type, 1);
        Ui.click(car.findViewById(R.id.tv_submit));
        assertEquals("4.2米/高栏", text(form, R.id.tvCarInfo));

        Ui.click(form, R.id.tvNextStep);
        ConfirmSeadOrderActivity confirm = (ConfirmSeadOrderActivity) Ui.next();
        Ui.click(confirm, R.id.tv_select_time);
        time();
        Ui.type(confirm, R.id.et_price, "1500");
        Ui.click(confirm, R.id.tv_dun);
        // The per-ton unit and remark row 0 are stored as priceUnit 吨 and remark 三不超.
        Ship.tapRow(confirm.getWindow().getDecorView(), R.id.list_remarks, 0);
        Ui.click(confirm, R.id.tv_next_step);
        // The freight row is looked up by this user id once the order has been sent.
        String uid = UserManager.getInstance().getUser_id();
        Ui.waitFor(() -> confirm.isFinishing(), "the order to be sent");
        assertTrue(form.isFinishing());
        JsonObject order = Ui.row("freight", "user_id", uid);
        assertEquals("0", order.get("transportType").getAsString());
        assertEquals("建材", order.get("cargoName").getAsString());
        assertEquals("1500", order.get("driverFreight").getAsString());
        assertEquals("吨", order.get("priceUnit").getAsString());
        assertEquals("三不超", order.get("remark").getAsString());
        assertEquals("杭州市", order.get("loadingCityName").getAsString());
        // Only the date part is compared, because time() takes today's date with the first hour
        // offered.
        assertTrue(order.get("expectLoadingTime").getAsString().startsWith(DateUtils.get_now_date()));

        // The main screen is cycled through pause and resume and then settled before the list is
        // read, and the new order is expected to appear as its only row.
        main.pause().resume();
        Ship.settle();
        RecyclerView list = page.getView().findViewById(R.id.list_send_content);
        Ui.waitFor(() -> Ship.rows(list) == 1, "the order in the list");
        Ship.tapRow(list, 0);
        Intent web = Ui.nextIntent();
        SendGoodsWebActivity h5 = Ui.open(SendGoodsWebActivity.class, web);
        String url = shadowOf((WebView) h5.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The H5 detail page must be loaded with both the order id and the shipper's token in its
        // query.
        assertTrue(url, url.endsWith("orderdetails?id=" + order.get("id").getAsString() + "&token=" + token));
    }

    @Test
    public void inquiryWithMapPickedAddressesGetsQuotesAndTheShipperChoosesOne() throws Exception {
        String token = Ship.shipper("13812000002");
        AddressDataBean from = Ship.hangzhou(token);
        AddressDataBean to = Ship.shanghai(token);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<MainActivity> main = Ship.main();
        SendGoodssFragment page = Ship.page(main.get(), SendGoodssFragment.class);
        Ui.click(page.getView().findViewById(R.id.iv_inquiry));
        OrdinaryShipmentActivity form = (OrdinaryShipmentActivity) Ui.next();
        assertEquals("极速询价", text(form, R.id.tvTitles));
        // Here the whole address rows are tapped, with 1 and 2 passed where the other tests pass 3
        // and 4 for the text rows.
        Ship.pick(form, form.findViewById(R.id.llAddressLoading), 1, new Intent().putExtra("address", from));
        Ship.pick(form, form.findViewById(R.id.llAddressUnload), 2, new Intent().putExtra("address", to));
        goods(form, R.id.llGoodsInfo);
        Ui.click(form, R.id.tvCarInfo);
        Dialog car = Ui.dialog();
        Ship.tapRow(car.getWindow().getDecorView(), R.id.list_car_size, 10);
        Ship.tapRow(car.getWindow().getDecorView(), R.id.list_car_type, 0);
        Ui.click(car.findViewById(R.id.tv_submit));
        Ui.click(form, R.id.tvNextStep);
        // This form asks for a loading time itself; the ordinary form leaves that to the confirm
        // screen.
        assertEquals("请选择装货时间", Ui.toast());
        Ui.click(form, R.id.llTime);
        time();
        Ui.click(form, R.id.tvSelectRemarks);
        // Remarks typed into the dialog are stored verbatim as the order's remark.
        Ui.type((TextView) Ui.dialog().findViewById(R.id.et_choice), "到付，需要雨布");
        Ui.click(Ui.dialog().findViewById(R.id.tv_ok));
        Ui.again();
        Ui.click(form, R.id.tvNextStep);
        Ui.waitFor(form::isFinishing, "the inquiry to be sent");
        assertEquals("极速询价成功", Ui.toast());
        JsonObject order = Ui.row("freight", "user_id", UserManager.getInstance().getUser_id());
        assertEquals("3", order.get("transportType").getAsString());
        // Size row 10 and type row 0 are stored as vehicleLength 13米 and vehicleType 平板.
        assertEquals("13米/平板", order.get("vehicleLength").getAsString() + "/" + order.get("vehicleType").getAsString());
        assertEquals("到付，需要雨布", order.get("remark").getAsString());

        String id = order.get("id").getAsString();
        // Two driver quotes are created through the admin endpoint, with driver names URL-encoded
        // by Ui.enc.
        Ui.admin("admin/offer?orderId=" + id + "&amount=2600&driverName=" + Ui.enc("王师傅"));
        Ui.admin("admin/offer?orderId=" + id + "&amount=2400&driverName=" + Ui.enc("赵师傅"));
        RecyclerView list = page.getView().findViewById(R.id.list_send_content);
        // Tag row 2 switches the list to quotes (报价单), where the inquiry must be the only row.
        Ship.tapRow(page.getView(), R.id.list_tag, 2);
        Ui.waitFor(() -> Ship.rows(list) == 1, "the inquiry under 报价单");
        Ship.tapRow(list, 0);
        QuotationInfoActivity quotes = Ui.open(QuotationInfoActivity.class, Ui.nextIntent());
        RecyclerView offers = quotes.findViewById(R.id.list_send_content);
        Ui.waitFor(() -> Ship.rows(offers) == 2, "two quotes");
        assertEquals("正在询价", text(quotes, R.id.xunjiaType));
        assertEquals("杭州市 西湖区", text(quotes, R.id.tv_address_loading));
        // The first offer row carries the 2600 quote, so tapping its button chooses the dearer of
        // the two.
        assertEquals("王师傅", ((TextView) Ship.rowView(offers, 0).findViewById(R.id.tv_address_loading)).getText().toString());
        assertEquals("2600元/趟", ((TextView) Ship.rowView(offers, 0).findViewById(R.id.tv_price)).getText().toString());
        Ship.tapChild(offers, 0, R.id.tvBtn);
        Ui.waitFor(quotes::isFinishing, "the quote to be chosen");
        assertEquals("2600", Ui.row("freight", "id", id).get("driverFreight").getAsString());
        // Choosing an offer copies its 2600 into driverFreight, gives the chosen offer status 2
        // and the other status 3.
        assertEquals("2", Ui.row("offer", "amount", "2600").get("status").getAsString());
        assertEquals("3", Ui.row("offer", "amount", "2400").get("status").getAsString());

        // Tag row 0 (发货中) then lists the order, so accepting a quote moves it into shipping.
        Ship.tapRow(page.getView(), R.id.list_tag, 0);
        Ui.waitFor(() -> Ship.rows(list) == 1, "the order under 发货中");
    }

    @Test
    public void smallTruckShipmentTakesItsCarFromTheDictionaryAndItsPriceFromTheDistance() throws Exception {
        String token = Ship.shipper("13812000003");
        AddressDataBean from = Ship.hangzhou(token);
        AddressDataBean to = Ship.shanghai(token);
        ActivityController<MainActivity> main = Ship.main();
        Ui.click(Ship.page(main.get(), SendGoodssFragment.class).getView().findViewById(R.id.iv_you_che));
        OrdinaryShipmentActivity form = (OrdinaryShipmentActivity) Ui.next();
        assertEquals("小运优车", text(form, R.id.tvTitles));
        // This entry hides the car and goods card; the vehicle comes from the tag and car type
        // lists instead.
        assertEquals(View.GONE, form.findViewById(R.id.cvCarGoodsInfo).getVisibility());
        // The tag labels come from a vehicle dictionary that loads asynchronously, so the test
        // waits for the first label 0~0.8吨 before tapping a row.
        Ui.waitFor(() -> text(form, R.id.tvTagName1).equals("0~0.8吨"), "the vehicle dictionary");
        // Tag row 3 switches the label to 5~10吨, and with car type row 1 the next screen shows
        // 6.8米高栏/厢式; the order later stores vehicleXyycId 4 and vehicleType 厢式.
        Ship.tapRow(form.getWindow().getDecorView(), R.id.listTag, 3);
        assertEquals("5~10吨", text(form, R.id.tvTagName1));
        Ship.tapRow(form.getWindow().getDecorView(), R.id.listCarType, 1);
        Ship.pick(form, form.findViewById(R.id.tvLoading), 3, new Intent().putExtra("address", from));
        Ship.pick(form, form.findViewById(R.id.tvUnload), 4, new Intent().putExtra("address", to));
        Ui.click(form, R.id.tvNextStep);
        PerfectSendInfoActivity info = (PerfectSendInfoActivity) Ui.next();
        assertEquals("6.8米高栏/厢式", text(info, R.id.tvCarInfo));
        Ui.waitFor(() -> !text(info, R.id.tvPrices).isEmpty(), "the price by distance");
        double km = Double.parseDouble(text(info, R.id.tvDistanceKm));
        // The suggested price is 400 plus 7 for each km beyond 20: for 170 km, 400 + 150 × 7 =
        // 1450, compared within 0.01.
        assertEquals(400 + (km - 20) * 7, Double.parseDouble(text(info, R.id.tvPrices)), 0.01);
        Ui.click(info, R.id.tv_next_step);
        // Goods info is demanded before the time, so it is filled next.
        assertEquals("请填写货物信息", Ui.toast());
        goods(info, R.id.ll_goods_info);
        Ui.click(info, R.id.ivEdit);
        // The edited price replaces the distance price, and 1888 is what reaches driverFreight.
        Ui.type((TextView) Ui.dialog().findViewById(R.id.et_price), "1888");
        Ui.click(Ui.dialog().findViewById(R.id.tv_ok));
        Ui.again();
        Ui.click(info, R.id.tv_next_step);
        assertEquals("请选择装货时间", Ui.toast());
        Ui.click(info, R.id.llTime);
        time();
        Ui.again();
        Ui.click(info, R.id.tv_next_step);
        Ui.waitFor(info::isFinishing, "the order to be sent");
        assertTrue(form.isFinishing());
        JsonObject order = Ui.row("freight", "user_id", UserManager.getInstance().getUser_id());
        assertEquals("2", order.get("transportType").getAsString());
        assertEquals("4", order.get("vehicleXyycId").getAsString());
        assertEquals("厢式", order.get("vehicleType").getAsString());
        assertEquals("1888", order.get("driverFreight").getAsString());
        assertEquals("建材", order.get("cargoType").getAsString());
    }

    @Test
    public void carpoolingFormAndConfirmAskForEachMissingPartInTurn() throws Exception {
        String token = Ship.shipper("13812000004");
        ActivityController<MainActivity> main = Ship.main();
        Ui.click(Ship.page(main.get(), SendGoodssFragment.class).getView().findViewById(R.id.iv_carpooling));
        OrdinaryShipmentActivity form = (OrdinaryShipmentActivity) Ui.next();
        assertEquals("零担拼车", text(form, R.id.tvTitles));
        // Each tap of next step reports only the first missing part, in the order loading,
        // unloading, goods, vehicle; Ui.again comes before each retry.
        Ui.click(form, R.id.tvNextStep);
        assertEquals("请选择装货地址", Ui.toast());
        Ship.pick(form, form.findViewById(R.id.tvLoading), 3, new Intent().putExtra("address", Ship.hangzhou(token)));
        Ui.again();
        Ui.click(form, R.id.tvNextStep);
        assertEquals("请选择卸货地址", Ui.toast());
        Ship.pick(form, form.findViewById(R.id.tvUnload), 4, new Intent().putExtra("address", Ship.shanghai(token)));
        Ui.again();
        Ui.click(form, R.id.tvNextStep);
        assertEquals("请填写货物信息", Ui.toast());
        goods(form, R.id.llGoodsInfo);
        Ui.again();
        Ui.click(form, R.id.tvNextStep);
        assertEquals("请选择所属车长车型", Ui.toast());
        Ui.click(form, R.id.tvCarInfo);
        Dialog car = Ui.dialog();
        // The car dialog refuses to submit without a size, and then without a type.
        Ui.click(car.findViewById(R.id.tv_submit));
        assertEquals("请选择车长", Ui.toast());
        Ship.tapRow(car.getWindow().getDecorView(), R.id.list_car_size, 6);
        Ui.click(car.findViewById(R.id.tv_submit));
        assertEquals("请选择车型", Ui.toast());
        Ship.tapRow(car.getWindow().getDecorView(), R.id.list_car_type, 2);
        Ui.click(car.findViewById(R.id.tv_submit));
        Ui.again();
        Ui.click(form, R.id.tvNextStep);

        ConfirmSeadOrderActivity confirm = (ConfirmSeadOrderActivity) Ui.next();
        // Carpooling adds an expected unload time to the confirm screen and hides rl_ordertype2.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.ll_expect_unload_time).getVisibility());
        assertEquals(View.GONE, confirm.findViewById(R.id.rl_ordertype2).getVisibility());
        Ui.click(confirm, R.id.tv_next_step);
        assertEquals("请选择装货时间", Ui.toast());
        Ui.click(confirm, R.id.tv_select_time);
        time();
        Ui.again();
        Ui.click(confirm, R.id.tv_next_step);
        assertEquals("请选择卸货时间", Ui.toast());
        Ui.click(confirm, R.id.tv_expect_unload_time);
        RecyclerView dates = Ui.dialog().findViewById(R.id.list_date);
        // The last date row and hour row 8 give the last day of next month at 09:00, which the
        // final assertion checks against expectUnloadTime.
        Ship.tapRow(dates, Ship.rows(dates) - 1);
        Ship.tapRow(Ui.dialog().getWindow().getDecorView(), R.id.list_hour, 8);
        time();
        Ui.again();
        Ui.click(confirm, R.id.tv_next_step);
        assertEquals("请输入总价", Ui.toast());
        // The price field rejects a digit typed after a leading zero, leaving 0.
        Ui.type(confirm, R.id.et_price, "05");
        assertEquals("0", text(confirm, R.id.et_price));
        // Extra decimals are cut, not rounded: 980.456 becomes 980.45, the same value that reaches
        // driverFreight.
        Ui.type(confirm, R.id.et_price, "980.456");
        assertEquals("980.45", text(confirm, R.id.et_price));
        Ui.again();
        Ui.click(confirm, R.id.tv_next_step);
        Ui.waitFor(confirm::isFinishing, "the order to be sent");
        JsonObject order = Ui.row("freight", "user_id", UserManager.getInstance().getUser_id());
        assertEquals("1", order.get("transportType").getAsString());
        assertEquals("980.45", order.get("driverFreight").getAsString());
        // Carpooling is priced per trip (趟), unlike the per-ton unit picked in the ordinary test.
        assertEquals("趟", order.get("priceUnit").getAsString());
        LocalDate last = LocalDate.now().plusMonths(1);
        // Month and day are not zero-padded and the day is the month's length, so the expected
        // string is built from LocalDate parts.
        assertEquals(last.getYear() + "-" + last.getMonthValue() + "-" + last.lengthOfMonth() + " 09:00", order.get("expectUnloadTime").getAsString());
    }

    @Test
    public void goodsInfoAsksForTypePackagingWeightAndVolumeAndTakesTypedOnes() throws Exception {
        Ship.shipper("13812000005");
        // The form is opened directly with transportType 0, skipping the home tab.
        OrdinaryShipmentActivity form = Ui.open(OrdinaryShipmentActivity.class, new Intent().putExtra("transportType", 0));
        Ui.click(form, R.id.llGoodsInfo);
        Intent opened = Ui.nextIntent();
        ShippingInfoSendosActivity goods = Ui.open(ShippingInfoSendosActivity.class, opened);
        Ui.click(goods, R.id.tvNextStep);
        assertEquals("请选择货物类型", Ui.toast());
        Ui.click(goods, R.id.tvSelectGoodsType);
        Dialog types = Ui.dialog();
        // Row 9 of the type list needs a typed name, and submitting without one is refused.
        Ship.tapRow(types.getWindow().getDecorView(), R.id.list_goods_type, 9);
        Ui.click(types.findViewById(R.id.tv_submit));
        assertEquals("请输入货物类型", Ui.toast());
        Ui.type((TextView) types.findViewById(R.id.et_goods_name), "瓷砖");
        Ui.type((TextView) types.findViewById(R.id.et_goods_name), "");
        // Typing a name and clearing it is still refused; the toast record is reset first so the
        // assertion sees a new toast, not the earlier identical one.
        ShadowToast.reset();
        Ui.click(types.findViewById(R.id.tv_submit));
        assertEquals("请输入货物类型", Ui.toast());
        Ui.type((TextView) types.findViewById(R.id.et_goods_name), "瓷砖");
        Ui.click(types.findViewById(R.id.tv_submit));
        Ui.click(goods, R.id.tvNextStep);
        assertEquals("请选择或输入包装方式", Ui.toast());
        // Packaging row 7 reveals the free-text field, whose text 木箱 replaces the packaging name
        // in the summary.
        Ship.tapRow(goods.getWindow().getDecorView(), R.id.listPackagingMethod, 7);
        assertEquals(View.VISIBLE, goods.findViewById(R.id.etQita).getVisibility());
        Ui.type(goods, R.id.etQita, "木箱");
        // Batch mode appears as 批量发货 in the summary, where goods() produces 普通发货.
        Ui.click(goods, R.id.tvPiLiang);
        // 10000 trips the weight limit: the toast shows and the field keeps 1000, the value before
        // the last digit.
        Ui.type(goods, R.id.etVehicleWeight, "10000");
        assertEquals("货物重量不能大于10000", Ui.toast());
        assertEquals("1000", text(goods, R.id.etVehicleWeight));
        Ui.click(goods, R.id.tvNextStep);
        assertEquals("请填写货物重量", Ui.toast());
        // The max weight keeps two decimals by cutting, as the price field does: 1200.555 becomes
        // 1200.55.
        Ui.type(goods, R.id.etVehicleWeightMax, "1200.555");
        assertEquals("1200.55", text(goods, R.id.etVehicleWeightMax));
        Ui.click(goods, R.id.tvNextStep);
        assertEquals("请填写货物体积", Ui.toast());
        Ui.type(goods, R.id.etVehicleVolume, "5");
        Ui.type(goods, R.id.etVehicleVolumeMax, "8");
        // The minus tap leaves the count at 1, so it does not go below one vehicle.
        Ui.click(goods, R.id.tvJian);
        assertEquals("1", text(goods, R.id.etVehicleNumber));
        Ui.click(goods, R.id.tvNextStep);
        Ship.back(form, opened, goods);
        assertEquals("瓷砖，木箱，批量发货，1000~1200.55吨，5~8方，1辆", text(form, R.id.tvGoodsInfo));
    }

    @Test
    public void anUncertifiedOrRefusedOwnerIsSentToCertificationInsteadOfTheForm() throws Exception {
        // A plain login, unlike the other tests' Ship.shipper, leaves the user uncertified, so the
        // entry asks to certify instead of opening the form.
        String token = Ui.login("13812000006").get("token").getAsString();
        ActivityController<MainActivity> main = Ship.main();
        View page = Ship.page(main.get(), SendGoodssFragment.class).getView();
        Ui.click(page.findViewById(R.id.iv_pfeiffer));
        assertEquals("未认证货主是否前往认证", ((TextView) Ui.dialog().findViewById(R.id.tv_content)).getText().toString());
        Ui.click(Ui.dialog().findViewById(R.id.tv_right));
        // Confirming the dialog starts the cargo owner certification screen rather than the
        // shipment form.
        assertEquals(CargoOwnerActivty.class.getName(), Ui.nextIntent().getComponent().getClassName());

        String incomplete = "type=0&legalName=" + Ui.enc("张三");
        // The server refuses a certification carrying only a type and a legal name, and Ui.call
        // surfaces the refusal as an AssertionError with the server's message.
        assertTrue(assertThrows(AssertionError.class, () -> Ui.call(token, "ytx-cloud-freight/v200/shipper/Auth/idCardAuth", incomplete))
                .getMessage().contains("资料不完整"));
        // After the refused submission and a pause and resume, the small truck entry shows the
        // asks-to-recertify dialog instead of the first one.
        main.pause().resume();
        Ship.settle();
        Ui.click(page.findViewById(R.id.iv_you_che));
        assertEquals("未认证货未通过是否重新认证", ((TextView) Ui.dialog().findViewById(R.id.tv_content)).getText().toString());
        // The dialog is left unanswered, so no activity may have been started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
