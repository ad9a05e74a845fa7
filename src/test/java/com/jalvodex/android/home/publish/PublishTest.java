/*
 * Drives the used-truck publish form against the test backend and checks the listing it stores.
 * Each test signs in at a fixed Beijing location and opens the form from the main screen. Helpers
 * then fill it: pick answers a picker as if a file were chosen, and address, category and brand
 * each go through their own screen or sheet and hand the result back. The first test checks the
 * order of the submit checks and a listing with a picture and a video. The second checks a wanted
 * listing with no media, refused until its price is filled.
 */
package com.jalvodex.android.home.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.ScreenTest;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.android.core.ui.home.publish.PublishXiActivity;
import com.jalvodex.android.core.ui.home.purchase.BrandSelectionActivity;
import com.jalvodex.android.core.ui.home.purchase.P.PurchaseCallbackActivity;
import com.jalvodex.android.core.ui.home.purchase.PurchaseInfoActivity;
import com.jalvodex.android.core.ui.me.authentication.owner.CarResidentAddressActivity;
import com.jalvodex.android.home.purchase.Market;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Publishing a listing of the used-truck module (pictures and the video are picked files). */
@RunWith(RobolectricTestRunner.class)
public class PublishTest extends ScreenTest {

    @Test
    public void publishAListingWithItsFormPicturesAndVideo() throws Exception {
        PublishXiActivity publish = open("13813000201");
        RecyclerView media = publish.findViewById(R.id.listUpload);
        // The submit checks run in a fixed order: media first, then address, then category. Each
        // is refused with its own toast until the steps below fill it in.
        Ui.click(publish, R.id.tvSubmit);
        assertEquals("请选择图片/视频", Ui.toast());
        pick(publish, 0, R.id.tv_btn2, picture());
        // The grid keeps one add slot after the items. One picture makes 2 rows, and the video
        // then makes 3.
        Ui.waitFor(() -> media.getAdapter().getItemCount() == 2, "the picture uploaded");
        Ui.again();
        pick(publish, 1, R.id.tv_btn1, file("clip.mp4", "video"));
        Ui.waitFor(() -> media.getAdapter().getItemCount() == 3, "the video uploaded");
        // The video is placed first, ahead of the picture, which matches the stored images order
        // checked later.
        assertEquals(View.VISIBLE, Market.row(media, 0).findViewById(R.id.iv_mp4).getVisibility());
        Ui.again();
        // Slot 2 is the add slot again; choosing a second video there is refused.
        Market.tap(media, 2);
        Ui.dialog().findViewById(R.id.tv_right).performClick();
        Ui.idle();
        Ui.click(Ui.dialog().findViewById(R.id.tv_btn1));
        assertEquals("最多上传一个视频", Ui.toast());

        Ui.again();
        Ui.click(publish, R.id.tvSubmit);
        assertEquals("请选择地址", Ui.toast());
        address(publish);
        Ui.again();
        Ui.click(publish, R.id.tvSubmit);
        assertEquals("请选择分类", Ui.toast());
        category(publish, 1, 0);
        assertEquals("厢式货车", Ui.text(publish, R.id.tvType));

        RecyclerView form = publish.findViewById(R.id.listView);
        brand(publish, "解", "解放");
        Ui.click(Market.row(form, 1).findViewById(R.id.linearLayout9));
        Dialog gearbox = Ui.dialog();
        ((WheelPicker) gearbox.findViewById(R.id.wheel_data)).setSelectedItemPosition(1);
        gearbox.findViewById(R.id.tv_ok).performClick();
        assertEquals("自动", Market.text(Market.row(form, 1), R.id.textView6));
        Ui.type(Market.row(form, 2).findViewById(R.id.editText3), "25");
        Ui.click(Market.row(form, 4).findViewById(R.id.linearLayout4));
        Ui.dialog().findViewById(R.id.tv_ok).performClick();
        // The date sheet is accepted as it opens, so the value depends on the day of the run. It
        // is read back, matched against the year-month form and then looked for in the stored
        // fields.
        String registered = Market.text(Market.row(form, 4), R.id.textView2);
        assertTrue(registered, registered.matches("\\d{4}年\\d{1,2}月"));
        Ui.click(Market.row(form, 5).findViewById(R.id.rb_washing_no));
        Ui.type(publish, R.id.etContent, "发布用车G1");
        Ui.again();
        Ui.click(publish, R.id.tvSubmit);

        PurchaseCallbackActivity done = (PurchaseCallbackActivity) Ui.next();
        assertEquals("发布成功", Ui.text(done, R.id.tv_purchase_state));
        JsonObject listing = listing("发布用车G1");
        // typeValue is 0 for the default first tab of listType. The second test taps tab 1 and
        // stores 1.
        assertEquals("0", listing.get("typeValue").getAsString());
        assertEquals("1201", listing.get("typeId2").getAsString());
        // The stored address joins the region and street with the name of the picked place.
        assertEquals("北京市北京市朝阳区十八里店南桥东十八里店物流园", listing.get("address").getAsString());
        // images is one comma-joined string, with the video first and the picture second.
        String[] images = listing.get("images").getAsString().split(",");
        assertTrue(images[0].endsWith(".mp4") && images[1].endsWith(".jpg"));
        String fields = listing.get("fields").toString();
        assertTrue(fields, fields.contains("\"value\":\"解放\"") && fields.contains("\"value\":\"自动\"") && fields.contains("\"value\":\"25\"")
                && fields.contains("\"value\":\"" + registered + "\"") && fields.contains("\"value\":\"国六\""));
        Ui.click(done, R.id.tv_purchase_info);
        Intent info = Ui.nextIntent();
        assertEquals(PurchaseInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(listing.get("id").getAsString(), info.getStringExtra("id"));
        // Opening the listing finishes both the result screen and the form.
        assertTrue(done.isFinishing() && publish.isFinishing());
    }

    @Test
    public void aWantedListingNeedsNoPicturesButItsRequiredFields() throws Exception {
        PublishXiActivity publish = open("13813000211");
        // Tab 1 of listType is the wanted kind; it needs no media, so there is no pick step.
        Market.tap(publish.findViewById(R.id.listType), 1);
        address(publish);
        category(publish, 0, 1);
        RecyclerView form = publish.findViewById(R.id.listView);
        brand(publish, "东", "东风");
        Ui.type(publish, R.id.etContent, "求购用车H1");
        Ui.click(publish, R.id.tvSubmit);
        PurchaseCallbackActivity failed = (PurchaseCallbackActivity) Ui.next();
        // With the price row empty, the submit still leads to the result screen, now in its failed
        // state. The reason comes as a toast and there is no link to a listing.
        assertEquals("请填写价格", Ui.toast());
        assertEquals("发布失败", Ui.text(failed, R.id.tv_purchase_state));
        assertEquals(View.GONE, failed.findViewById(R.id.tv_purchase_info).getVisibility());
        Ui.click(failed, R.id.tv_return_purchase);
        assertTrue(failed.isFinishing());
        // Returning from a failure closes only the result screen, so the filled form survives for
        // the retry.
        assertFalse(publish.isFinishing());

        Ui.type(Market.row(form, 2).findViewById(R.id.editText3), "15");
        Ui.again();
        Ui.click(publish, R.id.tvSubmit);
        PurchaseCallbackActivity done = (PurchaseCallbackActivity) Ui.next();
        assertEquals("发布成功", Ui.text(done, R.id.tv_purchase_state));
        JsonObject listing = listing("求购用车H1");
        assertEquals("1", listing.get("typeValue").getAsString());
        // A listing without media stores images as an empty string.
        assertEquals("", listing.get("images").getAsString());
        Ui.click(done, R.id.tv_return_purchase);
        assertTrue(done.isFinishing() && publish.isFinishing());
    }

    /** Signs in near the logistics park in Beijing and opens the publish form from the used-truck page. */
    static PublishXiActivity open(String mobile) throws Exception {
        Ui.login(mobile);
        // A location beside the logistics park, so the nearby places and the stored address come
        // out the same on each run.
        Market.gps(39.847, 116.503);
        // Granted up front so that no permission request comes before the pickers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Ui.open(MainActivity.class);
        View page = Market.usedTrucks(main).getView();
        Ui.click(page.findViewById(R.id.iv_release));
        PublishXiActivity publish = (PublishXiActivity) Ui.next();
        RecyclerView form = publish.findViewById(R.id.listView);
        // The form is fetched after the screen opens. Its seven rows must be present before any
        // row is filled, and the phone field is prefilled with the signed-in mobile.
        Ui.waitFor(() -> form.getAdapter().getItemCount() == 7, "the form");
        assertEquals(mobile, Ui.text(publish, R.id.etPhone));
        return publish;
    }

    /** Taps a media slot, agrees to the explanation, takes the choice and returns the picked file. */
    static void pick(PublishXiActivity publish, int slot, int choice, File file) throws Exception {
        Market.tap(publish.findViewById(R.id.listUpload), slot);
        // The first dialog explains the media access; agreeing to it brings up the choice sheet,
        // which is then the latest dialog.
        Ui.dialog().findViewById(R.id.tv_right).performClick();
        Ui.idle();
        Ui.dialog().findViewById(choice).performClick();
        // No picker runs: the intent the app started is answered directly with RESULT_OK and the
        // file's URI.
        Intent asked = Ui.nextIntent();
        shadowOf(publish).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Ui.idle();
    }

    /** Picks the first place near the fix on the address screen. */
    static void address(PublishXiActivity publish) throws Exception {
        Ui.click(publish, R.id.llAddress);
        CarResidentAddressActivity places = (CarResidentAddressActivity) Ui.next();
        RecyclerView near = places.findViewById(R.id.list_content);
        // The nearby places load over the network; tapping before they arrive would find no row 0.
        Ui.waitFor(() -> ((BaseQuickAdapter<?, ?>) near.getAdapter()).getData().size() > 0, "the places nearby");
        Market.tap(near, 0);
        // Picking a place finishes the place screen, and its result is handed back to the form as
        // the system would do.
        Ui.back(places, publish);
        assertEquals("十八里店物流园", Ui.text(publish, R.id.tvAddress));
    }

    /** Picks a category and its child in the category sheet; the form is fetched again for it. */
    static void category(PublishXiActivity publish, int parent, int child) throws Exception {
        Ui.click(publish, R.id.llType);
        Dialog types = Ui.dialog();
        // The child list depends on the parent chosen, so the parent is tapped first. In the first
        // test, (1, 0) gives 厢式货车 and a stored typeId2 of 1201.
        Market.tap(types.findViewById(R.id.list_car_type1), parent);
        Market.tap(types.findViewById(R.id.list_car_type2), child);
        types.findViewById(R.id.tv_ok).performClick();
        Ui.idle();
    }

    /** Picks the brand by searching the letter-indexed brand screen. */
    static void brand(PublishXiActivity publish, String search, String name) throws Exception {
        RecyclerView form = publish.findViewById(R.id.listView);
        // A category change fetches the form again, so this waits for its seven rows before
        // tapping the brand row.
        Ui.waitFor(() -> form.getAdapter().getItemCount() == 7, "the form");
        Market.tap(form, 0, R.id.linearLayout1);
        BrandSelectionActivity brands = (BrandSelectionActivity) Ui.next();
        assertEquals("品牌", Ui.text(brands, R.id.tv_title));
        // Searching by one letter narrows the list so that its first row is the wanted brand.
        Ui.type(brands, R.id.et_search, search);
        Market.tap(brands.findViewById(R.id.list_content), 0);
        Ui.back(brands, publish);
        assertEquals(name, Market.text(Market.row(form, 0), R.id.textView1));
    }

    static File picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "truck.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // A small solid-colour JPEG; the picture only needs to be a real image file.
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    static File file(String name, String content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file holds only the given text, not real video data.
            out.write(content.getBytes("UTF-8"));
        }
        return file;
    }

    /** The stand-in's listing with that content. */
    static JsonObject listing(String content) throws Exception {
        // Scans the whole market table and returns the first row whose content matches, so each
        // test publishes its own content text.
        for (JsonElement m : Ui.admin("admin/table?name=market").getAsJsonArray()) {
            if (m.getAsJsonObject().get("content").getAsString().equals(content)) {
                return m.getAsJsonObject();
            }
        }
        throw new AssertionError("no listing " + content);
    }
}
