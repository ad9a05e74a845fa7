package com.jalvodex.android.video;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvodex.android.Ui;
import com.jalvodex.android.app.MyApp;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

/** What the video tests do beyond Ui: another user's clip, the feeds' lists, row taps, a pull. */
final class Clips {

    private Clips() {
    }

    /** Another user posts a clip through the stand-in's API (upload, then Video/add) in Jinan. */
    static JsonObject post(String mobile, String content) throws Exception {
        JsonObject user = Ui.admin("admin/login?mobile=" + mobile).getAsJsonObject();
        String token = user.get("token").getAsString();
        String video = upload("clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        String image = upload("cover.jpg", jpeg.toByteArray());
        JsonObject clip = Ui.call(token, "ytx-cloud-video/v200/video/Video/add", "video=" + Ui.enc(video) + "&image=" + Ui.enc(image)
                + "&content=" + Ui.enc(content) + "&tags=" + Ui.enc("卡友日常") + "&contact_number=" + mobile
                + "&lat=36.651&lng=117.12&can_download=0&mention=").getAsJsonObject();
        clip.addProperty("video", video);
        clip.addProperty("token", token);
        clip.add("user_id", user.get("user_id"));
        return clip;
    }

    private static String upload(String name, byte[] bytes) throws Exception {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), bytes)).build();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(Ui.backend() + "upload").post(body).build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data").get("url").getAsString();
        }
    }

    /** How many rows of a stand-in table have all the given key/value pairs. */
    static int rows(String table, Object... pairs) throws Exception {
        int n = 0;
        for (JsonElement e : Ui.admin("admin/table?name=" + table).getAsJsonArray()) {
            boolean all = true;
            for (int i = 0; i < pairs.length; i += 2) {
                JsonElement v = e.getAsJsonObject().get((String) pairs[i]);
                all &= v != null && v.getAsString().equals(String.valueOf(pairs[i + 1]));
            }
            n += all ? 1 : 0;
        }
        return n;
    }

    /** The fragment of that type anywhere under the activity's fragments. */
    static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        return find(screen.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            T found = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Whether the player was given the clip: its URL, or the cached copy that the app's video cache
     * answers for it once a preload has fetched the whole file.
     */
    static boolean given(Jzvd player, String url) {
        Object current = player.jzDataSource.getCurrentUrl();
        return url.equals(current)
                || new MyApp.StaticParams().getProxy(RuntimeEnvironment.getApplication()).getProxyUrl(url).equals(current);
    }

    /** The rows of a BaseQuickAdapter list (its empty view is not one). */
    static int count(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The view of a row, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps a row's child view (by id). BRVAH's own child listener asks RecyclerView 1.2's
     * getBindingAdapterPosition, which the served 1.1.0 lacks, so the tap goes to the adapter's
     * listener as the adapter would hand it.
     */
    static void tap(RecyclerView list, int position, int id) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, row(list, position).findViewById(id), position);
        Ui.idle();
    }

    /** Taps a row (BRVAH's row listener has the same trouble as in tap). */
    static void tap(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, row(list, position), position);
        Ui.idle();
    }

    /**
     * Lets the clock run on (the feeds start their player again 500 ms after a load; the app's
     * click listeners drop a second tap on a view within a second).
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(20);
            Ui.idle();
        }
    }

    /** Pulls a refresh layout down past its trigger and lets go, as a finger would. */
    static void pull(View refresh) {
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 60; y <= 1200; y += 60) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, x, 1200, 0));
        Ui.idle();
    }
}
