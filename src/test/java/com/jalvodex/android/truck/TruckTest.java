/*
 * Tests the truck-source list on the home screen and the truck detail screen against the backend.
 * Each test registers trucks under other phone numbers with Cargo.truck and then signs in as a
 * further user. For that reason lists are checked by truck id through ids rather than by row
 * position. The four tests cover narrowing by tags and filters, the real-name gate before calling
 * an owner, the share dialog, and a resident address that nearest-first ordering is measured from.
 */
package com.jalvodex.android.truck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.adapter.truck.TruckAdapter;
import com.jalvodex.android.core.bean.truck.MyPoiItem;
import com.jalvodex.android.core.bean.truck.TruckIndexListBean;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.dialog.CarInfoShareDialog;
import com.jalvodex.android.core.ui.dialog.PhoneDilog;
import com.jalvodex.android.core.ui.dialog.TruckFilterDilog;
import com.jalvodex.android.core.ui.me.authentication.owner.CarResidentAddressActivity;
import com.jalvodex.android.core.ui.truck.TruckFragment;
import com.jalvodex.android.core.ui.truck.TruckInfoActivity;
import com.jalvodex.android.order.Cargo;
import com.jalvodex.customeview.dialog.alterview.AlertView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TruckTest extends ScreenTest {

    /**
     * Returns the adapter's current truck ids in list order; waits poll it for membership, and the
     * distance test also reads index 0.
     */
    private static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (TruckIndexListBean t : ((TruckAdapter) list.getAdapter()).getData()) {
            ids.add(t.getId());
        }
        return ids;
    }

    @Test
    public void truckListFollowsTypeTagsAndFilter() throws Exception {
        String flat = Cargo.truck(Cargo.token("13812010051"), "浙A51515");
        // The flat truck gets only a plate. The high truck gets an explicit spec (type 2, subtype
        // 202, capacity 10, volume 38) and a Guangzhou location, and the filter steps below depend
        // on those values.
        String high = Cargo.truck(Cargo.token("13812010052"), "粤A52525",
                "carType=2&carType2=202&carLength=6.8&carCargoCapacity=10&carCargoVolume=38", "广东省广州市天河区", "23.129", "113.264");
        Ui.login("13812010053");
        View page = Cargo.home(Ui.open(MainActivity.class), "车源信息", TruckFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.list_content);
        Ui.waitFor(() -> ids(list).containsAll(Arrays.asList(flat, high)), "both trucks");

        // Each tag tap reloads the list, so each wait requires one truck present and the other
        // absent rather than a count.
        Cargo.clickNamed(page.findViewById(R.id.list_tag2), "普通平板");
        Ui.waitFor(() -> ids(list).contains(flat) && !ids(list).contains(high), "ordinary flatbeds");
        Cargo.clickNamed(page.findViewById(R.id.list_tag), "高栏");
        Ui.waitFor(() -> ids(list).contains(high) && !ids(list).contains(flat), "high-rail trucks");

        Ui.click(page.findViewById(R.id.ll_filter));
        // The same dialog reference is used again after it is reopened below.
        Dialog filter = Cargo.dialog(TruckFilterDilog.class);
        Cargo.clickNamed(filter.findViewById(R.id.list_tag2), "20-30t");
        Ui.click(filter.findViewById(R.id.tvSubmit));
        // The 20-30 t capacity range excludes the high truck, whose capacity is 10.
        Ui.waitFor(() -> !ids(list).contains(high), "no high-rail truck of 20-30 t");
        // After a filter is submitted, the filter label's text colour must equal this value.
        assertEquals(0xffff6000, ((TextView) page.findViewById(R.id.tv_filter)).getCurrentTextColor());
        Ui.again();
        Ui.click(page.findViewById(R.id.ll_filter));
        // Choosing under 10 t and 20-40 m³ is expected to take in the high truck's 10 t and 38 m³,
        // so it shows again.
        Cargo.clickNamed(filter.findViewById(R.id.list_tag2), "10t以下");
        Cargo.clickNamed(filter.findViewById(R.id.list_tag3), "20-40m³");
        Ui.click(filter.findViewById(R.id.tvSubmit));
        Ui.waitFor(() -> ids(list).contains(high), "the 10 t, 38 m³ high-rail truck");
    }

    @Test
    public void truckInfoCallsTheOwnerAfterRealName() throws Exception {
        String id = Cargo.truck(Cargo.token("13812010061"), "浙A61616");
        // The viewer gets a token as well as a login so that Cargo.realName can certify this same
        // user halfway through the test.
        String viewer = Cargo.token("13812010062");
        Ui.login("13812010062");
        View page = Cargo.home(Ui.open(MainActivity.class), "车源信息", TruckFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.list_content);
        Ui.waitFor(() -> ids(list).contains(id), "the truck");
        // The row is tapped at the truck's current index. The started intent must carry type 2,
        // and the test launches it through a controller so that Cargo.back can bring the screen to
        // the front later.
        Cargo.clickRow(list, ids(list).indexOf(id));
        Intent intent = Ui.nextIntent();
        assertEquals(2, intent.getIntExtra("type", 0));
        ActivityController<TruckInfoActivity> info = Ui.start(TruckInfoActivity.class, intent);
        TruckInfoActivity screen = info.get();
        TextView type = screen.findViewById(R.id.tvCarType);
        // The details arrive from a request, so the type text is polled before the capacity and
        // dimension labels are read.
        Ui.waitFor(() -> type.getText().toString().equals("平板-普通平板"), "the truck's details");
        assertEquals("30吨", ((TextView) screen.findViewById(R.id.tvZaizhong)).getText().toString());
        assertEquals("13m*2.5m*1.5m", ((TextView) screen.findViewById(R.id.tvKuangao)).getText().toString());

        // Without real-name certification, submit shows an alert instead of the phone dialog.
        // After certifying and bringing the screen back, the same tap shows the owner's number.
        Ui.click(screen, R.id.tvSubmit);
        AlertView alert = Cargo.dialog(AlertView.class);
        assertEquals("请您完成实名认证后\n再进行约车！", ((TextView) alert.findViewById(R.id.tv_content)).getText().toString());
        alert.dismiss();
        Cargo.realName(viewer);
        Cargo.back(info);
        Ui.again();
        Ui.click(screen, R.id.tvSubmit);
        Dialog phone = Cargo.dialog(PhoneDilog.class);
        assertEquals("13812010061", ((TextView) phone.findViewById(R.id.tv_phone)).getText().toString());
        // Dialling only starts an ACTION_DIAL intent with a tel: URI for the owner's number; no
        // call is placed.
        Ui.click(phone.findViewById(R.id.tv_dial));
        Intent dial = Ui.nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13812010061", dial.getDataString());

        Ui.click(screen, R.id.tvShouChang);
        // The favourite state shows as the button being selected once the request answers.
        Ui.waitFor(() -> screen.findViewById(R.id.tvShouChang).isSelected(), "a favourite");

    }

    @Test
    public void shareCardIsNotSharedToWechatButSavedToTheAlbum() throws Exception {
        String id = Cargo.truck(Cargo.token("13812010071"), "浙A71717");
        Ui.login("13812010072");
        // Opens the detail screen directly with the same type 2 and id extras that a list tap
        // passes.
        TruckInfoActivity screen = Ui.open(TruckInfoActivity.class, new Intent().putExtra("type", 2).putExtra("id", id));
        Ui.waitFor(() -> ((TextView) screen.findViewById(R.id.tvAddress)).getText().length() > 0, "the truck's details");
        Ui.click(screen, R.id.iv_right);
        Dialog share = Cargo.dialog(CarInfoShareDialog.class);
        Ui.waitFor(() -> ((TextView) share.findViewById(R.id.tv_content)).getText().length() > 0, "the share words");
        // The first share option closes the dialog and starts no activity. After the dialog is
        // reopened, the second option saves the card and answers with a saved-to-album toast.
        Ui.click(share.findViewById(R.id.tv_wx_share));
        assertFalse(share.isShowing());
        assertNull("WeChat does not share here", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Ui.again();
        Ui.click(screen, R.id.iv_right);
        Ui.click(Cargo.dialog(CarInfoShareDialog.class).findViewById(R.id.tv_qq_share));
        assertEquals("已保存到相册", Ui.toast());
    }

    @Test
    public void residentAddressPickedSetsWhereNearestIsMeasuredFrom() throws Exception {
        String hangzhou = Cargo.truck(Cargo.token("13812010081"), "浙A81818");
        // The first truck is registered with no explicit location and the second in Beijing's
        // Chaoyang district, so nearest-first ordering from a Chaoyang point must put the Beijing
        // truck first.
        String beijing = Cargo.truck(Cargo.token("13812010082"), "京A82828",
                "carType=1&carType2=101&carLength=13&carCargoCapacity=30&carCargoVolume=40", "北京市北京市朝阳区", "39.904", "116.407");
        Ui.login("13812010083");
        // Both location permissions are granted before the main screen opens; the check at the end
        // looks at what the page stored from its location step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Ui.open(MainActivity.class);
        View page = Cargo.home(main, "车源信息", TruckFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.list_content);
        Ui.waitFor(() -> ids(list).containsAll(Arrays.asList(hangzhou, beijing)), "both trucks");

        Ui.click(page.findViewById(R.id.tv_address));
        // Tapping the address label starts CarResidentAddressActivity for a result, and the test
        // answers it directly with result code 2 and a MyPoiItem under the address extra.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CarResidentAddressActivity.class.getName(), pick.intent.getComponent().getClassName());
        MyPoiItem poi = new MyPoiItem();
        poi.setTitle("朝阳公园");
        poi.setLat(39.94);
        poi.setLng(116.47);
        shadowOf(main).receiveResult(pick.intent, 2, new Intent().putExtra("address", poi));
        Ui.idle();
        // Once the result is handled, the label shows the picked point's title.
        assertEquals("朝阳公园", ((TextView) page.findViewById(R.id.tv_address)).getText().toString());

        Ui.click(page.findViewById(R.id.ll_filter));
        Dialog filter = Cargo.dialog(TruckFilterDilog.class);
        // Nearest-first ordering is measured from the picked point (39.94, 116.47), so the truck
        // at (39.904, 116.407) is expected at index 0 of the list.
        Cargo.clickNamed(filter.findViewById(R.id.list_tag1), "距离最近");
        Ui.click(filter.findViewById(R.id.tvSubmit));
        Ui.waitFor(() -> !ids(list).isEmpty() && ids(list).get(0).equals(beijing), "the truck nearest to it first");
        // The fix failed (no position was given), so nothing was saved as this user's position.
        assertFalse(Ui.admin("admin/table?name=position").toString().contains("\"lat\":0.0"));
    }
}
