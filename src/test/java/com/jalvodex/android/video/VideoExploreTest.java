package com.jalvodex.android.video;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalvodex.android.R;
import com.jalvodex.android.Ui;
import com.jalvodex.android.core.ui.MainActivity;
import com.jalvodex.customeview.videocache.videoUtils.JzvdStdTikTok;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class VideoExploreTest {

    static String upload(String name, byte[] bytes) throws Exception {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), bytes)).build();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(Ui.backend() + "upload").post(body).build()).execute()) {
            return com.google.gson.JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data").get("url").getAsString();
        }
    }

    @Test
    public void explore() throws Exception {
        JsonObject b = Ui.admin("admin/login?mobile=13815000001").getAsJsonObject();
        String token = b.get("token").getAsString();
        String v = upload("a.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        String i = upload("a.jpg", new byte[]{1, 2, 3});
        System.out.println("ADD " + Ui.call(token, "ytx-cloud-video/v200/video/Video/add",
                "video=" + Ui.enc(v) + "&image=" + Ui.enc(i) + "&content=hello&tags=卡友日常&contact_number=13815000001&lat=36.65&lng=117.12&can_download=0&mention="));
        Ui.login("13815000002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Ui.open(MainActivity.class);
        Ui.click(main, R.id.tv_video);
        for (int k = 0; k < 10; k++) { Thread.sleep(50); Ui.idle(); }
        try { com.jalvodex.android.me.Steps.fixUntil(36.65, 117.12, () -> !com.jalvodex.android.amap.LocalUtils.ppcd[1].isEmpty(), "main fix"); } catch (Throwable e) { System.out.println("NOFIX " + e); }
        System.out.println("PPCD " + java.util.Arrays.toString(com.jalvodex.android.amap.LocalUtils.ppcd));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            System.out.println("FRAG " + f + " hidden=" + f.isHidden());
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                RecyclerView rv = c.getView() == null ? null : c.getView().findViewById(R.id.list_video);
                if (c instanceof com.jalvodex.android.core.ui.video.CityVideoFragment) { java.lang.reflect.Field fc = c.getClass().getDeclaredField("city"); fc.setAccessible(true); System.out.println("CITY=" + fc.get(c)); }
                System.out.println("  CHILD " + c + " rv=" + (rv == null ? null : rv.getAdapter().getItemCount() + " children=" + rv.getChildCount()));
                if (rv != null && rv.getChildCount() > 0) {
                    JzvdStdTikTok p = rv.getChildAt(0).findViewById(R.id.jz_video);
                    System.out.println("   PLAYER " + (p == null ? null : p.state + " url=" + (p.jzDataSource == null ? null : p.jzDataSource.getCurrentUrl())));
                }
            }
        }
        System.out.println("TOAST " + Ui.toast());
    }
}
